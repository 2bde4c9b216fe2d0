/*
 * Connects MainActivity to its layout. Six views get fields on the target: the pager, the radio
 * group, the title text and three layouts. Six views get debouncing listeners that all call
 * target.onClick: two of the layouts and the four bottom radio buttons. The radio buttons have no
 * target field, so the binding keeps each clickable view itself. unbind clears the six fields,
 * detaches all six listeners and may run only once.
 */
package com.dralenia.law.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * One saved view per listener, used only by unbind.
   */
  private View relLawyerView;

  private View relPublishView;

  private View rbIndexView;

  private View rbConsultView;

  private View rbLawyerView;

  private View rbPersonView;

  public MainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The three lookups here set fields only; none of these views gets a listener.
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mViewPager'", ViewPager.class);
    target.rGroup = finder.findRequiredViewAsType(source, R.id.radio_bottom, "field 'rGroup'", RadioGroup.class);
    target.title = finder.findRequiredViewAsType(source, R.id.txt_title, "field 'title'", TextView.class);
    // A single lookup serves both the field and the click method; the description names both, so
    // an error message shows what needed the view.
    view = finder.findRequiredView(source, R.id.rel_lawyer, "field 'rel_lawyer' and method 'onClick'");
    target.rel_lawyer = finder.castView(view, R.id.rel_lawyer, "field 'rel_lawyer'", RelativeLayout.class);
    relLawyerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rel_title is looked up between the two clickable layouts but gets no listener.
    target.rel_title = finder.findRequiredViewAsType(source, R.id.rel_title, "field 'rel_title'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.rel_publish, "field 'rel_publish' and method 'onClick'");
    target.rel_publish = finder.castView(view, R.id.rel_publish, "field 'rel_publish'", RelativeLayout.class);
    relPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four radio buttons are bound for clicks only and are never stored on the target.
    view = finder.findRequiredView(source, R.id.rb_index, "method 'onClick'");
    rbIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every radio button and both layouts reach the same onClick, which receives the tapped
        // view.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_consult, "method 'onClick'");
    rbConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_lawyer, "method 'onClick'");
    rbLawyerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_person, "method 'onClick'");
    rbPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.rGroup = null;
    target.title = null;
    target.rel_lawyer = null;
    target.rel_title = null;
    target.rel_publish = null;

    // The radio buttons can only be detached through these saved views, because the target holds
    // no reference to them.
    relLawyerView.setOnClickListener(null);
    relLawyerView = null;
    relPublishView.setOnClickListener(null);
    relPublishView = null;
    rbIndexView.setOnClickListener(null);
    rbIndexView = null;
    rbConsultView.setOnClickListener(null);
    rbConsultView = null;
    rbLawyerView.setOnClickListener(null);
    rbLawyerView = null;
    rbPersonView.setOnClickListener(null);
    rbPersonView = null;

    // Clearing target last makes any later unbind throw at the check above.
    this.target = null;
  }
}
