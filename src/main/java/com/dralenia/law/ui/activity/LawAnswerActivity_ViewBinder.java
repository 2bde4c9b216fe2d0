/*
 * Hands Butter Knife a binder for LawAnswerActivity that builds a LawAnswerActivity_ViewBinding
 * over the given finder and source.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LawAnswerActivity_ViewBinder implements ViewBinder<LawAnswerActivity> {
  @Override
  public Unbinder bind(Finder finder, LawAnswerActivity target, Object source) {
    return new LawAnswerActivity_ViewBinding<>(target, finder, source);
  }
}
