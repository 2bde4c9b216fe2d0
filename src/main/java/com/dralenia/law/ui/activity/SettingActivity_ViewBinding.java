/*
 * Connects SettingActivity's four tappable views to target.click, each through its own debouncing
 * listener. No field on the target is set; each view is kept here only so unbind can detach its
 * listener. unbind detaches all four and may run only once.
 */
package com.dralenia.law.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  private View imgBackView;

  private View relChangePwdView;

  private View relAboutUsView;

  private View btnLogoutView;

  public SettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Every lookup in this constructor throws at once if its id is missing from the layout.
    view = finder.findRequiredView(source, R.id.img_back, "method 'click'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same click method and pass it the tapped view, which click
        // switches on by id.
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_change_pwd, "method 'click'");
    relChangePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_about_us, "method 'click'");
    relAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_logout, "method 'click'");
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads this.target directly, since there are no target fields to clear.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    relChangePwdView.setOnClickListener(null);
    relChangePwdView = null;
    relAboutUsView.setOnClickListener(null);
    relAboutUsView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;

    // Clearing target last makes a second unbind throw at the check above.
    this.target = null;
  }
}
