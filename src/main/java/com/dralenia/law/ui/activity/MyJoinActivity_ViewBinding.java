/*
 * Connects MyJoinActivity to its layout. The back button is looked up, stored on the target and
 * given a debouncing listener that calls target.click. The title, tab layout and view pager are
 * only stored. unbind clears the four fields and the listener, and may run only once.
 */
package com.dralenia.law.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class MyJoinActivity_ViewBinding<T extends MyJoinActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  public MyJoinActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The back button is bound first; after that, every lookup in this constructor sets a field
    // only.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Bound from the id titlee into the field titles.
    target.titles = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titles'", TextView.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tab_main, "field 'tabLayout'", TabLayout.class);
    // Only the view pager is bound here; nothing in this binding connects it to the tab layout.
    target.viewPager = finder.findRequiredViewAsType(source, R.id.join_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.titles = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Detached through the saved view because target.imgBack is already null at this point.
    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
