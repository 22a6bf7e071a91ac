/*
 * Binds the grid-products placeholder layout, exposing a PHV, a title TextView, and a plain View
 * named view11. inflate builds the tree and hands it to bind, which checks the three IDs in order
 * and throws at the first one missing. Fields are final and set only by the private constructor.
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
import com.dalvoza.utils.placeHolderView.PHV;

public final class GridProductsPlaceholderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PHV phRelatedProducts;

  @NonNull
  public final TextView txTitle;

  /**
   * Declared as plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View view11;

  private GridProductsPlaceholderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PHV phRelatedProducts, @NonNull TextView txTitle,
      @NonNull View view11) {
    this.rootView = rootView;
    this.phRelatedProducts = phRelatedProducts;
    this.txTitle = txTitle;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridProductsPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridProductsPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent only lets layout params be computed for the root, and
    // the addView below does any attaching.
    View root = inflater.inflate(R.layout.grid_products_placeholder_view, parent, false);
    // Requires a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridProductsPlaceholderViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the throw below, with id naming that view; otherwise
    // the block returns.
    missingId: {
      id = R.id.ph_related_products;
      PHV phRelatedProducts = ViewBindings.findChildViewById(rootView, id);
      if (phRelatedProducts == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.view11;
      // The target type here is View, so this lookup fails only when no view has the ID, never
      // because of the view's class.
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The root is cast last. A root of another type throws ClassCastException only after all
      // three children were found.
      return new GridProductsPlaceholderViewBinding((ConstraintLayout) rootView, phRelatedProducts,
          txTitle, view11);
    }
    // The name of the missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
