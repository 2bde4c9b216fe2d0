package com.dralenia.law.model.bean;

/**
 * A prize question (title, content) or a user's answer to one (qaTitle and qaContent are the
 * question, content the answer).
 */
public class AwardBean {

    private String id = "";
    private String title = "";
    private String content = "";
    private String qaTitle = "";
    private String qaContent = "";
    private String createDate = "";
    private String rules = "";

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getQaTitle() {
        return qaTitle;
    }

    public String getQaContent() {
        return qaContent;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getRules() {
        return rules;
    }
}
