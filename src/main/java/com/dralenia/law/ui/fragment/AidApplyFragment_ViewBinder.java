/*
 * Lets ButterKnife bind an AidApplyFragment by building an AidApplyFragment_ViewBinding and
 * returning it as the Unbinder.
 */
package com.dralenia.law.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AidApplyFragment_ViewBinder implements ViewBinder<AidApplyFragment> {
  @Override
  public Unbinder bind(Finder finder, AidApplyFragment target, Object source) {
    return new AidApplyFragment_ViewBinding<>(target, finder, source);
  }
}
