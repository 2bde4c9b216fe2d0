/*
 * Butter Knife entry point for ApplyListActivity: bind creates the binding that fills the
 * activity's views and returns it so they can be unbound later.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ApplyListActivity_ViewBinder implements ViewBinder<ApplyListActivity> {
  @Override
  public Unbinder bind(Finder finder, ApplyListActivity target, Object source) {
    return new ApplyListActivity_ViewBinding<>(target, finder, source);
  }
}
