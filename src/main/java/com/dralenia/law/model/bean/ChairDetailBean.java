package com.dralenia.law.model.bean;

/**
 * One lecture, or success "false" with a message.
 */
public class ChairDetailBean extends SimpleBean {

    private ChairBean data;

    public ChairBean getData() {
        return data;
    }
}
