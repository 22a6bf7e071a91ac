/*
 * Wraps the currency layout. inflate builds the tree and bind resolves the currencies
 * RecyclerView, the exchange-rate text, the toolbar and its AppBarLayout container by id into
 * final fields. The toolbar is exposed as a nested ToolbarSubBinding. Only bind calls the private
 * constructor, and only after every lookup is non-null, so a binding exists only for a complete
 * layout.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvoza.R;

public final class ActivityCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCurrencies;

  @NonNull
  public final ToolbarSubBinding toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final TextView txExchangeRate;

  private ActivityCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCurrencies, @NonNull ToolbarSubBinding toolbar,
      @NonNull AppBarLayout toolbarContainer, @NonNull TextView txExchangeRate) {
    this.rootView = rootView;
    this.rvCurrencies = rvCurrencies;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.txExchangeRate = txExchangeRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. Attaching
    // is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding the failing view. For example, a layout
    // lacking tx_exchange_rate passes the first three lookups and throws with that name.
    missingId: {
      id = R.id.rv_currencies;
      RecyclerView rvCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrencies == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built from the found toolbar view before the later lookups run.
      ToolbarSubBinding binding_toolbar = ToolbarSubBinding.bind(toolbar);

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tx_exchange_rate;
      TextView txExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (txExchangeRate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityCurrencyBinding((ConstraintLayout) rootView, rvCurrencies, binding_toolbar,
          toolbarContainer, txExchangeRate);
    }
    // Reached only by break; the message names the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
