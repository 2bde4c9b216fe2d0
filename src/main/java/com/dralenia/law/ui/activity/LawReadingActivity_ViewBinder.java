/*
 * Builds a LawReadingActivity binding by passing finder and source to its constructor, which finds
 * the list views and wires the back button.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LawReadingActivity_ViewBinder implements ViewBinder<LawReadingActivity> {
  @Override
  public Unbinder bind(Finder finder, LawReadingActivity target, Object source) {
    return new LawReadingActivity_ViewBinding<>(target, finder, source);
  }
}
