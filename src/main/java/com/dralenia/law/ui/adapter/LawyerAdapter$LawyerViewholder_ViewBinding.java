/*
 * Looks up the three TextViews and the portrait ImageView of a lawyer row by id and stores them in
 * the holder. unbind nulls them and then the holder reference.
 */
package com.dralenia.law.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class LawyerAdapter$LawyerViewholder_ViewBinding<T extends LawyerAdapter.LawyerViewholder> implements Unbinder {
  protected T target;

  public LawyerAdapter$LawyerViewholder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.name = finder.findRequiredViewAsType(source, R.id.txt_lawyer_name, "field 'name'", TextView.class);
    target.firm = finder.findRequiredViewAsType(source, R.id.txt_lawyer_firm, "field 'firm'", TextView.class);
    target.adept = finder.findRequiredViewAsType(source, R.id.txt_lawyer_adeptAt, "field 'adept'", TextView.class);
    target.face = finder.findRequiredViewAsType(source, R.id.img_lawyer, "field 'face'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.firm = null;
    target.adept = null;
    target.face = null;

    this.target = null;
  }
}
