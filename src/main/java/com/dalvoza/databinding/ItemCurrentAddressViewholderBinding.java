/*
 * Gives typed access to item_current_address_viewholder: an ImageView under imageView6, an
 * AppCompatTextView under tx_order, and the root itself exposed as mainLay. inflate creates the
 * tree and passes it to bind. bind checks the two children in order, throws an exception naming
 * the first one that is absent, or else returns an instance holding all four references.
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

public final class ItemCurrentAddressViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  /**
   * Refers to the same object as rootView; it is assigned from the cast root, not found by ID.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final AppCompatTextView txOrder;

  private ItemCurrentAddressViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull ConstraintLayout mainLay,
      @NonNull AppCompatTextView txOrder) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.mainLay = mainLay;
    this.txOrder = txOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentAddressViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params, so its layout_ attributes apply only
    // once a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentAddressViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the view joins the parent only through the addView below.
    View root = inflater.inflate(R.layout.item_current_address_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentAddressViewholderBinding bind(@NonNull View rootView) {
    int id;
    // imageView6 is checked before tx_order; if imageView6 is found and tx_order is not, id
    // becomes R.id.tx_order and control jumps to the throw.
    missingId: {
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, R.id.imageView6);
      if (imageView6 == null) {
        id = R.id.imageView6;
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, since this cast is not guarded.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      AppCompatTextView txOrder = ViewBindings.findChildViewById(rootView, R.id.tx_order);
      if (txOrder == null) {
        id = R.id.tx_order;
        break missingId;
      }

      return new ItemCurrentAddressViewholderBinding((ConstraintLayout) rootView, imageView6,
          mainLay, txOrder);
    }
    // Converts the ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
