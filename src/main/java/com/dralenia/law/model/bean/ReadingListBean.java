package com.dralenia.law.model.bean;

/**
 * New laws, one article per row.
 */
public class ReadingListBean extends ListBean<CaseBean> {
}
