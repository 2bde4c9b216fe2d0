/*
 * Builds a MyAwardActivity_ViewBinding for the given activity and view source and returns it as
 * the Unbinder.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyAwardActivity_ViewBinder implements ViewBinder<MyAwardActivity> {
  @Override
  public Unbinder bind(Finder finder, MyAwardActivity target, Object source) {
    return new MyAwardActivity_ViewBinding<>(target, finder, source);
  }
}
