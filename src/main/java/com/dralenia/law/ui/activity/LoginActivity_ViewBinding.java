/*
 * Fills LoginActivity's two input fields and three clickable views by id, checking each type. The
 * login button, forgot-password text and register text all point at the activity's single click
 * method. unbind nulls all five fields, removes the three listeners and forgets the target; it
 * throws IllegalStateException if called again.
 */
package com.dralenia.law.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are held here so that unbind can detach their listeners after the activity
   * fields are nulled.
   */
  private View btnLoginView;

  private View txtForgetView;

  private View txtRegisterView;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.edt_phone = finder.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.edt_pwd = finder.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edt_pwd'", EditText.class);
    // findRequiredView and castView throw IllegalStateException, naming the field in the message,
    // when the id is missing from the layout or the view has another type.
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'click'");
    target.btn_login = finder.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    btnLoginView = view;
    // Butter Knife's debouncing listener ignores a click that comes before the previous one has
    // been handled, then forwards to click, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_forget, "field 'txt_forget' and method 'click'");
    target.txt_forget = finder.castView(view, R.id.txt_forget, "field 'txt_forget'", TextView.class);
    txtForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_toRegister, "field 'txt_register' and method 'click'");
    target.txt_register = finder.castView(view, R.id.txt_toRegister, "field 'txt_register'", TextView.class);
    txtRegisterView = view;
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
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edt_phone = null;
    target.edt_pwd = null;
    target.btn_login = null;
    target.txt_forget = null;
    target.txt_register = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    txtForgetView.setOnClickListener(null);
    txtForgetView = null;
    txtRegisterView.setOnClickListener(null);
    txtRegisterView = null;

    this.target = null;
  }
}
