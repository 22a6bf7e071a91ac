/*
 * Binds the menu_divider layout, whose root is a ConstraintLayout holding one required child,
 * divider13. Callers either inflate the layout through one of the inflate overloads, both of which
 * end in bind, or pass an already inflated root straight to bind. bind resolves the child once and
 * keeps it in a final field, so later access needs no lookup.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class MenuDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider13;

  private MenuDividerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider13) {
    this.rootView = rootView;
    this.divider13 = divider13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply the root's layout params.
    // Attaching is done by hand below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.menu_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View divider13 = ViewBindings.findChildViewById(rootView, R.id.divider13);
      if (divider13 == null) {
        id = R.id.divider13;
        break missingId;
      }
      return new MenuDividerBinding((ConstraintLayout) rootView, divider13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
