/*
 * Fills ConsultTypeFragment's rv_type RecyclerView from its layout, and clears it again on unbind.
 */
package com.dralenia.law.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class ConsultTypeFragment_ViewBinding<T extends ConsultTypeFragment> implements Unbinder {
  protected T target;

  public ConsultTypeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // This throws when the layout lacks rv_type or it is not a RecyclerView, so a wrong fragment
    // layout fails as soon as binding runs.
    target.rv_type = finder.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_type = null;

    this.target = null;
  }
}
