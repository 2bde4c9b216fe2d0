/*
 * Connects ValidateCodeActivity's fields to its layout. Clicks on the send-code text, next button,
 * login link and back button all go to the single onclick method, which tells them apart by view
 * id. The constructor looks up each view in source and stores it, and the four clickable ones are
 * also kept here for unbind. unbind nulls every activity field, detaches all four listeners and
 * drops target, so calling it twice throws.
 */
package com.dralenia.law.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class ValidateCodeActivity_ViewBinding<T extends ValidateCodeActivity> implements Unbinder {
  protected T target;

  private View sendCodeView;

  private View btnNextView;

  private View txtLoginView;

  private View imgBackView;

  public ValidateCodeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The two input fields get no listener and are fetched with a checked cast; a view of another
    // type throws at bind time.
    target.phone = finder.findRequiredViewAsType(source, R.id.edt_phone, "field 'phone'", EditText.class);
    target.auth = finder.findRequiredViewAsType(source, R.id.edt_auth, "field 'auth'", EditText.class);
    view = finder.findRequiredView(source, R.id.txt_auth, "field 'sendCode' and method 'onclick'");
    target.sendCode = finder.castView(view, R.id.txt_auth, "field 'sendCode'", TextView.class);
    sendCodeView = view;
    // Each listener calls the same onclick with the clicked view. ButterKnife's debouncing base
    // ignores further clicks until its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onclick'");
    target.btn_next = finder.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_toLogin, "field 'txt_login' and method 'onclick'");
    target.txt_login = finder.castView(view, R.id.txt_toLogin, "field 'txt_login'", TextView.class);
    txtLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onclick'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    imgBackView = view;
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
    // A null target means unbind already ran; throwing here keeps the listener fields, which are
    // null by then, from being dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phone = null;
    target.auth = null;
    target.sendCode = null;
    target.btn_next = null;
    target.txt_login = null;
    target.imgBack = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    txtLoginView.setOnClickListener(null);
    txtLoginView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
