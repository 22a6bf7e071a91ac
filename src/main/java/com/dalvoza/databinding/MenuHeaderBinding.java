/*
 * Holds typed references into the menu_header layout: a ConstraintLayout root and the required
 * text view tx_title, exposed as txTitle. Both inflate overloads funnel into bind, and bind either
 * returns a complete binding or throws, so a returned object never carries a null child.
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

public final class MenuHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txTitle;

  private MenuHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a jump. A failed lookup records its id and breaks out to the throw
    // below, while success returns from inside the block, so the throw is reached only when
    // tx_title is absent under the root.
    missingId: {
      TextView txTitle = ViewBindings.findChildViewById(rootView, R.id.tx_title);
      if (txTitle == null) {
        id = R.id.tx_title;
        break missingId;
      }
      return new MenuHeaderBinding((ConstraintLayout) rootView, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
