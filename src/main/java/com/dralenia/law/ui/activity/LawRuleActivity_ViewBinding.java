/*
 * Binds the rule screen's back button, title and content text from source into the activity and
 * sends back-button clicks to its click method. unbind clears those fields and the listener, and
 * throws if it runs twice.
 */
package com.dralenia.law.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class LawRuleActivity_ViewBinding<T extends LawRuleActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  public LawRuleActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    imgBackView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so one
    // tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.titles = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titles'", TextView.class);
    target.content = finder.findRequiredViewAsType(source, R.id.txt_content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled last, so this check is what stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.titles = null;
    target.content = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
