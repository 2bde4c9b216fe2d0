/*
 * Gives Butter Knife its binder for LawyerDetailActivity: bind constructs a
 * LawyerDetailActivity_ViewBinding, and the Unbinder it returns later releases those views.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LawyerDetailActivity_ViewBinder implements ViewBinder<LawyerDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, LawyerDetailActivity target, Object source) {
    return new LawyerDetailActivity_ViewBinding<>(target, finder, source);
  }
}
