/*
 * The entry point ButterKnife uses for ConsultDetailActivity: bind returns a new
 * ConsultDetailActivity_ViewBinding that does all lookups and wiring.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConsultDetailActivity_ViewBinder implements ViewBinder<ConsultDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, ConsultDetailActivity target, Object source) {
    return new ConsultDetailActivity_ViewBinding<>(target, finder, source);
  }
}
