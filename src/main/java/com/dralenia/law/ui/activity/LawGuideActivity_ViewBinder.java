/*
 * Builds a LawGuideActivity binding by passing finder and source to its constructor, which finds
 * and wires every view.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LawGuideActivity_ViewBinder implements ViewBinder<LawGuideActivity> {
  @Override
  public Unbinder bind(Finder finder, LawGuideActivity target, Object source) {
    return new LawGuideActivity_ViewBinding<>(target, finder, source);
  }
}
