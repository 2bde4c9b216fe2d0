/*
 * Gives ButterKnife a factory for VolunViewHolder: bind passes the target, finder and source to a
 * new VolunViewHolder_ViewBinding, which looks up the views and is returned as the Unbinder.
 */
package com.dralenia.law.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VolunAdapter$VolunViewHolder_ViewBinder implements ViewBinder<VolunAdapter.VolunViewHolder> {
  @Override
  public Unbinder bind(Finder finder, VolunAdapter.VolunViewHolder target, Object source) {
    return new VolunAdapter$VolunViewHolder_ViewBinding<>(target, finder, source);
  }
}
