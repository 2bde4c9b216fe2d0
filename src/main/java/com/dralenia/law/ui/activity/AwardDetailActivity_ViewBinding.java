/*
 * Binds the thirteen view fields of an AwardDetailActivity and sets click listeners on three of
 * them. The commit button and the right view both call onclick, which tells them apart by view id,
 * and the back view calls click. A lookup fails when the layout lacks an id or the view has
 * another type, so every id here must exist, including views hidden in one mode. Each view with a
 * listener is kept in its own field so unbind can detach it; unbind then clears target, and a
 * second call throws.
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
import com.dralenia.law.widget.EmptyLayout;

public class AwardDetailActivity_ViewBinding<T extends AwardDetailActivity> implements Unbinder {
  protected T target;

  /**
   * These three fields each hold one clickable view, so unbind can clear exactly the listeners set
   * in the constructor.
   */
  private View view2131492992;

  private View view2131492975;

  private View view2131493169;

  public AwardDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.title = finder.findRequiredViewAsType(source, R.id.txt_awarddetail_title, "field 'title'", TextView.class);
    target.date = finder.findRequiredViewAsType(source, R.id.txt_awarddetail_date, "field 'date'", TextView.class);
    target.content = finder.findRequiredViewAsType(source, R.id.txt_awarddetail_content, "field 'content'", TextView.class);
    target.edt_content = finder.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'commit' and method 'onclick'");
    target.commit = finder.castView(view, R.id.btn_commit, "field 'commit'", Button.class);
    view2131492992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; onclick switches on its id, so the commit button and the right
        // view reach different branches of the same method.
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'", RelativeLayout.class);
    view2131492975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.titles = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titles'", TextView.class);
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    view = finder.findRequiredView(source, R.id.txt_title_right, "field 'right' and method 'onclick'");
    target.right = finder.castView(view, R.id.txt_title_right, "field 'right'", TextView.class);
    view2131493169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.txt_answer = finder.findRequiredViewAsType(source, R.id.txt_answer, "field 'txt_answer'", TextView.class);
    target.txt_answer_content = finder.findRequiredViewAsType(source, R.id.txt_answer_content, "field 'txt_answer_content'", TextView.class);
    target.txt_answer_date = finder.findRequiredViewAsType(source, R.id.txt_answer_date, "field 'txt_answer_date'", TextView.class);
    // line is bound as a plain View with no cast, since the activity only changes its visibility.
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.date = null;
    target.content = null;
    target.edt_content = null;
    target.commit = null;
    target.imgBack = null;
    target.titles = null;
    target.empty = null;
    target.right = null;
    target.txt_answer = null;
    target.txt_answer_content = null;
    target.txt_answer_date = null;
    target.line = null;

    // The listeners are removed after the target's fields are nulled; this works because these
    // three references are held by the binding, not read back from target.
    view2131492992.setOnClickListener(null);
    view2131492992 = null;
    view2131492975.setOnClickListener(null);
    view2131492975 = null;
    view2131493169.setOnClickListener(null);
    view2131493169 = null;

    this.target = null;
  }
}
