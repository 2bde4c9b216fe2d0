/*
 * Looks up each view that MyConsultActivity needs in the source, casts it and stores it in the
 * activity's fields, then routes the back button's click to the activity's click method. unbind
 * undoes all of this, and nulling target marks the binding as used up.
 */
package com.dralenia.law.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;
import com.dralenia.law.widget.EmptyLayout;

public class MyConsultActivity_ViewBinding<T extends MyConsultActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  public MyConsultActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The findRequired calls fail with the quoted description when an id is missing or has the
    // wrong type, so a layout that lacks one of these views fails here rather than later.
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rvList = finder.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    // The back button is both a field and a click target, so its view is kept so that unbind can
    // detach the listener.
    imgBackView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.refresh = null;
    target.rvList = null;
    target.imgBack = null;
    target.empty = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
