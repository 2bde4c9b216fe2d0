/*
 * Gives ButterKnife the entry point for a CenterViewHolder: bind passes the finder, the holder and
 * the source view to a new ViewBinding, which sets the three fields.
 */
package com.dralenia.law.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CenterAdapter$CenterViewHolder_ViewBinder implements ViewBinder<CenterAdapter.CenterViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CenterAdapter.CenterViewHolder target, Object source) {
    return new CenterAdapter$CenterViewHolder_ViewBinding<>(target, finder, source);
  }
}
