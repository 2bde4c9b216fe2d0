/*
 * Fills LawyerFragment's four view fields from its layout and clears them again on unbind. Every
 * lookup throws if its view is missing, and the three typed lookups also throw on a wrong type.
 */
package com.dralenia.law.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.law.R;
import com.dralenia.law.widget.EmptyLayout;

public class LawyerFragment_ViewBinding<T extends LawyerFragment> implements Unbinder {
  protected T target;

  public LawyerFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rvList = finder.findRequiredViewAsType(source, R.id.rv_lawyer_list, "field 'rvList'", RecyclerView.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    // popupAnchor is taken as a plain View with no cast. It anchors the filter popup.
    target.popupAnchor = finder.findRequiredView(source, R.id.view, "field 'popupAnchor'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the fields are cleared here, since this binding attaches no listeners.
    target.rvList = null;
    target.refresh = null;
    target.empty = null;
    target.popupAnchor = null;

    this.target = null;
  }
}
