package com.dralenia.law.model.bean;

/**
 * Aid stories, one article per row.
 */
public class StoryListBean extends ListBean<CaseBean> {
}
