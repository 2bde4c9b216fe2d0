/*
 * Fills the eight view fields of a VolunViewHolder from its row view, and clears them again. The
 * constructor looks up each id through the Finder, which casts the view to the listed type and
 * fails with the quoted field name if the view is absent. unbind nulls the same fields and then
 * drops target, so a second unbind throws IllegalStateException.
 */
package com.dralenia.law.ui.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class VolunAdapter$VolunViewHolder_ViewBinding<T extends VolunAdapter.VolunViewHolder> implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value here marks the bindings as cleared.
   */
  protected T target;

  public VolunAdapter$VolunViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required, so the item_chair row must hold all eight ids, including the name
    // and phone views that are filled only under MyJoinActivity.
    target.title = finder.findRequiredViewAsType(source, R.id.txt_chair_title, "field 'title'", TextView.class);
    target.date = finder.findRequiredViewAsType(source, R.id.txt_chair_date, "field 'date'", TextView.class);
    target.addr = finder.findRequiredViewAsType(source, R.id.txt_chair_addr, "field 'addr'", TextView.class);
    target.join = finder.findRequiredViewAsType(source, R.id.btn_chair_join, "field 'join'", Button.class);
    target.isjoin = finder.findRequiredViewAsType(source, R.id.img_chair_join, "field 'isjoin'", ImageView.class);
    target.arrow = finder.findRequiredViewAsType(source, R.id.img_arrow, "field 'arrow'", ImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.txt_name, "field 'name'", TextView.class);
    target.phone = finder.findRequiredViewAsType(source, R.id.txt_phone, "field 'phone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.date = null;
    target.addr = null;
    target.join = null;
    target.isjoin = null;
    target.arrow = null;
    target.name = null;
    target.phone = null;

    // Cleared last, after the fields, so the null check above catches any later unbind.
    this.target = null;
  }
}
