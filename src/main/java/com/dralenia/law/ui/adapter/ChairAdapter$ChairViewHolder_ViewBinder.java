/*
 * Gives Butter Knife the binding object for a chair row holder; that object fills the holder's
 * view fields from source and later clears them.
 */
package com.dralenia.law.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChairAdapter$ChairViewHolder_ViewBinder implements ViewBinder<ChairAdapter.ChairViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ChairAdapter.ChairViewHolder target, Object source) {
    return new ChairAdapter$ChairViewHolder_ViewBinding<>(target, finder, source);
  }
}
