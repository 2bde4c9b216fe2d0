/*
 * Binds the publish form's category text, content field and commit button into the fragment and
 * sends button clicks to its onclick. The button view is kept in commitView so that unbind can
 * remove the listener as well as null the fields.
 */
package com.dralenia.law.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dralenia.law.R;

public class ConsultPublishFragment_ViewBinding<T extends ConsultPublishFragment> implements Unbinder {
  protected T target;

  private View commitView;

  public ConsultPublishFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.type = finder.findRequiredViewAsType(source, R.id.txt_type, "field 'type'", TextView.class);
    target.content = finder.findRequiredViewAsType(source, R.id.edt_content, "field 'content'", EditText.class);
    View view;
    // The button is looked up once and used both for the field and for the click listener.
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'commit' and method 'onclick'");
    target.commit = finder.castView(view, R.id.btn_commit, "field 'commit'", Button.class);
    commitView = view;
    // DebouncingOnClickListener ignores clicks that follow the first one too closely, so a quick
    // double tap calls onclick only once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.type = null;
    target.content = null;
    target.commit = null;

    // Removing the listener drops the view's reference to target, which is nulled below.
    commitView.setOnClickListener(null);
    commitView = null;

    this.target = null;
  }
}
