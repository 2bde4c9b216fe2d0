/*
 * Builds a LawyerFragment_ViewBinding for the fragment and returns it as the Unbinder that later
 * releases its views.
 */
package com.dralenia.law.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LawyerFragment_ViewBinder implements ViewBinder<LawyerFragment> {
  @Override
  public Unbinder bind(Finder finder, LawyerFragment target, Object source) {
    return new LawyerFragment_ViewBinding<>(target, finder, source);
  }
}
