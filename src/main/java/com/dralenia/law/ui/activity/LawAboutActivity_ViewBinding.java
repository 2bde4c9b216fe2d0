/*
 * Connects LawAboutActivity to its layout. The back button and three row views are looked up,
 * stored in the target's fields, and each given a debouncing listener that calls target.onclick.
 * The title is only looked up and gets no listener. unbind clears the five fields, then removes
 * the four listeners through the views kept here, and may run only once.
 */
package com.dralenia.law.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class LawAboutActivity_ViewBinding<T extends LawAboutActivity> implements Unbinder {
  protected T target;

  /**
   * These four views are held here only so unbind can detach their listeners without going through
   * the target's fields.
   */
  private View backView;

  private View gzcView;

  private View jdsView;

  private View firmView;

  public LawAboutActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup in this constructor throws at once if its id is missing, so a layout lacking any
    // one of these views fails at bind time, not on a later tap.
    view = finder.findRequiredView(source, R.id.img_back, "field 'back' and method 'onclick'");
    target.back = finder.castView(view, R.id.img_back, "field 'back'", RelativeLayout.class);
    backView = view;
    // All four listeners call the same onclick and pass it the tapped view p0, so the target has
    // to tell them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Looked up by the id titlee; it gets no listener and therefore has no entry in the View
    // fields.
    target.title = finder.findRequiredViewAsType(source, R.id.titlee, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.rel_gzc, "field 'gzc' and method 'onclick'");
    target.gzc = finder.castView(view, R.id.rel_gzc, "field 'gzc'", RelativeLayout.class);
    gzcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_jds, "field 'jds' and method 'onclick'");
    target.jds = finder.castView(view, R.id.rel_jds, "field 'jds'", RelativeLayout.class);
    jdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_firm, "field 'firm' and method 'onclick'");
    target.firm = finder.castView(view, R.id.rel_firm, "field 'firm'", RelativeLayout.class);
    firmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null here and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.gzc = null;
    target.jds = null;
    target.firm = null;

    // Listeners are removed through the saved views because the target's fields were cleared just
    // above.
    backView.setOnClickListener(null);
    backView = null;
    gzcView.setOnClickListener(null);
    gzcView = null;
    jdsView.setOnClickListener(null);
    jdsView = null;
    firmView.setOnClickListener(null);
    firmView = null;

    this.target = null;
  }
}
