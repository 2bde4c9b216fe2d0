package com.dralenia.law.model.bean;

/**
 * One volunteer service, or success "false" with a message.
 */
public class VolunDetailBean extends SimpleBean {

    private VolunBean data;

    public VolunBean getData() {
        return data;
    }
}
