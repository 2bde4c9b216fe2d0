/*
 * Gives Butter Knife the binding object for a consultation row holder; that object fills and later
 * clears the holder's five text fields.
 */
package com.dralenia.law.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConsultAdapter$ConsultViewHolder_ViewBinder implements ViewBinder<ConsultAdapter.ConsultViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ConsultAdapter.ConsultViewHolder target, Object source) {
    return new ConsultAdapter$ConsultViewHolder_ViewBinding<>(target, finder, source);
  }
}
