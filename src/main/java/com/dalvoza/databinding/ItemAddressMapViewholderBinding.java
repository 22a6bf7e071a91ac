/*
 * Binds the item_address_map_viewholder layout, whose root ConstraintLayout is also exposed as
 * mainLay. bind checks three children by id, in turn. The included marker view is not stored as a
 * plain view: it is wrapped through MarkerViewSmallBinding.bind, so its inner views are reached
 * through markerViewIncl. Any missing child ends binding with a NullPointerException that names
 * its resource.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemAddressMapViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLay;

  /**
   * Nested binding built from the view with id marker_view_incl, not that view itself.
   */
  @NonNull
  public final MarkerViewSmallBinding markerViewIncl;

  @NonNull
  public final AppCompatTextView txOrder;

  @NonNull
  public final View yellowStrip;

  private ItemAddressMapViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLay, @NonNull MarkerViewSmallBinding markerViewIncl,
      @NonNull AppCompatTextView txOrder, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.markerViewIncl = markerViewIncl;
    this.txOrder = txOrder;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressMapViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressMapViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies the root's LayoutParams; the addView below does the attaching
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_map_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressMapViewholderBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before id is ever set.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.marker_view_incl;
      View markerViewIncl = ViewBindings.findChildViewById(rootView, id);
      if (markerViewIncl == null) {
        break missingId;
      }
      // Runs only once the included view has been found. The nested binding is made before
      // tx_order and yellow_strip are checked, so if either is missing, no map binding is
      // returned.
      MarkerViewSmallBinding binding_markerViewIncl = MarkerViewSmallBinding.bind(markerViewIncl);

      id = R.id.tx_order;
      AppCompatTextView txOrder = ViewBindings.findChildViewById(rootView, id);
      if (txOrder == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      return new ItemAddressMapViewholderBinding((ConstraintLayout) rootView, mainLay,
          binding_markerViewIncl, txOrder, yellowStrip);
    }
    // id still holds whichever of marker_view_incl, tx_order or yellow_strip failed, and it is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
