/*
 * Gives ButterKnife the factory for ApplyDetailActivity. bind hands target, finder and source to
 * ApplyDetailActivity_ViewBinding, which performs the lookups.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ApplyDetailActivity_ViewBinder implements ViewBinder<ApplyDetailActivity> {
  @Override public Unbinder bind(Finder finder, ApplyDetailActivity target, Object source) {
    return new ApplyDetailActivity_ViewBinding<>(target, finder, source);
  }
}
