/*
 * Fills a GridViewHolder's icon and title from its cell view, and clears them again on unbind.
 */
package com.dralenia.law.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class MyGridAdapter$GridViewHolder_ViewBinding<T extends MyGridAdapter.GridViewHolder> implements Unbinder {
  protected T target;

  public MyGridAdapter$GridViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // wrong cell layout fails here and not during bind.
    target.icon = finder.findRequiredViewAsType(source, R.id.img_grid, "field 'icon'", ImageView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.txt_grid, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.title = null;

    this.target = null;
  }
}
