/*
 * Lets ButterKnife bind a ValidateCodeActivity by building a ValidateCodeActivity_ViewBinding,
 * which it returns as the Unbinder used to release the views.
 */
package com.dralenia.law.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ValidateCodeActivity_ViewBinder implements ViewBinder<ValidateCodeActivity> {
  @Override public Unbinder bind(Finder finder, ValidateCodeActivity target, Object source) {
    return new ValidateCodeActivity_ViewBinding<>(target, finder, source);
  }
}
