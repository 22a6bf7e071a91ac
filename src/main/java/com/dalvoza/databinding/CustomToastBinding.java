/*
 * Binds the custom_toast layout: a LinearLayout root wrapping a CardView and a TextView. inflate
 * creates the tree and calls bind. bind finds both children by ID and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView child found by ID; it is distinct from the LinearLayout root that getRoot returns.
   */
  @NonNull
  public final CardView customToastLayout;

  @NonNull
  public final TextView txtvw;

  private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull CardView customToastLayout,
      @NonNull TextView txtvw) {
    this.rootView = rootView;
    this.customToastLayout = customToastLayout;
    this.txtvw = txtvw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind gets the toast layout itself. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID, reported below.
    int id;
    missingId: {
      // Checked before txtvw, so if both are missing the message names custom_toast_layout.
      id = R.id.custom_toast_layout;
      CardView customToastLayout = ViewBindings.findChildViewById(rootView, id);
      if (customToastLayout == null) {
        break missingId;
      }

      id = R.id.txtvw;
      TextView txtvw = ViewBindings.findChildViewById(rootView, id);
      if (txtvw == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new CustomToastBinding((LinearLayout) rootView, customToastLayout, txtvw);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
