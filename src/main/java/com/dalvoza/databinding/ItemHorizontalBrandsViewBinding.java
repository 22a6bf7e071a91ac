/*
 * Binds the horizontal brands layout, holding a PHV view, title and "view all" texts, and the root
 * under two names. inflate loads the layout and passes the root to bind. bind casts the root
 * first, then looks up the three children in order. It throws on the first child it cannot find.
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

public final class ItemHorizontalBrandsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it from the cast root rather than from a
   * search.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final PHV phRelatedProducts;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txViewAll;

  private ItemHorizontalBrandsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLay, @NonNull PHV phRelatedProducts,
      @NonNull TextView txTitle, @NonNull TextView txViewAll) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.phRelatedProducts = phRelatedProducts;
    this.txTitle = txTitle;
    this.txViewAll = txViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalBrandsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the three-argument overload skips addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalBrandsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only uses parent for layout params; attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.item_horizontal_brands_view, parent, false);
    // attachToParent set to true requires a non-null parent, since addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalBrandsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException even when every child exists.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      // id is updated before each lookup; after a break it names the child that was missing.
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

      id = R.id.tx_view_all;
      TextView txViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txViewAll == null) {
        break missingId;
      }

      // Reached only when the PHV view, the title and the "view all" text were all found.
      return new ItemHorizontalBrandsViewBinding((ConstraintLayout) rootView, mainLay,
          phRelatedProducts, txTitle, txViewAll);
    }
    // If both tx_title and tx_view_all are missing, tx_title is reported because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
