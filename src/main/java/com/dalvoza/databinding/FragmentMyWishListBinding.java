/*
 * Binds the fragment_my_wish_list layout, rooted in a ConstraintLayout, to typed fields for a
 * sign-in button, an empty-items section, a load-more progress bar, a PHV, a SwipeRefreshLayout
 * and two text views. Both inflate overloads lead into bind. bind checks seven child ids in order
 * and builds the instance through the private constructor only if each one resolves.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentMyWishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnSignIn;

  @NonNull
  public final LinearLayout llNoItemsSection;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  @NonNull
  public final PHV phv;

  /**
   * Unlike the orders and wallet bindings, this SwipeRefreshLayout is a child found by id, not the
   * root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView txNoData;

  private FragmentMyWishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnSignIn, @NonNull LinearLayout llNoItemsSection,
      @NonNull ProgressBar loadMoreProgressBar, @NonNull PHV phv,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvRegister,
      @NonNull TextView txNoData) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.llNoItemsSection = llNoItemsSection;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.phv = phv;
    this.swipeRefresh = swipeRefresh;
    this.tvRegister = tvRegister;
    this.txNoData = txNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the next step adds the root
    // to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_my_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWishListBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its resource name.
    int id;
    missingId: {
      // The order of lookups matters only for which id is reported: the first absent one in this
      // sequence ends the block.
      id = R.id.btn_sign_in;
      CustomButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.ll_no_items_section;
      LinearLayout llNoItemsSection = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemsSection == null) {
        break missingId;
      }

      id = R.id.load_more_progress_bar;
      ProgressBar loadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgressBar == null) {
        break missingId;
      }

      id = R.id.phv;
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // This view is looked up as a descendant, so the layout must place the swipeRefresh id below
      // the root. The assignment casts the result to SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tx_noData;
      TextView txNoData = ViewBindings.findChildViewById(rootView, id);
      if (txNoData == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all seven lookups pass, so a layout
      // missing a child fails with the missing-view message before any cast error can occur.
      return new FragmentMyWishListBinding((ConstraintLayout) rootView, btnSignIn, llNoItemsSection,
          loadMoreProgressBar, phv, swipeRefresh, tvRegister, txNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
