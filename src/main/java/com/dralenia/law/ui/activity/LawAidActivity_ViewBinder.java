/*
 * Hands Butter Knife a binder for LawAidActivity that builds a LawAidActivity_ViewBinding over the
 * given finder and source.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LawAidActivity_ViewBinder implements ViewBinder<LawAidActivity> {
  @Override
  public Unbinder bind(Finder finder, LawAidActivity target, Object source) {
    return new LawAidActivity_ViewBinding<>(target, finder, source);
  }
}
