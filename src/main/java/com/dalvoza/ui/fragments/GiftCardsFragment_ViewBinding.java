/*
 * Binds GiftCardsFragment's card-number field, footer text and loader group from the source view.
 * Clicks on the submit button go to onViewClicked, which takes no arguments. Only the submit view
 * is kept in a field, because its listener is the one that unbind has to remove.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class GiftCardsFragment_ViewBinding implements Unbinder {
  private GiftCardsFragment target;

  private View view7f0a0409;

  public GiftCardsFragment_ViewBinding(final GiftCardsFragment target, View source) {
    this.target = target;

    View view;
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tvCardNumber, "field 'tvCardNumber'", AppCompatEditText.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", TextView.class);
    target.btnLoader = Utils.findRequiredViewAsType(source, R.id.btnLoader, "field 'btnLoader'", Group.class);
    view = Utils.findRequiredView(source, R.id.submitBtn, "method 'onViewClicked'");
    view7f0a0409 = view;
    // The debouncing listener ignores further clicks until the main thread has run again, so a
    // fast double tap triggers one submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GiftCardsFragment target = this.target;
    // A repeated unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardNumber = null;
    target.footer = null;
    target.btnLoader = null;

    view7f0a0409.setOnClickListener(null);
    view7f0a0409 = null;
  }
}
