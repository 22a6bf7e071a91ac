/*
 * Wires the address row's title and value TextViews from the inflated row into the holder's fields
 * when the binding is built. ButterKnife's findRequiredViewAsType throws if either id is absent or
 * the view is not a TextView. unbind nulls both fields and its own target, so a second unbind
 * throws IllegalStateException.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class FastOrderReviewAdapter$AddressViewHolder_ViewBinding implements Unbinder {
  private FastOrderReviewAdapter.AddressViewHolder target;

  public FastOrderReviewAdapter$AddressViewHolder_ViewBinding(FastOrderReviewAdapter.AddressViewHolder target,
      View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'textViewTitle'", TextView.class);
    target.textViewValue = Utils.findRequiredViewAsType(source, R.id.textView_value, "field 'textViewValue'", TextView.class);
  }

  @Override
  public void unbind() {
    FastOrderReviewAdapter.AddressViewHolder target = this.target;
    // Clearing target first makes unbind one-shot: any later call reaches this check and fails
    // instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewValue = null;
  }
}
