/*
 * Fills the delivery-date holder's fields from its row: textViewDate comes from the tv_value view
 * and textViewTitle from the tv_discount view, both required TextViews. unbind drops the target
 * reference and nulls both fields, and calling it twice throws IllegalStateException.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class FastOrderReviewAdapter$DeliveryDateViewHolder_ViewBinding implements Unbinder {
  private FastOrderReviewAdapter.DeliveryDateViewHolder target;

  public FastOrderReviewAdapter$DeliveryDateViewHolder_ViewBinding(
      FastOrderReviewAdapter.DeliveryDateViewHolder target, View source) {
    this.target = target;

    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'textViewDate'", TextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'textViewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FastOrderReviewAdapter.DeliveryDateViewHolder target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewDate = null;
    target.textViewTitle = null;
  }
}
