/*
 * Binds fragment_loyalty_card_landing, a ConstraintLayout root holding an included card layout and
 * a PHV list. The inflate overloads create the tree and pass it to bind. bind finds the included
 * view, wraps it in ItemAddLoyaltyCardBinding, then finds the list, and throws with the resource
 * name of the first ID it cannot find. The root is stored twice, as rootView and as rootLayout.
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

public final class FragmentLoyaltyCardLandingBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included card view, created during bind from the view with ID
   * card_landing_layout.
   */
  @NonNull
  public final ItemAddLoyaltyCardBinding cardLandingLayout;

  @NonNull
  public final PHV list;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Private, so only bind creates instances, after both lookups succeed.
   */
  private FragmentLoyaltyCardLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAddLoyaltyCardBinding cardLandingLayout, @NonNull PHV list,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.cardLandingLayout = cardLandingLayout;
    this.list = list;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCardLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCardLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.fragment_loyalty_card_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCardLandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both the card and the list reports the card ID.
      id = R.id.card_landing_layout;
      View cardLandingLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLandingLayout == null) {
        break missingId;
      }
      ItemAddLoyaltyCardBinding binding_cardLandingLayout = ItemAddLoyaltyCardBinding.bind(cardLandingLayout);

      id = R.id.list;
      PHV list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The same root object becomes rootLayout. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentLoyaltyCardLandingBinding((ConstraintLayout) rootView,
          binding_cardLandingLayout, list, rootLayout);
    }
    // id still holds the ID whose lookup failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
