/*
 * Implements ButterKnife's ViewBinder for LawCommonActivity by returning a new
 * LawCommonActivity_ViewBinding as the Unbinder.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LawCommonActivity_ViewBinder implements ViewBinder<LawCommonActivity> {
  @Override public Unbinder bind(Finder finder, LawCommonActivity target, Object source) {
    return new LawCommonActivity_ViewBinding<>(target, finder, source);
  }
}
