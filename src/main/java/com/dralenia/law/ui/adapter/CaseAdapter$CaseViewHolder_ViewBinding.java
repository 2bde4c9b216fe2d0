/*
 * Finds the title and content TextViews in a CaseViewHolder's source view and stores them on the
 * holder. unbind nulls them and the target, and a second call throws.
 */
package com.dralenia.law.ui.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class CaseAdapter$CaseViewHolder_ViewBinding<T extends CaseAdapter.CaseViewHolder> implements Unbinder {
  protected T target;

  public CaseAdapter$CaseViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view is not a
    // TextView.
    target.title = finder.findRequiredViewAsType(source, R.id.txt_case_title, "field 'title'", TextView.class);
    target.content = finder.findRequiredViewAsType(source, R.id.txt_case_content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.content = null;

    this.target = null;
  }
}
