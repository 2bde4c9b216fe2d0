package com.dralenia.law.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Returns the binding for MyChairFragment. The caller owns the returned Unbinder.
 */
public final class MyChairFragment_ViewBinder implements ViewBinder<MyChairFragment> {
  @Override
  public Unbinder bind(Finder finder, MyChairFragment target, Object source) {
    return new MyChairFragment_ViewBinding<>(target, finder, source);
  }
}
