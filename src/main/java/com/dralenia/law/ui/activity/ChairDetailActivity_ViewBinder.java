/*
 * The entry point ButterKnife uses for ChairDetailActivity: bind just returns a new
 * ChairDetailActivity_ViewBinding, which does all lookups and click wiring.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChairDetailActivity_ViewBinder implements ViewBinder<ChairDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, ChairDetailActivity target, Object source) {
    return new ChairDetailActivity_ViewBinding<>(target, finder, source);
  }
}
