/*
 * Builds a MyConsultActivity_ViewBinding for the given activity and view source and returns it as
 * the Unbinder.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyConsultActivity_ViewBinder implements ViewBinder<MyConsultActivity> {
  @Override
  public Unbinder bind(Finder finder, MyConsultActivity target, Object source) {
    return new MyConsultActivity_ViewBinding<>(target, finder, source);
  }
}
