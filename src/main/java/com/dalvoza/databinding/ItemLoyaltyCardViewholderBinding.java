/*
 * Builds a holder of final references for the R.layout.item_loyalty_card_viewholder tree, which
 * has the most children of the first three layouts here. inflate creates the views and delegates
 * to bind. bind resolves twelve child IDs one after another, then reuses the root for mainLayout.
 * The first null result ends the search and raises a NullPointerException naming that ID, so an
 * instance exists only when every child was found. Instances are built only through the private
 * constructor, and nothing is reassigned after it runs.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemLoyaltyCardViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name keeps the capitalised spelling of its ID, R.id.DefaultTextBg, unlike the
   * lower-camel names of the other fields.
   */
  @NonNull
  public final View DefaultTextBg;

  @NonNull
  public final ImageView closeBtn;

  /**
   * This is a ConstraintLayout Group helper, not a container. Its visibility and elevation are
   * applied to the views it references, so changing it hides or shows several siblings at once.
   */
  @NonNull
  public final Group defaultAddress;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final View ivBg;

  @NonNull
  public final View mainLay;

  /**
   * mainLayout is the same object as the root returned by getRoot(). mainLay is a separate child
   * looked up by R.id.mainLay.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txCardNumber;

  @NonNull
  public final AppCompatTextView txHolderCardName;

  @NonNull
  public final AppCompatTextView txMember;

  @NonNull
  public final AppCompatTextView txRegisterNumber;

  @NonNull
  public final AppCompatTextView txStatus;

  @NonNull
  public final View yellowStrip;

  private ItemLoyaltyCardViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View DefaultTextBg, @NonNull ImageView closeBtn, @NonNull Group defaultAddress,
      @NonNull ImageView icEdit, @NonNull View ivBg, @NonNull View mainLay,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView txCardNumber,
      @NonNull AppCompatTextView txHolderCardName, @NonNull AppCompatTextView txMember,
      @NonNull AppCompatTextView txRegisterNumber, @NonNull AppCompatTextView txStatus,
      @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.DefaultTextBg = DefaultTextBg;
    this.closeBtn = closeBtn;
    this.defaultAddress = defaultAddress;
    this.icEdit = icEdit;
    this.ivBg = ivBg;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.txCardNumber = txCardNumber;
    this.txHolderCardName = txHolderCardName;
    this.txMember = txMember;
    this.txRegisterNumber = txRegisterNumber;
    this.txStatus = txStatus;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyCardViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root's layout params from the XML are dropped until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyCardViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which is what bind
    // expects. Attaching is left to the addView call below, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loyalty_card_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyCardViewholderBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in this order, each storing its ID in id first. A break out of the
    // labeled block therefore leaves id pointing at the earliest missing view. If both closeBtn
    // and txStatus are absent, only closeBtn is reported.
    missingId: {
      id = R.id.DefaultTextBg;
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

      id = R.id.ic_edit;
      ImageView icEdit = ViewBindings.findChildViewById(rootView, id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // No lookup is made and id is left unchanged. This step only reuses the root, so it cannot
      // fail.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tx_card_number;
      AppCompatTextView txCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txCardNumber == null) {
        break missingId;
      }

      id = R.id.tx_holder_card_name;
      AppCompatTextView txHolderCardName = ViewBindings.findChildViewById(rootView, id);
      if (txHolderCardName == null) {
        break missingId;
      }

      id = R.id.tx_member;
      AppCompatTextView txMember = ViewBindings.findChildViewById(rootView, id);
      if (txMember == null) {
        break missingId;
      }

      id = R.id.tx_register_number;
      AppCompatTextView txRegisterNumber = ViewBindings.findChildViewById(rootView, id);
      if (txRegisterNumber == null) {
        break missingId;
      }

      id = R.id.tx_status;
      AppCompatTextView txStatus = ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Both mainLayout and the first argument
      // are the same root object.
      return new ItemLoyaltyCardViewholderBinding((ConstraintLayout) rootView, DefaultTextBg,
          closeBtn, defaultAddress, icEdit, ivBg, mainLay, mainLayout, txCardNumber,
          txHolderCardName, txMember, txRegisterNumber, txStatus, yellowStrip);
    }
    // id holds the ID that failed. For example, a missing yellow strip yields Missing required
    // view with ID: com.dalvoza:id/yellow_strip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
