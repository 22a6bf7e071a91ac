/*
 * Holds typed references into the fragment_my_wallet layout: its SwipeRefreshLayout root, a
 * ConstraintLayout, a PHV and a TextView named txNoData. The inflate overloads end in bind, which
 * looks up three child ids in order and reuses the root as swipeRefresh. It calls the private
 * constructor only when all three lookups succeed.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentMyWalletBinding implements ViewBinding {
  /**
   * This is the same object as swipeRefresh, because both are set from the view given to bind.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final PHV phv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txNoData;

  private FragmentMyWalletBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull PHV phv,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txNoData) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.phv = phv;
    this.swipeRefresh = swipeRefresh;
    this.txNoData = txNoData;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWalletBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.phv;
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      // The root is reused instead of looked up, because findChildViewById does not match rootView
      // itself. A root of any other type fails this cast with ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tx_noData;
      TextView txNoData = ViewBindings.findChildViewById(rootView, id);
      if (txNoData == null) {
        break missingId;
      }

      return new FragmentMyWalletBinding((SwipeRefreshLayout) rootView, mainLayout, phv,
          swipeRefresh, txNoData);
    }
    // For example, a layout lacking tx_noData passes the first two lookups and ends here with id
    // equal to R.id.tx_noData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
