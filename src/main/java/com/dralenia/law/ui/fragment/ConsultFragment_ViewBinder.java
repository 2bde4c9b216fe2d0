/*
 * Creates the view binding for a ConsultFragment and returns it as the Unbinder that later clears
 * the bound fields.
 */
package com.dralenia.law.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConsultFragment_ViewBinder implements ViewBinder<ConsultFragment> {
  @Override
  public Unbinder bind(Finder finder, ConsultFragment target, Object source) {
    return new ConsultFragment_ViewBinding<>(target, finder, source);
  }
}
