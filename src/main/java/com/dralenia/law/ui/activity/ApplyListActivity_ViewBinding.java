/*
 * Fills the title, refresh layout, list, back view and empty layout fields of an ApplyListActivity
 * from the source, and sends clicks on the back view to the activity's click method. Each lookup
 * requires the id to exist with the expected view type. unbind nulls those fields, detaches the
 * back listener and clears target, so it can succeed only once.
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

public class ApplyListActivity_ViewBinding<T extends ApplyListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener that the constructor sets on the back view.
   */
  private View view2131492975;

  public ApplyListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rvList = finder.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    view2131492975 = view;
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
    // target is nulled at the end of the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.refresh = null;
    target.rvList = null;
    target.imgBack = null;
    target.empty = null;

    view2131492975.setOnClickListener(null);
    view2131492975 = null;

    this.target = null;
  }
}
