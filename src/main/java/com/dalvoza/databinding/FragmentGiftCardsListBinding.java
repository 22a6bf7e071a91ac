/*
 * Binds the fragment_gift_cards_list layout, whose SwipeRefreshLayout root wraps a
 * ConstraintLayout, a PHV and a TextView. inflate parses the layout detached, optionally attaches
 * it, and passes the root to bind. bind resolves list, mainLayout and tx_noData in that order and
 * throws naming the first one missing. swipeRefresh is the root itself, so getRoot and
 * swipeRefresh return one object.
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

public final class FragmentGiftCardsListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final PHV list;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Holds the same instance as rootView, made public under this name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txNoData;

  private FragmentGiftCardsListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull PHV list,
      @NonNull ConstraintLayout mainLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txNoData) {
    this.rootView = rootView;
    this.list = list;
    this.mainLayout = mainLayout;
    this.swipeRefresh = swipeRefresh;
    this.txNoData = txNoData;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout root rather than parent; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.list;
      // Here list is a PHV, and the declared type casts the lookup result, so a view of another
      // class under R.id.list throws ClassCastException.
      PHV list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below it.
      // The cast comes before tx_noData is checked, so a root that is not a SwipeRefreshLayout
      // fails with ClassCastException first.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tx_noData;
      TextView txNoData = ViewBindings.findChildViewById(rootView, id);
      if (txNoData == null) {
        break missingId;
      }

      return new FragmentGiftCardsListBinding((SwipeRefreshLayout) rootView, list, mainLayout,
          swipeRefresh, txNoData);
    }
    // Example: if list and mainLayout resolve but tx_noData is absent, id is R.id.tx_noData and
    // the message carries its package:id/tx_noData name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
