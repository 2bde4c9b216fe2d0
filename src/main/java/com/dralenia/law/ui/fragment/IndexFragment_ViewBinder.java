/*
 * Creates the view binding for an IndexFragment and returns it as the Unbinder that later clears
 * its bound views.
 */
package com.dralenia.law.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndexFragment_ViewBinder implements ViewBinder<IndexFragment> {
  @Override
  public Unbinder bind(Finder finder, IndexFragment target, Object source) {
    return new IndexFragment_ViewBinding<>(target, finder, source);
  }
}
