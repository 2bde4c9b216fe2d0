/*
 * Assigns each bound view of ConsultDetailActivity from the source, wires the back view to click,
 * and wires the publish row to both click and clickPublish. unbind nulls every field, removes both
 * listeners and clears target, and throws IllegalStateException if called a second time. The two
 * clickable views are kept in fields only so their listeners can be detached later.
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
import com.dralenia.law.widget.EmptyLayout;

public class ConsultDetailActivity_ViewBinding<T extends ConsultDetailActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View publishView;

  public ConsultDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.phone = finder.findRequiredViewAsType(source, R.id.txt_consultDetail_phone, "field 'phone'", TextView.class);
    target.cdate = finder.findRequiredViewAsType(source, R.id.txt_consultDetail_cdate, "field 'cdate'", TextView.class);
    target.ctype = finder.findRequiredViewAsType(source, R.id.txt_consultDetail_type, "field 'ctype'", TextView.class);
    target.question = finder.findRequiredViewAsType(source, R.id.txt_consultDetail_question, "field 'question'", TextView.class);
    target.answer = finder.findRequiredViewAsType(source, R.id.txt_consultDetail_answer, "field 'answer'", TextView.class);
    target.adate = finder.findRequiredViewAsType(source, R.id.txt_consultDetail_adate, "field 'adate'", TextView.class);
    target.acontent = finder.findRequiredViewAsType(source, R.id.txt_consultDetail_acontent, "field 'acontent'", TextView.class);
    // The view is found once, then cast into the back field and given the listener, so both refer
    // to the same instance.
    view = finder.findRequiredView(source, R.id.img_back, "field 'back' and method 'click'");
    target.back = finder.castView(view, R.id.img_back, "field 'back'", RelativeLayout.class);
    backView = view;
    // Debounced, so a fast double tap on back calls click, and thus finish, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.atype = finder.findRequiredViewAsType(source, R.id.txt_consultDetail_atype, "field 'atype'", TextView.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.lin_answer = finder.findRequiredViewAsType(source, R.id.lin_answer, "field 'lin_answer'", LinearLayout.class);
    // Two handler methods name rel_publish, so a single listener serves both.
    view = finder.findRequiredView(source, R.id.rel_publish, "field 'publish', method 'click', and method 'clickPublish'");
    target.publish = finder.castView(view, R.id.rel_publish, "field 'publish'", RelativeLayout.class);
    publishView = view;
    // Calls click first and then clickPublish on every debounced tap; click ignores this id, so
    // only clickPublish has an effect.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
        target.clickPublish(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since every field was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phone = null;
    target.cdate = null;
    target.ctype = null;
    target.question = null;
    target.answer = null;
    target.adate = null;
    target.acontent = null;
    target.back = null;
    target.atype = null;
    target.empty = null;
    target.lin_answer = null;
    target.publish = null;

    // Listeners are detached before the references are dropped, so the views no longer keep the
    // activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    publishView.setOnClickListener(null);
    publishView = null;

    this.target = null;
  }
}
