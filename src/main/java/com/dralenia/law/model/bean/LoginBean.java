package com.dralenia.law.model.bean;

/**
 * The login answer; data is the logged-in user.
 */
public class LoginBean extends SimpleBean {

    private UserBean data;

    public UserBean getData() {
        return data;
    }
}
