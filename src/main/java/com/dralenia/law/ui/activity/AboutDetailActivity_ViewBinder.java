/*
 * Gives ButterKnife the factory for AboutDetailActivity. bind builds an
 * AboutDetailActivity_ViewBinding, and its constructor does every view lookup and listener hookup
 * at once.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutDetailActivity_ViewBinder implements ViewBinder<AboutDetailActivity> {
  @Override public Unbinder bind(Finder finder, AboutDetailActivity target, Object source) {
    return new AboutDetailActivity_ViewBinding<>(target, finder, source);
  }
}
