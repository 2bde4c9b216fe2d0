/*
 * Finds the refresh layout, list and empty view of an AidListFragment by id and stores them in its
 * fields. unbind nulls them and clears target, so a second call throws IllegalStateException.
 */
package com.dralenia.law.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.law.R;
import com.dralenia.law.widget.EmptyLayout;

public class AidListFragment_ViewBinding<T extends AidListFragment> implements Unbinder {
  protected T target;

  public AidListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required and type-checked; a missing id fails with the quoted field name.
    target.refresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rvList = finder.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refresh = null;
    target.rvList = null;
    target.empty = null;

    this.target = null;
  }
}
