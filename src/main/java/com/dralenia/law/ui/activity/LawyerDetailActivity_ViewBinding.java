/*
 * Finds every view that LawyerDetailActivity uses by id, checks its type and stores it in the
 * activity's field. Clicks on the back view and the phone button both go to the same click method,
 * which tells them apart by view id. unbind clears all ten fields, takes both click listeners off
 * and drops the target; a second unbind throws IllegalStateException.
 */
package com.dralenia.law.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;
import com.dralenia.law.widget.CircleImageView;
import com.dralenia.law.widget.EmptyLayout;

public class LawyerDetailActivity_ViewBinding<T extends LawyerDetailActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are held apart from the activity fields so that unbind can detach
   * their listeners.
   */
  private View backView;

  private View btnPhoneView;

  public LawyerDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.name = finder.findRequiredViewAsType(source, R.id.txt_lawyerDetail_name, "field 'name'", TextView.class);
    target.firm = finder.findRequiredViewAsType(source, R.id.txt_lawyerDetail_firm, "field 'firm'", TextView.class);
    target.adeptAt = finder.findRequiredViewAsType(source, R.id.txt_lawyerDetail_adeptAt, "field 'adeptAt'", TextView.class);
    target.age = finder.findRequiredViewAsType(source, R.id.txt_lawyerDetail_practiceAge, "field 'age'", TextView.class);
    target.content = finder.findRequiredViewAsType(source, R.id.txt_lawyerDetail_content, "field 'content'", TextView.class);
    // findRequiredView throws IllegalStateException, naming the field and method, when the layout
    // lacks the id; castView does the same when the view has another type.
    view = finder.findRequiredView(source, R.id.img_back, "field 'back' and method 'click'");
    target.back = finder.castView(view, R.id.img_back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_phone, "field 'btn_phone' and method 'click'");
    target.btn_phone = finder.castView(view, R.id.btn_phone, "field 'btn_phone'", Button.class);
    btnPhoneView = view;
    // Each listener passes the clicked view, so click can switch on R.id.img_back or
    // R.id.btn_phone.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    target.face = finder.findRequiredViewAsType(source, R.id.cir_face, "field 'face'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.firm = null;
    target.adeptAt = null;
    target.age = null;
    target.content = null;
    target.back = null;
    target.btn_phone = null;
    target.empty = null;
    target.title = null;
    target.face = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    btnPhoneView.setOnClickListener(null);
    btnPhoneView = null;

    this.target = null;
  }
}
