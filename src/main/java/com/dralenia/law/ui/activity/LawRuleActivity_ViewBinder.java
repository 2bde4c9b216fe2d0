/*
 * Builds a LawRuleActivity binding by passing finder and source to its constructor, which finds
 * the views and wires back.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LawRuleActivity_ViewBinder implements ViewBinder<LawRuleActivity> {
  @Override
  public Unbinder bind(Finder finder, LawRuleActivity target, Object source) {
    return new LawRuleActivity_ViewBinding<>(target, finder, source);
  }
}
