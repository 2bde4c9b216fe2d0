/*
 * Hands Butter Knife a binder for LawAboutActivity that builds a LawAboutActivity_ViewBinding over
 * the given finder and source.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LawAboutActivity_ViewBinder implements ViewBinder<LawAboutActivity> {
  @Override
  public Unbinder bind(Finder finder, LawAboutActivity target, Object source) {
    return new LawAboutActivity_ViewBinding<>(target, finder, source);
  }
}
