package com.dralenia.law.model.bean;

/**
 * A department; data.message is its text, empty when it has none.
 */
public class DeptBean {

    private SimpleBean data;

    public SimpleBean getData() {
        return data;
    }
}
