/*
 * Binds and releases MyChairFragment's views under the Butter Knife Unbinder contract, without
 * wiring any click handlers.
 */
package com.dralenia.law.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.law.R;
import com.dralenia.law.widget.EmptyLayout;

/**
 * Holds MyChairFragment's three bound views. A missing view or a view of the wrong type throws
 * during construction.
 */
public class MyChairFragment_ViewBinding<T extends MyChairFragment> implements Unbinder {
  protected T target;

  public MyChairFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.refresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rvList = finder.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the fragment's references to the bound views. target is cleared
    // last, so the null check above catches a repeat call.
    target.refresh = null;
    target.rvList = null;
    target.empty = null;

    this.target = null;
  }
}
