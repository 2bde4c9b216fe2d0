/*
 * Connects RegisterActivity to its layout. The three edit texts are stored in the target's fields.
 * The back button, the auth text and the commit button each get a debouncing listener that calls
 * target.click. unbind clears the fields and all three listeners, and may run only once.
 */
package com.dralenia.law.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  private View txtAuthView;

  private View btnCommitView;

  public RegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The three lookups throw at bind time if their ids are missing, so a broken layout fails
    // before any tap.
    target.phone = finder.findRequiredViewAsType(source, R.id.edt_phone, "field 'phone'", EditText.class);
    target.auth = finder.findRequiredViewAsType(source, R.id.edt_auth, "field 'auth'", EditText.class);
    target.pwd = finder.findRequiredViewAsType(source, R.id.edt_pwd, "field 'pwd'", EditText.class);
    // The three click views are not stored on the target; each is kept here only so unbind can
    // detach its listener.
    view = finder.findRequiredView(source, R.id.img_back, "method 'click'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_auth, "method 'click'");
    txtAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same click method, which switches on the tapped view's id.
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_commit, "method 'click'");
    btnCommitView = view;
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

    target.phone = null;
    target.auth = null;
    target.pwd = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtAuthView.setOnClickListener(null);
    txtAuthView = null;
    // The commit listener is removed too, so taps after unbind no longer reach the target.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    this.target = null;
  }
}
