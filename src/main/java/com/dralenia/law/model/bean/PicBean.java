package com.dralenia.law.model.bean;

/**
 * A banner picture; path is its address.
 */
public class PicBean {

    private String path = "";

    public String getPath() {
        return path;
    }
}
