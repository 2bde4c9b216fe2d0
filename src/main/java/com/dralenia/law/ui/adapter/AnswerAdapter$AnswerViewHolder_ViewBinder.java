/*
 * Builds the view binding for one AnswerViewHolder.
 */
package com.dralenia.law.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AnswerAdapter$AnswerViewHolder_ViewBinder implements ViewBinder<AnswerAdapter.AnswerViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AnswerAdapter.AnswerViewHolder target, Object source) {
    // The returned binding is the Unbinder the caller keeps, to clear the holder's fields later.
    return new AnswerAdapter$AnswerViewHolder_ViewBinding<>(target, finder, source);
  }
}
