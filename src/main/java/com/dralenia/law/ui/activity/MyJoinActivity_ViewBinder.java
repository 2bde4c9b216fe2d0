/*
 * Builds a MyJoinActivity_ViewBinding for the given activity and view source and returns it as the
 * Unbinder.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyJoinActivity_ViewBinder implements ViewBinder<MyJoinActivity> {
  @Override
  public Unbinder bind(Finder finder, MyJoinActivity target, Object source) {
    return new MyJoinActivity_ViewBinding<>(target, finder, source);
  }
}
