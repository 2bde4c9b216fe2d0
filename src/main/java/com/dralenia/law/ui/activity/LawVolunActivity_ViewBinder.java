/*
 * Gives Butter Knife its binder for LawVolunActivity: bind builds a LawVolunActivity_ViewBinding,
 * and the Unbinder it returns later releases the views.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LawVolunActivity_ViewBinder implements ViewBinder<LawVolunActivity> {
  @Override
  public Unbinder bind(Finder finder, LawVolunActivity target, Object source) {
    return new LawVolunActivity_ViewBinding<>(target, finder, source);
  }
}
