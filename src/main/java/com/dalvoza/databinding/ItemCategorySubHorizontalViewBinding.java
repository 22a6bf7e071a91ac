/*
 * Gives typed access to the item_category_sub_horizontal_view layout and its one required child, a
 * PHV found under ph_related_products. Both inflate overloads build the view tree and pass it to
 * bind. bind looks the child up, throws if it is absent, and otherwise wraps the root and the
 * child in an instance whose fields never change.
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

public final class ItemCategorySubHorizontalViewBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed through getRoot; bind casts the view it receives, so a
   * root that is not a ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PHV phRelatedProducts;

  private ItemCategorySubHorizontalViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCategorySubHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySubHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so the parent only supplies layout
    // params; the view is added below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_category_sub_horizontal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySubHorizontalViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup stores its ID and breaks to the throw after the block, while
    // a successful lookup returns from inside, so the code after the block runs only on failure.
    missingId: {
      PHV phRelatedProducts = ViewBindings.findChildViewById(rootView, R.id.ph_related_products);
      if (phRelatedProducts == null) {
        id = R.id.ph_related_products;
        break missingId;
      }

      return new ItemCategorySubHorizontalViewBinding((ConstraintLayout) rootView, phRelatedProducts);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
