/*
 * Looks up the five TextViews of a consultation row by resource id and stores them in the holder.
 * unbind sets them back to null and drops the holder reference.
 */
package com.dralenia.law.ui.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class ConsultAdapter$ConsultViewHolder_ViewBinding<T extends ConsultAdapter.ConsultViewHolder> implements Unbinder {
  protected T target;

  public ConsultAdapter$ConsultViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing or the view is
    // not a TextView.
    target.phone = finder.findRequiredViewAsType(source, R.id.txt_consult_phone, "field 'phone'", TextView.class);
    target.date = finder.findRequiredViewAsType(source, R.id.txt_consult_date, "field 'date'", TextView.class);
    target.content = finder.findRequiredViewAsType(source, R.id.txt_consult_content, "field 'content'", TextView.class);
    target.type = finder.findRequiredViewAsType(source, R.id.txt_consult_type, "field 'type'", TextView.class);
    target.answer = finder.findRequiredViewAsType(source, R.id.txt_consult_snawer, "field 'answer'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phone = null;
    target.date = null;
    target.content = null;
    target.type = null;
    target.answer = null;

    this.target = null;
  }
}
