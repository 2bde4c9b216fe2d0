/*
 * Creates the view binding for a ConsultTypeFragment and returns it as the Unbinder that clears
 * its bound views.
 */
package com.dralenia.law.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConsultTypeFragment_ViewBinder implements ViewBinder<ConsultTypeFragment> {
  @Override
  public Unbinder bind(Finder finder, ConsultTypeFragment target, Object source) {
    return new ConsultTypeFragment_ViewBinding<>(target, finder, source);
  }
}
