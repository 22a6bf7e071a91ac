/*
 * Gives typed access to the views of the account_header_view_item layout. inflate builds the view
 * tree and hands it to bind, which looks up the separator, tier and title views by id and stores
 * them with the ConstraintLayout root in one immutable holder. Lookups run in a fixed order, and
 * the first missing view stops binding with a NullPointerException naming its resource.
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

public final class AccountHeaderViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txTier;

  @NonNull
  public final TextView txTitle;

  private AccountHeaderViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View separator, @NonNull TextView txTier, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.separator = separator;
    this.txTier = txTier;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountHeaderViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHeaderViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, when given, still supplies layout params.
    // Attaching is done by addView only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.account_header_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHeaderViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tx_tier;
      TextView txTier = ViewBindings.findChildViewById(rootView, id);
      if (txTier == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new AccountHeaderViewItemBinding((ConstraintLayout) rootView, separator, txTier,
          txTitle);
    }
    // getResourceName turns the remembered id into its full name, so a missing tx_tier yields a
    // message ending in com.dalvoza:id/tx_tier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
