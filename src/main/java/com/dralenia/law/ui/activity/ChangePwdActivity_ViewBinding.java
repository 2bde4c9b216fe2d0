/*
 * Assigns ChangePwdActivity's three password fields, the confirm button and the title from the
 * source view. It also routes clicks on the confirm button and the back view to the activity's
 * click method. unbind nulls those fields, removes both listeners and clears target; calling it
 * twice throws IllegalStateException.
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

public class ChangePwdActivity_ViewBinding<T extends ChangePwdActivity> implements Unbinder {
  protected T target;

  private View sureView;

  private View backView;

  public ChangePwdActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.old = finder.findRequiredViewAsType(source, R.id.edt_old, "field 'old'", EditText.class);
    target.newpwd = finder.findRequiredViewAsType(source, R.id.edt_pwd, "field 'newpwd'", EditText.class);
    target.sure = finder.findRequiredViewAsType(source, R.id.edt_sure, "field 'sure'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'click'");
    target.btn_sure = finder.castView(view, R.id.btn_sure, "field 'btn_sure'", Button.class);
    sureView = view;
    // Debounced, so a repeat tap on confirm that arrives before the first is handled does not
    // trigger a second update call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    // The activity has no field for img_back, so this view is only kept in backView so that its
    // listener can be removed in unbind.
    view = finder.findRequiredView(source, R.id.img_back, "method 'click'");
    backView = view;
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
    // Guards against a second unbind after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.old = null;
    target.newpwd = null;
    target.sure = null;
    target.btn_sure = null;
    target.title = null;

    sureView.setOnClickListener(null);
    sureView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
