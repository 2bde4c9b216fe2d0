package com.dralenia.law.model.bean;

/**
 * A lecture. In a user's sign-ups lectureId is the lecture and userName, cellPhone are what was
 * signed up with. enable is "false" once it has passed.
 */
public class ChairBean {

    private String id = "";
    private String lectureId = "";
    private String title = "";
    private String actTime = "";
    private String actAddress = "";
    private String enable = "";
    private String userName = "";
    private String cellPhone = "";
    private String createDate = "";
    private String content = "";

    public String getId() {
        return id;
    }

    public String getLectureId() {
        return lectureId;
    }

    public String getTitle() {
        return title;
    }

    public String getActTime() {
        return actTime;
    }

    public String getActAddress() {
        return actAddress;
    }

    public String getEnable() {
        return enable;
    }

    public String getUserName() {
        return userName;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getContent() {
        return content;
    }
}
