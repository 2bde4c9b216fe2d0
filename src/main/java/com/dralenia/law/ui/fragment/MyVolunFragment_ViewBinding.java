/*
 * Fills the three view fields of a MyVolunFragment from its layout and clears them again on
 * unbind.
 */
package com.dralenia.law.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.law.R;
import com.dralenia.law.widget.EmptyLayout;

public class MyVolunFragment_ViewBinding<T extends MyVolunFragment> implements Unbinder {
  protected T target;

  public MyVolunFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has another type, so
    // the layout must hold all three.
    target.refresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rvList = finder.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refresh = null;
    target.rvList = null;
    target.empty = null;

    this.target = null;
  }
}
