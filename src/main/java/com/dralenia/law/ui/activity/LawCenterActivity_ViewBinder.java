/*
 * Implements ButterKnife's ViewBinder for LawCenterActivity by returning a new
 * LawCenterActivity_ViewBinding as the Unbinder.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LawCenterActivity_ViewBinder implements ViewBinder<LawCenterActivity> {
  @Override public Unbinder bind(Finder finder, LawCenterActivity target, Object source) {
    return new LawCenterActivity_ViewBinding<>(target, finder, source);
  }
}
