/*
 * Binds the payment card screen's views: a PHV list plus a nested binding for an included
 * card-adding block, over a ConstraintLayout root. inflate creates the layout and passes its root
 * to bind. bind finds the list and the include by id, then wraps the include with
 * ItemAddCardsBinding.bind, so noCardFound exposes that binding rather than a plain View. A
 * missing list or include throws with its resource name.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentPaymentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PHV list;

  /**
   * Built in bind from the view with id no_card_found; the included block's own views are reached
   * through this object.
   */
  @NonNull
  public final ItemAddCardsBinding noCardFound;

  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentPaymentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull PHV list, @NonNull ItemAddCardsBinding noCardFound,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.list = list;
    this.noCardFound = noCardFound;
    this.rootLayout = rootLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.list;
      PHV list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_card_found;
      // Looked up as a plain View first, so the null check can report no_card_found before the
      // nested bind runs.
      View noCardFound = ViewBindings.findChildViewById(rootView, id);
      if (noCardFound == null) {
        break missingId;
      }
      // This call can't break out of the labeled block, so anything it throws propagates as is and
      // doesn't go through the missing-id report below.
      ItemAddCardsBinding binding_noCardFound = ItemAddCardsBinding.bind(noCardFound);

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentPaymentCardBinding((ConstraintLayout) rootView, list, binding_noCardFound,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
