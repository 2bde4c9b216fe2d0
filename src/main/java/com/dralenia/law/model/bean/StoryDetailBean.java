package com.dralenia.law.model.bean;

/**
 * The answer of the story detail endpoint, which no screen asks for.
 */
public class StoryDetailBean {
}
