package com.dralenia.law.model.bean;

/**
 * The user as login answers it.
 */
public class UserBean {

    private String id = "";
    private String cellPhone = "";

    public String getId() {
        return id;
    }

    public String getCellPhone() {
        return cellPhone;
    }
}
