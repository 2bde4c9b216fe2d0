/*
 * Lets ButterKnife bind a WebDetailActivity by creating a WebDetailActivity_ViewBinding and
 * returning it as the Unbinder that later releases the views.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WebDetailActivity_ViewBinder implements ViewBinder<WebDetailActivity> {
  @Override public Unbinder bind(Finder finder, WebDetailActivity target, Object source) {
    return new WebDetailActivity_ViewBinding<>(target, finder, source);
  }
}
