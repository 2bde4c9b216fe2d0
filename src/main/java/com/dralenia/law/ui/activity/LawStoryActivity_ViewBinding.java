/*
 * Binds the story screen's list, refresh layout, empty layout and back button from source into the
 * activity, and sends back-button clicks to its click method. Lookups throw on a missing view or a
 * wrong type, so source must hold each of these ids with a matching view class.
 */
package com.dralenia.law.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;
import com.dralenia.law.widget.CustomSwipeToRefresh;
import com.dralenia.law.widget.EmptyLayout;

public class LawStoryActivity_ViewBinding<T extends LawStoryActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  public LawStoryActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.rv_story = finder.findRequiredViewAsType(source, R.id.rv_story, "field 'rv_story'", RecyclerView.class);
    // The refresh view must be a CustomSwipeToRefresh, the type of the activity's refresh field.
    target.refresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refresh'", CustomSwipeToRefresh.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind runs once: target is cleared at the end, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_story = null;
    target.refresh = null;
    target.empty = null;
    target.imgBack = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
