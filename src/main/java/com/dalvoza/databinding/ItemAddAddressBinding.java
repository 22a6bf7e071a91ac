/*
 * Gives typed access to the title and value text views of the item_add_address layout, whose root
 * is a RelativeLayout. inflate builds the tree and bind resolves both children by id. An instance
 * exists only when both are present; otherwise bind throws a NullPointerException naming the first
 * one missing.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtViewMoreTitle;

  @NonNull
  public final TextView txtViewMoreValue;

  private ItemAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtViewMoreTitle, @NonNull TextView txtViewMoreValue) {
    this.rootView = rootView;
    this.txtViewMoreTitle = txtViewMoreTitle;
    this.txtViewMoreValue = txtViewMoreValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the layout's root. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAddressBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The title is checked first: if both children are absent, the error names
      // txtView_more_title.
      id = R.id.txtView_more_title;
      TextView txtViewMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMoreTitle == null) {
        break missingId;
      }

      id = R.id.txtView_more_value;
      TextView txtViewMoreValue = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMoreValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a layout with any other root type fails this cast with
      // a ClassCastException.
      return new ItemAddAddressBinding((RelativeLayout) rootView, txtViewMoreTitle,
          txtViewMoreValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
