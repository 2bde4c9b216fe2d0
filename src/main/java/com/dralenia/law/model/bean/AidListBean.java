package com.dralenia.law.model.bean;

/**
 * Aid regulations, one article per row.
 */
public class AidListBean extends ListBean<CaseBean> {
}
