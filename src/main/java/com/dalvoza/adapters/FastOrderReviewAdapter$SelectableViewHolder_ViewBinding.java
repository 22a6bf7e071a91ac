/*
 * Binds the selectable row's label TextView and check-icon ImageView into the holder, each with a
 * type check that throws on a missing or mismatched view. unbind nulls the target and both fields
 * so the holder no longer keeps the views alive, and a second call throws IllegalStateException.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class FastOrderReviewAdapter$SelectableViewHolder_ViewBinding implements Unbinder {
  private FastOrderReviewAdapter.SelectableViewHolder target;

  public FastOrderReviewAdapter$SelectableViewHolder_ViewBinding(
      FastOrderReviewAdapter.SelectableViewHolder target, View source) {
    this.target = target;

    target.txtViewLabel = Utils.findRequiredViewAsType(source, R.id.txtView_label, "field 'txtViewLabel'", TextView.class);
    target.checkIcon = Utils.findRequiredViewAsType(source, R.id.checkIcon, "field 'checkIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FastOrderReviewAdapter.SelectableViewHolder target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtViewLabel = null;
    target.checkIcon = null;
  }
}
