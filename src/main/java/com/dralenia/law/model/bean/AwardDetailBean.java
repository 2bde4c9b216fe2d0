package com.dralenia.law.model.bean;

/**
 * One prize question, or one of the user's answers.
 */
public class AwardDetailBean {

    private AwardBean data;

    public AwardBean getData() {
        return data;
    }
}
