/*
 * Binds ApplyActivity's title, back button, eleven input fields and submit button from source. It
 * attaches debounced click listeners that route the back button to onclick and the submit button
 * to onclickBtn. unbind clears every bound field and both listeners, then drops the target, so a
 * second unbind fails.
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

public class ApplyActivity_ViewBinding<T extends ApplyActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the back listener, because target.back is nulled before the
   * listeners are removed.
   */
  private View backView;

  /**
   * Held for the same reason as backView, but for the submit button's listener.
   */
  private View commitView;

  public ApplyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    View view;
    // findRequiredView fails with this description if the layout lacks the id. castView then
    // checks that the view is a RelativeLayout.
    view = finder.findRequiredView(source, R.id.img_back, "field 'back' and method 'onclick'");
    target.back = finder.castView(view, R.id.img_back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.edt_name = finder.findRequiredViewAsType(source, R.id.edt_apply_name, "field 'edt_name'", EditText.class);
    target.edt_sex = finder.findRequiredViewAsType(source, R.id.edt_apply_sex, "field 'edt_sex'", EditText.class);
    target.edt_birth = finder.findRequiredViewAsType(source, R.id.edt_apply_birthday, "field 'edt_birth'", EditText.class);
    target.edt_nation = finder.findRequiredViewAsType(source, R.id.edt_apply_nation, "field 'edt_nation'", EditText.class);
    target.edt_idno = finder.findRequiredViewAsType(source, R.id.edt_apply_idno, "field 'edt_idno'", EditText.class);
    target.edt_addr = finder.findRequiredViewAsType(source, R.id.edt_apply_addr, "field 'edt_addr'", EditText.class);
    target.edt_houseaddr = finder.findRequiredViewAsType(source, R.id.edt_apply_houseaddr, "field 'edt_houseaddr'", EditText.class);
    target.edt_phone = finder.findRequiredViewAsType(source, R.id.edt_apply_phone, "field 'edt_phone'", EditText.class);
    target.edt_sendaddr = finder.findRequiredViewAsType(source, R.id.edt_apply_sendaddr, "field 'edt_sendaddr'", EditText.class);
    target.edt_reason = finder.findRequiredViewAsType(source, R.id.edt_apply_reason, "field 'edt_reason'", EditText.class);
    target.edt_cause = finder.findRequiredViewAsType(source, R.id.edt_apply_cause, "field 'edt_cause'", EditText.class);
    // The submit button is looked up once and used for both the btn_commit field and the
    // onclickBtn handler.
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onclickBtn'");
    target.btn_commit = finder.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
    commitView = view;
    // Debouncing means a fast double tap on submit calls onclickBtn once, so one burst of taps
    // sends a single form.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice. The target reference is cleared as the last step below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.back = null;
    target.edt_name = null;
    target.edt_sex = null;
    target.edt_birth = null;
    target.edt_nation = null;
    target.edt_idno = null;
    target.edt_addr = null;
    target.edt_houseaddr = null;
    target.edt_phone = null;
    target.edt_sendaddr = null;
    target.edt_reason = null;
    target.edt_cause = null;
    target.btn_commit = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    backView.setOnClickListener(null);
    backView = null;
    commitView.setOnClickListener(null);
    commitView = null;

    this.target = null;
  }
}
