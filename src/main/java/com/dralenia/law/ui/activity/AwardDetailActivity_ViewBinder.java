/*
 * Creates the AwardDetailActivity_ViewBinding for this target; the caller keeps the returned
 * Unbinder to release the views and listeners later.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AwardDetailActivity_ViewBinder implements ViewBinder<AwardDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, AwardDetailActivity target, Object source) {
    return new AwardDetailActivity_ViewBinding<>(target, finder, source);
  }
}
