package com.dralenia.law.model.bean;

/**
 * A plain answer: success is the text "true" or "false", message the server's words.
 */
public class SimpleBean {

    private String success = "";
    private String message = "";

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
