/*
 * Gives ButterKnife the factory for ApplyActivity. bind hands target, finder and source to
 * ApplyActivity_ViewBinding, which does every lookup.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ApplyActivity_ViewBinder implements ViewBinder<ApplyActivity> {
  @Override public Unbinder bind(Finder finder, ApplyActivity target, Object source) {
    return new ApplyActivity_ViewBinding<>(target, finder, source);
  }
}
