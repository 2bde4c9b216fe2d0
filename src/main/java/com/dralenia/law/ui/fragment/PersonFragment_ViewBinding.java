/*
 * Binds the view fields of a PersonFragment and routes clicks on the seven clickable views to its
 * onclick method. The constructor finds each required view, casts it into the matching field and
 * attaches a debouncing click listener. Each clickable view is also kept in a field of its own, so
 * that unbind can detach the listeners after it nulls the fragment's fields. onclick tells the
 * views apart by their ids.
 */
package com.dralenia.law.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class PersonFragment_ViewBinding<T extends PersonFragment> implements Unbinder {
  protected T target;

  /**
   * These fields keep the clicked views themselves, so unbind can remove their listeners even
   * after the fragment's fields are cleared.
   */
  private View view2131493120;

  private View view2131493122;

  private View view2131493123;

  private View view2131493125;

  private View view2131493126;

  private View view2131493124;

  private View view2131493119;

  public PersonFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not the
    // expected type; the description string goes into that error message.
    view = finder.findRequiredView(source, R.id.rel_my_consult, "field 'consult' and method 'onclick'");
    target.consult = finder.castView(view, R.id.rel_my_consult, "field 'consult'", RelativeLayout.class);
    view2131493120 = view;
    // Butter Knife's DebouncingOnClickListener drops repeated clicks that arrive in quick
    // succession, so one tap opens one screen or one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onclick, which switches on the view's id.
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_my_award, "field 'award' and method 'onclick'");
    target.award = finder.castView(view, R.id.rel_my_award, "field 'award'", RelativeLayout.class);
    view2131493122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_my_act, "field 'act' and method 'onclick'");
    target.act = finder.castView(view, R.id.rel_my_act, "field 'act'", RelativeLayout.class);
    view2131493123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_my_phone, "field 'phone' and method 'onclick'");
    target.phone = finder.castView(view, R.id.rel_my_phone, "field 'phone'", RelativeLayout.class);
    view2131493125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_my_setting, "field 'setting' and method 'onclick'");
    target.setting = finder.castView(view, R.id.rel_my_setting, "field 'setting'", RelativeLayout.class);
    view2131493126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_my_apply, "field 'myApply' and method 'onclick'");
    target.myApply = finder.castView(view, R.id.rel_my_apply, "field 'myApply'", RelativeLayout.class);
    view2131493124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The phone label takes no clicks, so it is bound as a field only and needs no stored view.
    target.txt_phone = finder.findRequiredViewAsType(source, R.id.txt_phone, "field 'txt_phone'", TextView.class);
    view = finder.findRequiredView(source, R.id.img_face, "field 'img_face' and method 'onclick'");
    target.img_face = finder.castView(view, R.id.img_face, "field 'img_face'", ImageView.class);
    view2131493119 = view;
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
    // A second unbind throws, because target is set to null at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.consult = null;
    target.award = null;
    target.act = null;
    target.phone = null;
    target.setting = null;
    target.myApply = null;
    target.txt_phone = null;
    target.img_face = null;

    // Removing the listeners stops the views from holding the fragment through their click
    // handlers once it is unbound.
    view2131493120.setOnClickListener(null);
    view2131493120 = null;
    view2131493122.setOnClickListener(null);
    view2131493122 = null;
    view2131493123.setOnClickListener(null);
    view2131493123 = null;
    view2131493125.setOnClickListener(null);
    view2131493125 = null;
    view2131493126.setOnClickListener(null);
    view2131493126 = null;
    view2131493124.setOnClickListener(null);
    view2131493124 = null;
    view2131493119.setOnClickListener(null);
    view2131493119 = null;

    this.target = null;
  }
}
