/*
 * Fills the delivery-time holder's fields from the same row layout as the date row: textViewTime
 * from tv_value and textViewTitle from tv_discount, each a required TextView. unbind clears the
 * target and both fields, and a repeated unbind throws IllegalStateException.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class FastOrderReviewAdapter$DeliveryTimeViewHolder_ViewBinding implements Unbinder {
  private FastOrderReviewAdapter.DeliveryTimeViewHolder target;

  public FastOrderReviewAdapter$DeliveryTimeViewHolder_ViewBinding(
      FastOrderReviewAdapter.DeliveryTimeViewHolder target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'textViewTitle'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'textViewTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FastOrderReviewAdapter.DeliveryTimeViewHolder target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewTime = null;
  }
}
