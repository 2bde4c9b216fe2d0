/*
 * A mutable holder that the caller fills one setter at a time; every field starts as an empty
 * string.
 */
package com.dralenia.law.model.bean;

/**
 * One page of the story banner, built from a story.
 */
public class BannerItem {

    private String title = "";
    private String num = "";
    private String contentUrl = "";
    private String url = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * num has no getter, so a value set here cannot be read back through this class.
     */
    public void setNum(String num) {
        this.num = num;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
