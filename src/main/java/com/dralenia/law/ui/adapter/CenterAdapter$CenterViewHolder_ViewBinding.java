/*
 * Finds the name, address and phone TextViews in a CenterViewHolder's source view and stores them
 * on the holder. unbind nulls all three and the target, and throws if called again.
 */
package com.dralenia.law.ui.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class CenterAdapter$CenterViewHolder_ViewBinding<T extends CenterAdapter.CenterViewHolder> implements Unbinder {
  protected T target;

  public CenterAdapter$CenterViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes the lookup throw, naming the quoted
    // field.
    target.name = finder.findRequiredViewAsType(source, R.id.txt_center_name, "field 'name'", TextView.class);
    target.addr = finder.findRequiredViewAsType(source, R.id.txt_center_addr, "field 'addr'", TextView.class);
    target.phone = finder.findRequiredViewAsType(source, R.id.txt_center_phone, "field 'phone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.addr = null;
    target.phone = null;

    this.target = null;
  }
}
