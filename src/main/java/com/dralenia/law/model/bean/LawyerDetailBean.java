package com.dralenia.law.model.bean;

/**
 * One lawyer, or success "false" with a message.
 */
public class LawyerDetailBean extends SimpleBean {

    private LawyerBean data;

    public LawyerBean getData() {
        return data;
    }
}
