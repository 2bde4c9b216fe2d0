/*
 * Read-only holder of a lawyer's profile with no setters; every field starts as an empty string,
 * so each getter returns "" unless something fills it.
 */
package com.dralenia.law.model.bean;

/**
 * A lawyer.
 */
public class LawyerBean {

    private String id = "";
    private String lawyerName = "";
    private String lawFirm = "";
    private String adeptAt = "";
    private String headProtrait = "";
    /**
     * Kept as text, so callers must parse it if they need a number.
     */
    private String practiceAge = "";
    private String introduce = "";

    public String getId() {
        return id;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public String getLawFirm() {
        return lawFirm;
    }

    public String getAdeptAt() {
        return adeptAt;
    }

    public String getHeadProtrait() {
        return headProtrait;
    }

    public String getPracticeAge() {
        return practiceAge;
    }

    public String getIntroduce() {
        return introduce;
    }
}
