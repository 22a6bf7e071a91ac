/*
 * Holds typed references to the views of a horizontal list item, including a PHV view. The inflate
 * methods create the layout, attach it to a parent if asked, and hand the root to bind. bind finds
 * eight children by id and takes the root itself as mainLay. It stops at the first missing child
 * with an exception naming its resource. getRoot and mainLay return the same ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

@SuppressWarnings("Warnings")
public final class ItemsHorizontalListItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final View divider12;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final View overLay;

  /**
   * Typed as PHV, the class imported from the utils package; bind requires the view with id phv to
   * be of this type.
   */
  @NonNull
  public final PHV phv;

  @NonNull
  public final AppCompatTextView txBrowseToAdd;

  @NonNull
  public final AppCompatTextView txItemNumb;

  @NonNull
  public final AppCompatTextView txTitle;

  @NonNull
  public final View yellowStrip;

  /**
   * Private, so instances come only from bind, after all eight lookups succeed.
   */
  private ItemsHorizontalListItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull View divider12, @NonNull ConstraintLayout mainLay,
      @NonNull View overLay, @NonNull PHV phv, @NonNull AppCompatTextView txBrowseToAdd,
      @NonNull AppCompatTextView txItemNumb, @NonNull AppCompatTextView txTitle,
      @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.divider12 = divider12;
    this.mainLay = mainLay;
    this.overLay = overLay;
    this.phv = phv;
    this.txBrowseToAdd = txBrowseToAdd;
    this.txItemNumb = txItemNumb;
    this.txTitle = txTitle;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsHorizontalListItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only for its layout params and never attaches the view.
   * Attaching is done by hand when attachToParent is true, so a null parent in that case throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemsHorizontalListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_horizontal_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsHorizontalListItemsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error
    int id;
    // Lookups run in the order written, and id is updated before each one. A missing view breaks
    // out of this labeled block with id naming it. For example, if both overLay and tx_title are
    // absent, the error names overLay.
    missingId: {
      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.divider12;
      View divider12 = ViewBindings.findChildViewById(rootView, id);
      if (divider12 == null) {
        break missingId;
      }

      // The root is taken as mainLay without a lookup. This cast, the later one in the constructor
      // call, and getRoot all require the root to be a ConstraintLayout.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.overLay;
      View overLay = ViewBindings.findChildViewById(rootView, id);
      if (overLay == null) {
        break missingId;
      }

      id = R.id.phv;
      // The generic lookup assigns straight to PHV, so a view with this id of another type throws
      // a ClassCastException instead of breaking out.
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      id = R.id.tx_browse_to_add;
      AppCompatTextView txBrowseToAdd = ViewBindings.findChildViewById(rootView, id);
      if (txBrowseToAdd == null) {
        break missingId;
      }

      id = R.id.tx_item_numb;
      AppCompatTextView txItemNumb = ViewBindings.findChildViewById(rootView, id);
      if (txItemNumb == null) {
        break missingId;
      }

      id = R.id.tx_title;
      AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      // The same root object fills both the rootView and mainLay parameters.
      return new ItemsHorizontalListItemsBinding((ConstraintLayout) rootView, deleteIcon, divider12,
          mainLay, overLay, phv, txBrowseToAdd, txItemNumb, txTitle, yellowStrip);
    }
    // Runs only after a break. It turns the last id tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
