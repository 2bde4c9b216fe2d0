/*
 * Builds a LawStoryActivity binding by passing finder and source to its constructor, which finds
 * the story views and wires back.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LawStoryActivity_ViewBinder implements ViewBinder<LawStoryActivity> {
  @Override
  public Unbinder bind(Finder finder, LawStoryActivity target, Object source) {
    return new LawStoryActivity_ViewBinding<>(target, finder, source);
  }
}
