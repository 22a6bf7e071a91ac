/*
 * Binds the four views of a SubmitReportFragment's layout to its fields and routes submit button
 * clicks to onViewClicked. unbind reverses both, so neither the fragment nor the button keeps a
 * reference to the other.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class SubmitReportFragment_ViewBinding implements Unbinder {
  private SubmitReportFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still detach the click listener after that
   * field is nulled.
   */
  private View submitBtnView;

  public SubmitReportFragment_ViewBinding(final SubmitReportFragment target, View source) {
    this.target = target;

    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", AppCompatButton.class);
    submitBtnView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, which limits duplicate submissions
    // from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvcount = Utils.findRequiredViewAsType(source, R.id.count, "field 'tvcount'", TextView.class);
  }

  @Override
  public void unbind() {
    SubmitReportFragment target = this.target;
    // Unbinding twice fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubtitle = null;
    target.tvComment = null;
    target.submitBtn = null;
    target.tvcount = null;

    // Removing the listener stops a late click from calling into a fragment whose views have been
    // released.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
