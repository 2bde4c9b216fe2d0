/*
 * Finds each of the eight views of a chair row in source by resource id and stores it in the
 * matching holder field. On unbind it sets those fields back to null. The binding keeps its holder
 * until unbind, so the fields can be cleared only once.
 */
package com.dralenia.law.ui.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class ChairAdapter$ChairViewHolder_ViewBinding<T extends ChairAdapter.ChairViewHolder> implements Unbinder {
  protected T target;

  public ChairAdapter$ChairViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from the row or the view has a different
    // type; the quoted field name identifies the field in that error.
    target.title = finder.findRequiredViewAsType(source, R.id.txt_chair_title, "field 'title'", TextView.class);
    target.date = finder.findRequiredViewAsType(source, R.id.txt_chair_date, "field 'date'", TextView.class);
    target.addr = finder.findRequiredViewAsType(source, R.id.txt_chair_addr, "field 'addr'", TextView.class);
    target.join = finder.findRequiredViewAsType(source, R.id.btn_chair_join, "field 'join'", Button.class);
    target.isJoin = finder.findRequiredViewAsType(source, R.id.img_chair_join, "field 'isJoin'", ImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.txt_name, "field 'name'", TextView.class);
    target.phone = finder.findRequiredViewAsType(source, R.id.txt_phone, "field 'phone'", TextView.class);
    target.arrow = finder.findRequiredViewAsType(source, R.id.img_arrow, "field 'arrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so repeated release is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.date = null;
    target.addr = null;
    target.join = null;
    target.isJoin = null;
    target.name = null;
    target.phone = null;
    target.arrow = null;

    this.target = null;
  }
}
