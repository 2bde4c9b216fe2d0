/*
 * Read-only holder of a centre's name, address and phone; each field starts as an empty string
 * unless filled.
 */
package com.dralenia.law.model.bean;

/**
 * An aid centre.
 */
public class CenterBean {

    private String centerName = "";
    private String adress = "";
    private String telphone = "";

    public String getCenterName() {
        return centerName;
    }

    public String getAdress() {
        return adress;
    }

    public String getTelphone() {
        return telphone;
    }
}
