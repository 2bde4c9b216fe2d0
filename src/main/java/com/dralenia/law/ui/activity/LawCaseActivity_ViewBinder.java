/*
 * Hands Butter Knife a binder for LawCaseActivity that builds a LawCaseActivity_ViewBinding over
 * the given finder and source.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LawCaseActivity_ViewBinder implements ViewBinder<LawCaseActivity> {
  @Override
  public Unbinder bind(Finder finder, LawCaseActivity target, Object source) {
    return new LawCaseActivity_ViewBinding<>(target, finder, source);
  }
}
