package com.dralenia.law.model.bean;

/**
 * One volunteer service.
 */
public class VolunDetailBean {

    private VolunBean data;

    public VolunBean getData() {
        return data;
    }
}
