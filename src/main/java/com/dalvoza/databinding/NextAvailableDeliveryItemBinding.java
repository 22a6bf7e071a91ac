/*
 * Binds the next_available_delivery_item layout, a ConstraintLayout root with a required
 * description text (tx_desc) and a required title text (tx_title). inflate creates the view tree
 * and delegates to bind. bind resolves tx_desc and then tx_title, and either returns a filled
 * binding or throws naming the first missing id.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class NextAvailableDeliveryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txDesc;

  @NonNull
  public final TextView txTitle;

  private NextAvailableDeliveryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txDesc, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.txDesc = txDesc;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextAvailableDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching. The returned root is
    // detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextAvailableDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.next_available_delivery_item, parent, false);
    // parent is marked nullable, but this branch dereferences it, so attachToParent true requires
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextAvailableDeliveryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView txDesc = ViewBindings.findChildViewById(rootView, R.id.tx_desc);
      if (txDesc == null) {
        id = R.id.tx_desc;
        break missingId;
      }
      TextView txTitle = ViewBindings.findChildViewById(rootView, R.id.tx_title);
      if (txTitle == null) {
        id = R.id.tx_title;
        break missingId;
      }
      // Both lookups succeeded by this point. The root is cast rather than searched, since it is
      // the view passed in.
      return new NextAvailableDeliveryItemBinding((ConstraintLayout) rootView, txDesc, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
