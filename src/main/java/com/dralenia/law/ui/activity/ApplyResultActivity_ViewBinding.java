/*
 * Looks up the title and back views of an ApplyResultActivity, stores them in its title and back
 * fields, and sends clicks on the back view to onclick. unbind reverses this once: it nulls both
 * fields, removes the listener and clears target, after which another call throws.
 */
package com.dralenia.law.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class ApplyResultActivity_ViewBinding<T extends ApplyResultActivity> implements Unbinder {
  protected T target;

  private View view2131492975;

  public ApplyResultActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    // The plain View is kept because it serves both as the back field and as the listener holder
    // that unbind frees.
    view = finder.findRequiredView(source, R.id.img_back, "field 'back' and method 'onclick'");
    target.back = finder.castView(view, R.id.img_back, "field 'back'", RelativeLayout.class);
    view2131492975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.back = null;

    view2131492975.setOnClickListener(null);
    view2131492975 = null;

    this.target = null;
  }
}
