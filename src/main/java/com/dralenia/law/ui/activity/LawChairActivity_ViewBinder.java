/*
 * Implements ButterKnife's ViewBinder for LawChairActivity by returning a new
 * LawChairActivity_ViewBinding as the Unbinder.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LawChairActivity_ViewBinder implements ViewBinder<LawChairActivity> {
  @Override public Unbinder bind(Finder finder, LawChairActivity target, Object source) {
    return new LawChairActivity_ViewBinding<>(target, finder, source);
  }
}
