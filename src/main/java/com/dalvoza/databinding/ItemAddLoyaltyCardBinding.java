/*
 * Binds the item_add_loyalty_card layout: a footer and two other text views, an image, a submit
 * button and a PhoneNumberView phone field under a ConstraintLayout root. inflate builds the tree
 * from the layout resource and passes it to bind. bind resolves each child by id in declaration
 * order and either returns a complete instance or throws NullPointerException with the resource
 * name of the first id it could not find. Callers reach the views through the public final fields
 * and the root through getRoot.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.PhoneNumberView;

public final class ItemAddLoyaltyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView imageView10;

  /**
   * Same object as rootView; the layout root is also exposed under this name.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final PhoneNumberView txPhone;

  private ItemAddLoyaltyCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footer,
      @NonNull ImageView imageView10, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatButton submitBtn, @NonNull TextView textView2, @NonNull TextView textView7,
      @NonNull PhoneNumberView txPhone) {
    this.rootView = rootView;
    this.footer = footer;
    this.imageView10 = imageView10;
    this.mainLayout = mainLayout;
    this.submitBtn = submitBtn;
    this.textView2 = textView2;
    this.textView7 = textView7;
    this.txPhone = txPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params still apply; when attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_add_loyalty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoyaltyCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      // This is the root itself rather than a child lookup, so it cannot be missing; the cast
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tx_phone;
      PhoneNumberView txPhone = ViewBindings.findChildViewById(rootView, id);
      if (txPhone == null) {
        break missingId;
      }

      return new ItemAddLoyaltyCardBinding((ConstraintLayout) rootView, footer, imageView10,
          mainLayout, submitBtn, textView2, textView7, txPhone);
    }
    // Reached only through a break, with id set to the failed lookup; for example, a missing
    // tx_phone gives a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
