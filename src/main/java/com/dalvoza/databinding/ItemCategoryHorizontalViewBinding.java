/*
 * Binds the item_category_horizontal_view layout, exposing its single PHV child found under id
 * ph_related_products. inflate delegates to bind, which throws NullPointerException naming that id
 * if it is absent and otherwise casts the root to ConstraintLayout.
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
import com.dalvoza.utils.placeHolderView.PHV;

public final class ItemCategoryHorizontalViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PHV phRelatedProducts;

  private ItemCategoryHorizontalViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PHV phRelatedProducts) {
    this.rootView = rootView;
    this.phRelatedProducts = phRelatedProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so its layout params apply; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_category_horizontal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryHorizontalViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ph_related_products;
      PHV phRelatedProducts = ViewBindings.findChildViewById(rootView, id);
      if (phRelatedProducts == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup, so a missing child is reported before a
      // wrong root type.
      return new ItemCategoryHorizontalViewBinding((ConstraintLayout) rootView, phRelatedProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
