/*
 * Butter Knife entry point that binds a MyVolunFragment by building a MyVolunFragment_ViewBinding
 * over the given finder and source.
 */
package com.dralenia.law.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyVolunFragment_ViewBinder implements ViewBinder<MyVolunFragment> {
  @Override
  public Unbinder bind(Finder finder, MyVolunFragment target, Object source) {
    return new MyVolunFragment_ViewBinding<>(target, finder, source);
  }
}
