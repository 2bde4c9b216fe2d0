/*
 * Returns a PublishConsultActivity_ViewBinding for the target; its unbind is what the returned
 * Unbinder runs.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PublishConsultActivity_ViewBinder implements ViewBinder<PublishConsultActivity> {
  @Override
  public Unbinder bind(Finder finder, PublishConsultActivity target, Object source) {
    return new PublishConsultActivity_ViewBinding<>(target, finder, source);
  }
}
