package com.dralenia.law.model.bean;

/**
 * One setting of the app, stored under its code.
 */
public class AppConfigBean {

    private String code = "";
    private String value = "";

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
