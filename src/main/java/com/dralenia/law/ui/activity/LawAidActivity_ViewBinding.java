/*
 * Binds LawAidActivity's views and clicks. The constructor looks up each required view by id in
 * source and stores it in the activity's fields. It sends taps on the back view and the call view
 * to the activity's click through debouncing listeners. It keeps those two views so that unbind
 * can detach their listeners after it clears the activity's fields. unbind works only once.
 */
package com.dralenia.law.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class LawAidActivity_ViewBinding<T extends LawAidActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  private View phoneView;

  public LawAidActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tab_main, "field 'tabLayout'", TabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.aid_viewpager, "field 'viewPager'", ViewPager.class);
    View view;
    // findRequiredView followed by castView keeps the plain View for the listener and for unbind,
    // which findRequiredViewAsType would not.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    imgBackView = view;
    // The debouncing listener ignores further taps until the main thread has run again after the
    // first, so a double tap does not call click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.titles = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titles'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_phone, "field 'phone' and method 'click'");
    target.phone = finder.castView(view, R.id.btn_phone, "field 'phone'", Button.class);
    phoneView = view;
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
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;
    target.imgBack = null;
    target.titles = null;
    target.phone = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;

    this.target = null;
  }
}
