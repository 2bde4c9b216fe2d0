/*
 * Builds the view binding for one MyGridAdapter.GridViewHolder.
 */
package com.dralenia.law.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyGridAdapter$GridViewHolder_ViewBinder implements ViewBinder<MyGridAdapter.GridViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyGridAdapter.GridViewHolder target, Object source) {
    // The binding returned here is the Unbinder that later clears the holder's icon and title.
    return new MyGridAdapter$GridViewHolder_ViewBinding<>(target, finder, source);
  }
}
