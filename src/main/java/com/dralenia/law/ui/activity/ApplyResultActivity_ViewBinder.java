/*
 * Returns a new ApplyResultActivity_ViewBinding for the target; the Unbinder it returns is what
 * later releases the bound views.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ApplyResultActivity_ViewBinder implements ViewBinder<ApplyResultActivity> {
  @Override
  public Unbinder bind(Finder finder, ApplyResultActivity target, Object source) {
    return new ApplyResultActivity_ViewBinding<>(target, finder, source);
  }
}
