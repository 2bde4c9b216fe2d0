/*
 * Connects IndexFragment's fields to views in its layout and routes clicks on three of them to the
 * fragment's click method. The constructor fills the five fields through Finder, which throws if a
 * required view is missing or has the wrong type. The three clickable views are also kept here so
 * that unbind can detach their listeners later. unbind reverses all of this and can run only once
 * per binding.
 */
package com.dralenia.law.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dralenia.law.R;

public class IndexFragment_ViewBinding<T extends IndexFragment> implements Unbinder {
  protected T target;

  private View view2131493114;

  private View view2131493115;

  private View view2131493116;

  public IndexFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.grid = finder.findRequiredViewAsType(source, R.id.recy_grid, "field 'grid'", RecyclerView.class);
    target.banner = finder.findRequiredViewAsType(source, R.id.index_banner, "field 'banner'", ConvenientBanner.class);
    view = finder.findRequiredView(source, R.id.rel_guide, "field 'rel_guide' and method 'click'");
    target.rel_guide = finder.castView(view, R.id.rel_guide, "field 'rel_guide'", RelativeLayout.class);
    view2131493114 = view;
    // Butter Knife's debouncing listener drops a click that arrives right after another. All three
    // views call the same click method, which receives the pressed view so it can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_search, "field 'rel_search' and method 'click'");
    target.rel_search = finder.castView(view, R.id.rel_search, "field 'rel_search'", RelativeLayout.class);
    view2131493115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_consult, "field 'rel_consult' and method 'click'");
    target.rel_consult = finder.castView(view, R.id.rel_consult, "field 'rel_consult'", RelativeLayout.class);
    view2131493116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.grid = null;
    target.banner = null;
    target.rel_guide = null;
    target.rel_search = null;
    target.rel_consult = null;

    // Each listener is removed before its view reference is dropped, so the released views no
    // longer call into the fragment.
    view2131493114.setOnClickListener(null);
    view2131493114 = null;
    view2131493115.setOnClickListener(null);
    view2131493115 = null;
    view2131493116.setOnClickListener(null);
    view2131493116 = null;

    this.target = null;
  }
}
