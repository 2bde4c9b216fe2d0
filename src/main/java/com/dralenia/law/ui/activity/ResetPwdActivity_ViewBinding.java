/*
 * Connects ResetPwdActivity to its layout. The two password edit texts are stored in the target's
 * fields, and the back and confirm buttons each get a debouncing listener that calls target.click.
 * unbind clears both fields and both listeners, and may run only once.
 */
package com.dralenia.law.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class ResetPwdActivity_ViewBinding<T extends ResetPwdActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  private View btnSureView;

  public ResetPwdActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // edt_pwd is stored as newpwd and edt_sure as sure; click compares these two fields.
    target.newpwd = finder.findRequiredViewAsType(source, R.id.edt_pwd, "field 'newpwd'", EditText.class);
    target.sure = finder.findRequiredViewAsType(source, R.id.edt_sure, "field 'sure'", EditText.class);
    // Neither button is stored on the target; the saved views exist only for unbind.
    view = finder.findRequiredView(source, R.id.img_back, "method 'click'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_sure, "method 'click'");
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same click method, which switches on the view id.
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newpwd = null;
    target.sure = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;

    this.target = null;
  }
}
