/*
 * Fills an AnswerViewHolder's title and date fields from its row view, and clears them again on
 * unbind.
 */
package com.dralenia.law.ui.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class AnswerAdapter$AnswerViewHolder_ViewBinding<T extends AnswerAdapter.AnswerViewHolder> implements Unbinder {
  protected T target;

  public AnswerAdapter$AnswerViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so a layout
    // without these ids fails here at once.
    target.title = finder.findRequiredViewAsType(source, R.id.txt_award_title, "field 'title'", TextView.class);
    target.date = finder.findRequiredViewAsType(source, R.id.txt_award_date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.date = null;

    this.target = null;
  }
}
