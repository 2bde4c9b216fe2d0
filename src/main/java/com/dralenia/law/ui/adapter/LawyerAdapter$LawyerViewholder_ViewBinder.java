/*
 * Gives Butter Knife the binding object for a lawyer row holder; that object fills and later
 * clears its name, firm, specialty and portrait fields.
 */
package com.dralenia.law.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LawyerAdapter$LawyerViewholder_ViewBinder implements ViewBinder<LawyerAdapter.LawyerViewholder> {
  @Override
  public Unbinder bind(Finder finder, LawyerAdapter.LawyerViewholder target, Object source) {
    return new LawyerAdapter$LawyerViewholder_ViewBinding<>(target, finder, source);
  }
}
