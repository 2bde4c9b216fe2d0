package com.dralenia.law.model.bean;

/**
 * An article row: title, subtitle, the page it opens and a picture.
 */
public class CaseBean {

    private String titlee = "";
    private String subtitle = "";
    private String url = "";
    private String picPath = "";

    public String getTitlee() {
        return titlee;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getUrl() {
        return url;
    }

    public String getPicPath() {
        return picPath;
    }
}
