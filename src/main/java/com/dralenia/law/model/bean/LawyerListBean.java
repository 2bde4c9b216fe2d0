package com.dralenia.law.model.bean;

/**
 * Lawyers, filtered by specialty.
 */
public class LawyerListBean extends ListBean<LawyerBean> {
}
