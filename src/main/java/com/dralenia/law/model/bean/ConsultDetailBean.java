package com.dralenia.law.model.bean;

/**
 * One consultation with its answers, or success "false" with a message.
 */
public class ConsultDetailBean extends SimpleBean {

    private ConsultBean data;

    public ConsultBean getData() {
        return data;
    }
}
