/*
 * Only wraps the application under data, which stays null unless set.
 */
package com.dralenia.law.model.bean;

/**
 * One aid application.
 */
public class ApplyDetailBean {

    private ApplyFormBean data;

    public ApplyFormBean getData() {
        return data;
    }
}
