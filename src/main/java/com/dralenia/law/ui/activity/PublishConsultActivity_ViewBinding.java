/*
 * Connects PublishConsultActivity's back button to target.click through a debouncing listener. No
 * field on the target is set. unbind only detaches that listener and may run only once.
 */
package com.dralenia.law.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class PublishConsultActivity_ViewBinding<T extends PublishConsultActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  public PublishConsultActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Looked up for its click method only, so the button is never stored on the target.
    view = finder.findRequiredView(source, R.id.img_back, "method 'click'");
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
    // Checks this.target directly because, with no target fields to clear, no local copy is
    // needed.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
