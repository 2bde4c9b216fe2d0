package com.dralenia.law.model.bean;

/**
 * Volunteer services, or a user's sign-ups for them.
 */
public class VolunListBean extends ListBean<VolunBean> {
}
