package com.dralenia.law.model.bean;

/**
 * Prize questions, or a user's answered questions.
 */
public class AwardListBean extends ListBean<AwardBean> {
}
