/*
 * Lets ButterKnife bind an AidListFragment by building an AidListFragment_ViewBinding and
 * returning it as the Unbinder.
 */
package com.dralenia.law.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AidListFragment_ViewBinder implements ViewBinder<AidListFragment> {
  @Override
  public Unbinder bind(Finder finder, AidListFragment target, Object source) {
    return new AidListFragment_ViewBinding<>(target, finder, source);
  }
}
