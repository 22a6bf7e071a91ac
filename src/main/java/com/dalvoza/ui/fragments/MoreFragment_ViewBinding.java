/*
 * Connects MoreFragment's annotated fields and its onViewClicked method to views in the inflated
 * layout, and undoes this on unbind. The constructor looks up each id and fails at once if a view
 * is missing. unbind nulls the target, so a second call throws instead of running twice.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  private View imageView18;

  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    target.listViewSimple = Utils.findRequiredViewAsType(source, R.id.listView_simple, "field 'listViewSimple'", ListView.class);
    target.txt_version = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'txt_version'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imageView18, "method 'onViewClicked'");
    imageView18 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // one quick double tap opens the link once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listViewSimple = null;
    target.txt_version = null;

    imageView18.setOnClickListener(null);
    imageView18 = null;
  }
}
