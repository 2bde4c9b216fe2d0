/*
 * Finds the date and status TextViews in an ApplyViewHolder's source view and stores them on the
 * holder. unbind nulls those fields and the target, and it may run only once per binding.
 */
package com.dralenia.law.ui.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class ApplyAdapter$ApplyViewHolder_ViewBinding<T extends ApplyAdapter.ApplyViewHolder> implements Unbinder {
  protected T target;

  public ApplyAdapter$ApplyViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The quoted
    // field name goes into that error message.
    target.aDate = finder.findRequiredViewAsType(source, R.id.txt_apply_date, "field 'aDate'", TextView.class);
    target.aStatus = finder.findRequiredViewAsType(source, R.id.txt_apply_status, "field 'aStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.aDate = null;
    target.aStatus = null;

    this.target = null;
  }
}
