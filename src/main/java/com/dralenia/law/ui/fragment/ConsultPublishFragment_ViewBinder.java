/*
 * Creates the view binding for a ConsultPublishFragment and returns it as the Unbinder that later
 * clears its fields and click listener.
 */
package com.dralenia.law.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConsultPublishFragment_ViewBinder implements ViewBinder<ConsultPublishFragment> {
  @Override
  public Unbinder bind(Finder finder, ConsultPublishFragment target, Object source) {
    return new ConsultPublishFragment_ViewBinding<>(target, finder, source);
  }
}
