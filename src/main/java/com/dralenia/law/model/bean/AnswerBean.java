/*
 * Read-only holder; each field starts as an empty string, so a getter returns "" unless something
 * fills it.
 */
package com.dralenia.law.model.bean;

/**
 * One answer to a consultation.
 */
public class AnswerBean {

    private String createDate = "";
    private String awsConent = "";
    private String type = "";

    public String getCreateDate() {
        return createDate;
    }

    public String getAwsConent() {
        return awsConent;
    }

    public String getType() {
        return type;
    }
}
