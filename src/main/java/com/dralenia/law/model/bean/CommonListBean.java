package com.dralenia.law.model.bean;

/**
 * Common questions, one article per row.
 */
public class CommonListBean extends ListBean<CaseBean> {
}
