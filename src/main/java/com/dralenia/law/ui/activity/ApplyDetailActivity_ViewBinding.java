/*
 * Binds the views of an ApplyDetailActivity to its fields, sends clicks on the back view to the
 * activity's click method, and undoes both in unbind. The constructor looks up each view by
 * resource id in the source through the Finder. A lookup fails when the id is missing or the view
 * has another type, so the layout must contain every id used here. Only the back view gets a
 * listener, and that view is kept so unbind can detach it.
 */
package com.dralenia.law.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class ApplyDetailActivity_ViewBinding<T extends ApplyDetailActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared last in unbind; a null value means this binding has already
   * been released, which the guard in unbind checks.
   */
  protected T target;

  /**
   * Holds the back view only so unbind can remove its listener; the target's own imgBack field is
   * nulled separately.
   */
  private View view2131492975;

  public ApplyDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    // Uses findRequiredView and then castView, not findRequiredViewAsType, because the plain View
    // is needed twice: once cast into imgBack and once stored for the listener.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    view2131492975 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // fast double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.lin_apply = finder.findRequiredViewAsType(source, R.id.lin_apply, "field 'lin_apply'", LinearLayout.class);
    target.name = finder.findRequiredViewAsType(source, R.id.txt_name, "field 'name'", TextView.class);
    target.sex = finder.findRequiredViewAsType(source, R.id.txt_sex, "field 'sex'", TextView.class);
    target.birth = finder.findRequiredViewAsType(source, R.id.txt_birth, "field 'birth'", TextView.class);
    target.nation = finder.findRequiredViewAsType(source, R.id.txt_nation, "field 'nation'", TextView.class);
    target.idno = finder.findRequiredViewAsType(source, R.id.txt_idno, "field 'idno'", TextView.class);
    target.houseaddr = finder.findRequiredViewAsType(source, R.id.txt_houseaddr, "field 'houseaddr'", TextView.class);
    target.addr = finder.findRequiredViewAsType(source, R.id.txt_addr, "field 'addr'", TextView.class);
    target.phone = finder.findRequiredViewAsType(source, R.id.txt_phone, "field 'phone'", TextView.class);
    target.sendaddr = finder.findRequiredViewAsType(source, R.id.txt_sendaddr, "field 'sendaddr'", TextView.class);
    target.reason = finder.findRequiredViewAsType(source, R.id.txt_reason, "field 'reason'", TextView.class);
    target.cause = finder.findRequiredViewAsType(source, R.id.txt_cause, "field 'cause'", TextView.class);
    target.status = finder.findRequiredViewAsType(source, R.id.txt_status, "field 'status'", TextView.class);
    target.lin_tip = finder.findRequiredViewAsType(source, R.id.lin_tip, "field 'lin_tip'", LinearLayout.class);
    target.txt_tip = finder.findRequiredViewAsType(source, R.id.txt_tip, "field 'txt_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind ends by nulling target, so a second call stops here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.imgBack = null;
    target.lin_apply = null;
    target.name = null;
    target.sex = null;
    target.birth = null;
    target.nation = null;
    target.idno = null;
    target.houseaddr = null;
    target.addr = null;
    target.phone = null;
    target.sendaddr = null;
    target.reason = null;
    target.cause = null;
    target.status = null;
    target.lin_tip = null;
    target.txt_tip = null;

    // Removing the listener drops the anonymous listener's hold on the final target, so the back
    // view no longer keeps the activity reachable.
    view2131492975.setOnClickListener(null);
    view2131492975 = null;

    this.target = null;
  }
}
