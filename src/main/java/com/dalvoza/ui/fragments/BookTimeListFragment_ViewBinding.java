/*
 * Sets BookTimeListFragment's list field to the R.id.list view as a PHV when ButterKnife binds,
 * failing if that view is missing, and clears the field on unbind; a second unbind throws
 * IllegalStateException.
 */
package com.dalvoza.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class BookTimeListFragment_ViewBinding implements Unbinder {
  private BookTimeListFragment target;

  public BookTimeListFragment_ViewBinding(BookTimeListFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", PHV.class);
  }

  @Override
  public void unbind() {
    BookTimeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
