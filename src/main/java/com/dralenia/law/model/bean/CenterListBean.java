package com.dralenia.law.model.bean;

/**
 * Aid centres.
 */
public class CenterListBean extends ListBean<CenterBean> {
}
