/*
 * Connects NewsLetterListFragment to its inflated layout. The constructor finds the list and the
 * save button by id, stores them in the fragment's fields and routes save clicks to onViewClicked;
 * unbind reverses all of this.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class NewsLetterListFragment_ViewBinding implements Unbinder {
  private NewsLetterListFragment target;

  private View viewBtnSave;

  public NewsLetterListFragment_ViewBinding(final NewsLetterListFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type.
    target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", PHV.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'saveButton' and method 'onViewClicked'");
    target.saveButton = Utils.castView(view, R.id.btn_save, "field 'saveButton'", TextView.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewsLetterListFragment target = this.target;
    // Unbinding twice throws, so each bind must be followed by exactly one unbind, which the
    // fragment does in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.saveButton = null;

    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
