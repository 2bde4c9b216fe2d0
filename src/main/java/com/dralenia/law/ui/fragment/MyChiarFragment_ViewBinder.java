package com.dralenia.law.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Returns the binding for MyChiarFragment. The caller owns the returned Unbinder.
 */
public final class MyChiarFragment_ViewBinder implements ViewBinder<MyChiarFragment> {
  @Override
  public Unbinder bind(Finder finder, MyChiarFragment target, Object source) {
    return new MyChiarFragment_ViewBinding<>(target, finder, source);
  }
}
