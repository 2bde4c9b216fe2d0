/*
 * Looks up each bound view of ChairDetailActivity in the given source, assigns it to the
 * activity's fields, and wires the back and join views to the activity's onclick. The constructor
 * must run before the activity touches those fields. unbind reverses it by nulling every field,
 * detaching both click listeners and clearing target, after which a second unbind throws. The two
 * clickable views are kept in fields so that their listeners can be removed later.
 */
package com.dralenia.law.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;
import com.dralenia.law.widget.EmptyLayout;

public class ChairDetailActivity_ViewBinding<T extends ChairDetailActivity> implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the marker that the bindings are already cleared.
   */
  protected T target;

  private View backView;

  private View joinView;

  public ChairDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.title = finder.findRequiredViewAsType(source, R.id.txt_chairdetail_title, "field 'title'", TextView.class);
    target.date = finder.findRequiredViewAsType(source, R.id.txt_chairdetail_date, "field 'date'", TextView.class);
    target.content = finder.findRequiredViewAsType(source, R.id.txt_chairdetail_content, "field 'content'", TextView.class);
    target.time = finder.findRequiredViewAsType(source, R.id.txt_time, "field 'time'", TextView.class);
    target.addr = finder.findRequiredViewAsType(source, R.id.txt_addr, "field 'addr'", TextView.class);
    // The description string only feeds the library's error message if the required view is
    // missing from the layout.
    view = finder.findRequiredView(source, R.id.img_back, "field 'back' and method 'onclick'");
    // The view found above is cast rather than looked up again, so the back field and the click
    // listener refer to one instance.
    target.back = finder.castView(view, R.id.img_back, "field 'back'", RelativeLayout.class);
    backView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the first has been
    // handled, so a fast double tap runs onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.titles = finder.findRequiredViewAsType(source, R.id.titlee, "field 'titles'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_join, "field 'btn_join' and method 'onclick'");
    target.btn_join = finder.castView(view, R.id.btn_join, "field 'btn_join'", Button.class);
    joinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.empty = finder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyLayout.class);
    target.scroll = finder.findRequiredViewAsType(source, R.id.my_scroll, "field 'scroll'", ScrollView.class);
    target.lin_user = finder.findRequiredViewAsType(source, R.id.lin_user, "field 'lin_user'", LinearLayout.class);
    target.user_name = finder.findRequiredViewAsType(source, R.id.txt_username, "field 'user_name'", TextView.class);
    target.cell_phone = finder.findRequiredViewAsType(source, R.id.txt_cellphone, "field 'cell_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the fields and listeners were already cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.date = null;
    target.content = null;
    target.time = null;
    target.addr = null;
    target.back = null;
    target.titles = null;
    target.btn_join = null;
    target.empty = null;
    target.scroll = null;
    target.lin_user = null;
    target.user_name = null;
    target.cell_phone = null;

    // The listeners are removed before the references are dropped, so the views stop holding the
    // activity through the anonymous listener objects.
    backView.setOnClickListener(null);
    backView = null;
    joinView.setOnClickListener(null);
    joinView = null;

    this.target = null;
  }
}
