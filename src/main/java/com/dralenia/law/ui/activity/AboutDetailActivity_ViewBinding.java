/*
 * Fills AboutDetailActivity's annotated view fields from source and attaches a debounced click
 * listener to the back view that calls onclick. unbind reverses this and may run only once.
 */
package com.dralenia.law.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;
import com.dralenia.law.widget.EmptyLayout;

public class AboutDetailActivity_ViewBinding<T extends AboutDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach the click listener after target.back has been cleared.
   */
  private View backView;

  public AboutDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.content = finder.findRequiredViewAsType(source, R.id.txt_content, "field 'content'", TextView.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    View view;
    // One lookup serves both the back field and its click handler. The description string is what
    // the error names if the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.img_back, "field 'back' and method 'onclick'");
    target.back = finder.castView(view, R.id.img_back, "field 'back'", RelativeLayout.class);
    backView = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap calls onclick once.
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
    // Clearing target at the end makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.content = null;
    target.empty = null;
    target.back = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
