package com.dralenia.law.model.bean;

/**
 * Consultations, newest first.
 */
public class ConsultListBean extends ListBean<ConsultBean> {
}
