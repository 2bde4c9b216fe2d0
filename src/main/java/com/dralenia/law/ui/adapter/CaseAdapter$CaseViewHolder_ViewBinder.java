/*
 * Gives ButterKnife the entry point for a CaseViewHolder: bind hands the finder, the holder and
 * the source view to a new ViewBinding, which fills the fields.
 */
package com.dralenia.law.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CaseAdapter$CaseViewHolder_ViewBinder implements ViewBinder<CaseAdapter.CaseViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CaseAdapter.CaseViewHolder target, Object source) {
    return new CaseAdapter$CaseViewHolder_ViewBinding<>(target, finder, source);
  }
}
