package com.dralenia.law.model.bean;

/**
 * Cases, one article per row.
 */
public class CaseListBean extends ListBean<CaseBean> {
}
