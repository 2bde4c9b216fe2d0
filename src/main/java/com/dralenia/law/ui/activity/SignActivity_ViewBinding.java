/*
 * Wires SignActivity's annotated fields and click methods to its layout. The constructor looks up
 * each view in source, stores it in the activity field, and attaches click listeners that call
 * clickContent, onclick or click. The three clickable views are also kept here so unbind can
 * detach their listeners. unbind clears every field and listener once; a second call throws
 * because target is already null.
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

public class SignActivity_ViewBinding<T extends SignActivity> implements Unbinder {
  protected T target;

  /**
   * These views are kept only so unbind can remove their click listeners after the activity fields
   * are cleared.
   */
  private View clickContentView;

  private View onclickView;

  private View clickView;

  public SignActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id and names the field and method in the
    // message, so a missing view fails at bind time rather than on first use.
    view = finder.findRequiredView(source, R.id.rel_sign_content, "field 'sign_content' and method 'clickContent'");
    target.sign_content = finder.castView(view, R.id.rel_sign_content, "field 'sign_content'", RelativeLayout.class);
    clickContentView = view;
    // ButterKnife's debouncing listener ignores further clicks until its posted re-enable runs, so
    // a quick double tap calls clickContent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickContent(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.txt_sign_title, "field 'title'", TextView.class);
    target.date = finder.findRequiredViewAsType(source, R.id.txt_sign_date, "field 'date'", TextView.class);
    target.addr = finder.findRequiredViewAsType(source, R.id.txt_sign_addr, "field 'addr'", TextView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.edt_sign_person, "field 'name'", EditText.class);
    target.phone = finder.findRequiredViewAsType(source, R.id.edt_sign_phone, "field 'phone'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_sign, "field 'btn_sign' and method 'onclick'");
    target.btn_sign = finder.castView(view, R.id.btn_sign, "field 'btn_sign'", Button.class);
    onclickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    clickView = view;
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

    target.sign_content = null;
    target.title = null;
    target.date = null;
    target.addr = null;
    target.name = null;
    target.phone = null;
    target.btn_sign = null;
    target.imgBack = null;

    clickContentView.setOnClickListener(null);
    clickContentView = null;
    onclickView.setOnClickListener(null);
    onclickView = null;
    clickView.setOnClickListener(null);
    clickView = null;

    this.target = null;
  }
}
