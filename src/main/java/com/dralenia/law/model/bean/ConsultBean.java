/*
 * Holds one consultation record and its list of answers, as plain fields with getters and setters
 * and no logic.
 */
package com.dralenia.law.model.bean;

import java.util.List;

/**
 * Mutable, with a public no-argument constructor, so it can be filled field by field through the
 * setters.
 */
public class ConsultBean {

    /**
     * String fields start as empty strings, so getters return "" rather than null until a setter
     * passes null.
     */
    private String id = "";
    private String createMemb = "";
    private String counselType = "";
    private String conent = "";
    private String createDate = "";
    /**
     * Kept as a String; any counting must parse it first.
     */
    private String answerTimes = "";
    /**
     * Unlike the String fields, this one has no default and stays null until setAnswerList is
     * called, so callers must check for null before iterating.
     */
    private List<AnswerBean> answerList;
    private String cellPhone = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateMemb() {
        return createMemb;
    }

    public void setCreateMemb(String createMemb) {
        this.createMemb = createMemb;
    }

    public String getCounselType() {
        return counselType;
    }

    public void setCounselType(String counselType) {
        this.counselType = counselType;
    }

    public String getConent() {
        return conent;
    }

    public void setConent(String conent) {
        this.conent = conent;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getAnswerTimes() {
        return answerTimes;
    }

    public void setAnswerTimes(String answerTimes) {
        this.answerTimes = answerTimes;
    }

    public List<AnswerBean> getAnswerList() {
        return answerList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getAnswerList.
     */
    public void setAnswerList(List<AnswerBean> answerList) {
        this.answerList = answerList;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    /**
     * Accepts any string, including null, with no format check.
     */
    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }
}
