package com.dralenia.law.model.bean;

/**
 * Lectures, or a user's lecture sign-ups.
 */
public class ChairListBean extends ListBean<ChairBean> {
}
