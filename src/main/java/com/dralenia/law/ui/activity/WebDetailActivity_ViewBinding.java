/*
 * Connects WebDetailActivity's back and share buttons and its web view to the layout. The web view
 * is the com.tencent.smtt.sdk WebView rather than the platform one. Both buttons send their clicks
 * to the same click method, so it must tell them apart by view. unbind nulls the three fields and
 * detaches both listeners; a second call throws.
 */
package com.dralenia.law.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tencent.smtt.sdk.WebView;
import com.dralenia.law.R;

public class WebDetailActivity_ViewBinding<T extends WebDetailActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  private View imgShareView;

  public WebDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The web view has no click binding, so only its field is set here, and unbind only nulls it.
    target.wvDetailContent = finder.findRequiredViewAsType(source, R.id.wv_detail_content, "field 'wvDetailContent'", WebView.class);
    view = finder.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'click'");
    target.imgShare = finder.castView(view, R.id.img_share, "field 'imgShare'", RelativeLayout.class);
    imgShareView = view;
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

    target.imgBack = null;
    target.wvDetailContent = null;
    target.imgShare = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;

    this.target = null;
  }
}
