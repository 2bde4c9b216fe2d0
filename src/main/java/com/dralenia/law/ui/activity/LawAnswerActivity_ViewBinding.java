/*
 * Binds LawAnswerActivity's title, refresh layout, list, back view and empty layout by looking
 * each one up by id in source; any missing view fails the lookup. Only the back view gets a click
 * listener, which calls the activity's click through a debouncing listener. That view is also kept
 * here so unbind can detach the listener after it nulls the activity's fields; unbind works only
 * once.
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

public class LawAnswerActivity_ViewBinding<T extends LawAnswerActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  public LawAnswerActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rvList = finder.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    // findRequiredView followed by castView keeps the plain View for the listener and for unbind.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    imgBackView = view;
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
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.refresh = null;
    target.rvList = null;
    target.imgBack = null;
    target.empty = null;

    // Detaching the listener drops its reference to the activity, so the kept view no longer
    // reaches it.
    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
