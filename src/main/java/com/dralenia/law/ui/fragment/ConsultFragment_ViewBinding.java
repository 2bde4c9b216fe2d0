/*
 * When constructed, finds the fragment's list, swipe layout and empty layout in the given source
 * and writes them into its fields; unbind sets those fields back to null and works only once.
 */
package com.dralenia.law.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.law.R;
import com.dralenia.law.widget.EmptyLayout;

public class ConsultFragment_ViewBinding<T extends ConsultFragment> implements Unbinder {
  protected T target;

  public ConsultFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted field name goes into that failure's message.
    target.rvList = finder.findRequiredViewAsType(source, R.id.rv_consult_list, "field 'rvList'", RecyclerView.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvList = null;
    target.refresh = null;
    target.empty = null;

    this.target = null;
  }
}
