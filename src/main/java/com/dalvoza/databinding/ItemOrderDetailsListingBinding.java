/*
 * Gives typed access to the views of the item_order_details_listing layout, whose root is a
 * ConstraintLayout. inflate hands the root to bind, which finds 13 children by id in a fixed
 * order, reuses the root itself for mainLay, and passes all 14 views to the private constructor.
 * The views sit in public final fields for callers to fill and wire; nothing is set on them here.
 * The first id not found ends bind with a NullPointerException carrying that id's resource name.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemOrderDetailsListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View DefaultTextBg;

  @NonNull
  public final ImageView closeBtn;

  /**
   * A ConstraintLayout Group, so its visibility applies to all the views it references in the
   * layout, letting callers show or hide them as one.
   */
  @NonNull
  public final Group defaultAddress;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The same object as rootView, since bind assigns the cast root rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  /**
   * tvBill and tvReorder are ImageViews despite the tv prefix.
   */
  @NonNull
  public final ImageView tvBill;

  @NonNull
  public final ImageView tvReorder;

  @NonNull
  public final AppCompatTextView txAddressLabel;

  @NonNull
  public final AppCompatTextView txOrder;

  @NonNull
  public final AppCompatTextView txShipTo;

  @NonNull
  public final AppCompatTextView txStatus;

  @NonNull
  public final AppCompatTextView txTimeSlot;

  @NonNull
  public final AppCompatTextView txTotal;

  @NonNull
  public final View yellowStrip;

  /**
   * The call in bind must pass arguments in this exact order; six parameters are
   * AppCompatTextViews and several others are plain Views or ImageViews, so a swapped pair still
   * compiles and binds the wrong view.
   */
  private ItemOrderDetailsListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View DefaultTextBg, @NonNull ImageView closeBtn, @NonNull Group defaultAddress,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout mainLay,
      @NonNull ImageView tvBill, @NonNull ImageView tvReorder,
      @NonNull AppCompatTextView txAddressLabel, @NonNull AppCompatTextView txOrder,
      @NonNull AppCompatTextView txShipTo, @NonNull AppCompatTextView txStatus,
      @NonNull AppCompatTextView txTimeSlot, @NonNull AppCompatTextView txTotal,
      @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.DefaultTextBg = DefaultTextBg;
    this.closeBtn = closeBtn;
    this.defaultAddress = defaultAddress;
    this.linearLayout2 = linearLayout2;
    this.mainLay = mainLay;
    this.tvBill = tvBill;
    this.tvReorder = tvReorder;
    this.txAddressLabel = txAddressLabel;
    this.txOrder = txOrder;
    this.txShipTo = txShipTo;
    this.txStatus = txStatus;
    this.txTimeSlot = txTimeSlot;
    this.txTotal = txTotal;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root; it is added by hand only when attachToParent is true, and a
   * null parent then throws a NullPointerException at addView.
   */
  @NonNull
  public static ItemOrderDetailsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_details_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Lookups stop at the first null and break to the throw below, so when several ids are missing
    // only the earliest in this order is named; for example, with linearLayout2 and txTimeSlot
    // both absent, the message names linearLayout2.
    missingId: {
      id = R.id.DefaultTextBg;
      // findChildViewById searches below rootView and casts its generic result on assignment, so a
      // view of the wrong class under this id throws a ClassCastException instead of the
      // missing-view NullPointerException.
      View DefaultTextBg = ViewBindings.findChildViewById(rootView, id);
      if (DefaultTextBg == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.defaultAddress;
      Group defaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddress == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Taken straight from the root, with no lookup, so this step can only fail the cast and
      // never triggers the break.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tv_bill;
      ImageView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_reorder;
      ImageView tvReorder = ViewBindings.findChildViewById(rootView, id);
      if (tvReorder == null) {
        break missingId;
      }

      id = R.id.tx_address_label;
      AppCompatTextView txAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (txAddressLabel == null) {
        break missingId;
      }

      id = R.id.tx_order;
      AppCompatTextView txOrder = ViewBindings.findChildViewById(rootView, id);
      if (txOrder == null) {
        break missingId;
      }

      id = R.id.tx_shipTo;
      AppCompatTextView txShipTo = ViewBindings.findChildViewById(rootView, id);
      if (txShipTo == null) {
        break missingId;
      }

      id = R.id.tx_status;
      AppCompatTextView txStatus = ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
        break missingId;
      }

      id = R.id.tx_time_slot;
      AppCompatTextView txTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (txTimeSlot == null) {
        break missingId;
      }

      id = R.id.tx_total;
      AppCompatTextView txTotal = ViewBindings.findChildViewById(rootView, id);
      if (txTotal == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      // The root is cast again, so the first argument and mainLay refer to the same view.
      return new ItemOrderDetailsListingBinding((ConstraintLayout) rootView, DefaultTextBg,
          closeBtn, defaultAddress, linearLayout2, mainLay, tvBill, tvReorder, txAddressLabel,
          txOrder, txShipTo, txStatus, txTimeSlot, txTotal, yellowStrip);
    }
    // id still holds the lookup that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
