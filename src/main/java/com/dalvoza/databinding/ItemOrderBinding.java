/*
 * Gives typed access to the views of the item_order layout, whose root is a ConstraintLayout.
 * inflate hands the root to bind, which finds 20 children by id in a fixed order, reuses the root
 * itself for mainLay, and passes all 21 views to the private constructor. The views sit in public
 * final fields for callers to fill and wire; no text, image or listener is set here. A missing id
 * ends bind with a NullPointerException naming the first absent view in lookup order.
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

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View DefaultTextBg;

  @NonNull
  public final ImageView closeBtn;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
   * one shows or hides that set together; the member views are chosen in the layout.
   */
  @NonNull
  public final Group defaultAddress;

  @NonNull
  public final ImageView ivRated;

  /**
   * The same object as rootView, because bind assigns the cast root rather than a child.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  /**
   * Despite the tv prefix, this field and tvCancelOrder, tvLeaveFeedback, tvReorder and
   * tvReschedule are ImageViews.
   */
  @NonNull
  public final ImageView tvBill;

  @NonNull
  public final ImageView tvCancelOrder;

  @NonNull
  public final ImageView tvLeaveFeedback;

  /**
   * A LinearLayout container, not a text view; ivRated is the ImageView with the similar name.
   */
  @NonNull
  public final LinearLayout tvRated;

  @NonNull
  public final ImageView tvReorder;

  @NonNull
  public final ImageView tvReschedule;

  @NonNull
  public final AppCompatTextView txAddressLabel;

  @NonNull
  public final AppCompatTextView txDeliveryDate;

  @NonNull
  public final AppCompatTextView txOrder;

  @NonNull
  public final AppCompatTextView txPickupFrom;

  @NonNull
  public final AppCompatTextView txProductCount;

  @NonNull
  public final AppCompatTextView txShipTo;

  @NonNull
  public final AppCompatTextView txStatus;

  @NonNull
  public final AppCompatTextView txTotal;

  @NonNull
  public final View view3;

  @NonNull
  public final View yellowStrip;

  /**
   * The argument order in bind must match this parameter order exactly: seven parameters are
   * ImageViews and eight are AppCompatTextViews, so a swapped pair still compiles and silently
   * binds the wrong view.
   */
  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View DefaultTextBg,
      @NonNull ImageView closeBtn, @NonNull Group defaultAddress, @NonNull ImageView ivRated,
      @NonNull ConstraintLayout mainLay, @NonNull ImageView tvBill,
      @NonNull ImageView tvCancelOrder, @NonNull ImageView tvLeaveFeedback,
      @NonNull LinearLayout tvRated, @NonNull ImageView tvReorder,
      @NonNull ImageView tvReschedule, @NonNull AppCompatTextView txAddressLabel,
      @NonNull AppCompatTextView txDeliveryDate, @NonNull AppCompatTextView txOrder,
      @NonNull AppCompatTextView txPickupFrom, @NonNull AppCompatTextView txProductCount,
      @NonNull AppCompatTextView txShipTo, @NonNull AppCompatTextView txStatus,
      @NonNull AppCompatTextView txTotal, @NonNull View view3, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.DefaultTextBg = DefaultTextBg;
    this.closeBtn = closeBtn;
    this.defaultAddress = defaultAddress;
    this.ivRated = ivRated;
    this.mainLay = mainLay;
    this.tvBill = tvBill;
    this.tvCancelOrder = tvCancelOrder;
    this.tvLeaveFeedback = tvLeaveFeedback;
    this.tvRated = tvRated;
    this.tvReorder = tvReorder;
    this.tvReschedule = tvReschedule;
    this.txAddressLabel = txAddressLabel;
    this.txDeliveryDate = txDeliveryDate;
    this.txOrder = txOrder;
    this.txPickupFrom = txPickupFrom;
    this.txProductCount = txProductCount;
    this.txShipTo = txShipTo;
    this.txStatus = txStatus;
    this.txTotal = txTotal;
    this.view3 = view3;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added by hand only when attachToParent is true; true with
   * a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Lookups run top to bottom and stop at the first null, so only the earliest absent id is
    // reported; for example, if both closeBtn and view3 are missing, the message names closeBtn.
    missingId: {
      id = R.id.DefaultTextBg;
      // findChildViewById searches below rootView, and its generic result is cast to the local's
      // type on assignment, so a view of another class under this id throws a ClassCastException
      // instead of the missing-view error.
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

      id = R.id.iv_rated;
      ImageView ivRated = ViewBindings.findChildViewById(rootView, id);
      if (ivRated == null) {
        break missingId;
      }

      // mainLay is taken from the root in the middle of the sequence without a lookup, so it can
      // never trigger the break; it can only fail the cast.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tv_bill;
      ImageView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      ImageView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_leave_feedback;
      ImageView tvLeaveFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveFeedback == null) {
        break missingId;
      }

      id = R.id.tv_rated;
      LinearLayout tvRated = ViewBindings.findChildViewById(rootView, id);
      if (tvRated == null) {
        break missingId;
      }

      id = R.id.tv_reorder;
      ImageView tvReorder = ViewBindings.findChildViewById(rootView, id);
      if (tvReorder == null) {
        break missingId;
      }

      id = R.id.tv_reschedule;
      ImageView tvReschedule = ViewBindings.findChildViewById(rootView, id);
      if (tvReschedule == null) {
        break missingId;
      }

      id = R.id.tx_address_label;
      AppCompatTextView txAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (txAddressLabel == null) {
        break missingId;
      }

      id = R.id.tx_delivery_date;
      AppCompatTextView txDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (txDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tx_order;
      AppCompatTextView txOrder = ViewBindings.findChildViewById(rootView, id);
      if (txOrder == null) {
        break missingId;
      }

      id = R.id.tx_pickupFrom;
      AppCompatTextView txPickupFrom = ViewBindings.findChildViewById(rootView, id);
      if (txPickupFrom == null) {
        break missingId;
      }

      id = R.id.tx_product_count;
      AppCompatTextView txProductCount = ViewBindings.findChildViewById(rootView, id);
      if (txProductCount == null) {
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

      id = R.id.tx_total;
      AppCompatTextView txTotal = ViewBindings.findChildViewById(rootView, id);
      if (txTotal == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      // The root is cast again here, so the first constructor argument and mainLay are the same
      // object.
      return new ItemOrderBinding((ConstraintLayout) rootView, DefaultTextBg, closeBtn,
          defaultAddress, ivRated, mainLay, tvBill, tvCancelOrder, tvLeaveFeedback, tvRated,
          tvReorder, tvReschedule, txAddressLabel, txDeliveryDate, txOrder, txPickupFrom,
          txProductCount, txShipTo, txStatus, txTotal, view3, yellowStrip);
    }
    // The resource name of whichever id was being looked up when the break happened becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
