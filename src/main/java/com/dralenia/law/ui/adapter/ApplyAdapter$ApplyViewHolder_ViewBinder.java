/*
 * Gives ButterKnife the entry point for an ApplyViewHolder: bind passes the finder, the holder and
 * the source view to a new ViewBinding, whose constructor fills the holder's fields.
 */
package com.dralenia.law.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ApplyAdapter$ApplyViewHolder_ViewBinder implements ViewBinder<ApplyAdapter.ApplyViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ApplyAdapter.ApplyViewHolder target, Object source) {
    return new ApplyAdapter$ApplyViewHolder_ViewBinding<>(target, finder, source);
  }
}
