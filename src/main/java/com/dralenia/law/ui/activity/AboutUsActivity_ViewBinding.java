/*
 * Connects AboutUsActivity to its layout. The constructor looks up the web view and the back
 * button, stores them in the target's fields, and sends back-button taps to target.click through a
 * debouncing listener. unbind undoes this once, clearing the fields and the listener; calling it
 * again throws.
 */
package com.dralenia.law.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tencent.smtt.sdk.WebView;
import com.dralenia.law.R;

public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  public AboutUsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type; the quoted text
    // names the field in that error.
    target.wvDetailContent = finder.findRequiredViewAsType(source, R.id.wv_detail_content, "field 'wvDetailContent'", WebView.class);
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    // Kept separately so unbind can still remove the listener after target.imgBack has been
    // cleared.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wvDetailContent = null;
    target.imgBack = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
