/*
 * Looks up the guide screen's five clickable rows and its title in source, stores them in the
 * activity's fields, and sends every row's click to the activity's click method. The constructor
 * does all the lookups at once and throws on the first missing or mistyped view. unbind undoes
 * that work and can run only once, since it clears target last and throws when target is already
 * null.
 */
package com.dralenia.law.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class LawGuideActivity_ViewBinding<T extends LawGuideActivity> implements Unbinder {
  protected T target;

  /**
   * Each View field keeps a clickable view so unbind can detach its listener after the activity's
   * fields are cleared.
   */
  private View imgBackView;

  private View applyView;

  private View centerView;

  private View relateView;

  private View webView;

  public LawGuideActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted text names the field and
    // method in that error; castView throws if the view is not a RelativeLayout.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    imgBackView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so one tap
    // calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_apply, "field 'apply' and method 'click'");
    target.apply = finder.castView(view, R.id.rel_apply, "field 'apply'", RelativeLayout.class);
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_center, "field 'center' and method 'click'");
    target.center = finder.castView(view, R.id.rel_center, "field 'center'", RelativeLayout.class);
    centerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_relate, "field 'relate' and method 'click'");
    target.relate = finder.castView(view, R.id.rel_relate, "field 'relate'", RelativeLayout.class);
    relateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_web, "field 'web' and method 'click'");
    target.web = finder.castView(view, R.id.rel_web, "field 'web'", RelativeLayout.class);
    webView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The title is only stored and gets no listener, so it needs no View field to clean up.
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.apply = null;
    target.center = null;
    target.relate = null;
    target.web = null;
    target.title = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    applyView.setOnClickListener(null);
    applyView = null;
    centerView.setOnClickListener(null);
    centerView = null;
    relateView.setOnClickListener(null);
    relateView = null;
    webView.setOnClickListener(null);
    webView = null;

    this.target = null;
  }
}
