package com.dralenia.law.model.bean;

/**
 * How to apply for aid, one article per row (not paged).
 */
public class AidApplyBean extends ListBean<CaseBean> {
}
