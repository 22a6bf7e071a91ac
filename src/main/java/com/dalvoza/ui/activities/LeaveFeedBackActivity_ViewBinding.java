/*
 * Fills the feedback screen's toolbar, rating, comment box and submit button from the view tree.
 * Clicks on the submit button are routed to onViewClicked. The submit view is also kept in
 * view7f0a0409 so unbind can remove its listener after clearing the activity's fields. Calling
 * unbind a second time throws IllegalStateException.
 */
package com.dalvoza.ui.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hsalf.smilerating.SmileRating;
import com.dalvoza.R;

public class LeaveFeedBackActivity_ViewBinding implements Unbinder {
  private LeaveFeedBackActivity target;

  private View view7f0a0409;

  public LeaveFeedBackActivity_ViewBinding(LeaveFeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveFeedBackActivity_ViewBinding(final LeaveFeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.smileRating = Utils.findRequiredViewAsType(source, R.id.smile_rating, "field 'smileRating'", SmileRating.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", AppCompatEditText.class);
    // The button is first found as a plain View so the same instance can be cast into the field
    // and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", AppCompatButton.class);
    view7f0a0409 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not run onViewClicked
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LeaveFeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.smileRating = null;
    target.tvComment = null;
    target.submitBtn = null;

    // Removing the listener cuts the link from the view back to the activity that the anonymous
    // listener holds.
    view7f0a0409.setOnClickListener(null);
    view7f0a0409 = null;
  }
}
