/*
 * Wraps the fragment_new_categories layout, a ConstraintLayout root holding a PHV and a TextView,
 * in a binding with those two fields. inflate inflates the layout and optionally attaches the
 * root. bind then looks up phv and tx_noData and throws NullPointerException naming the first id
 * it cannot find.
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

public final class FragmentNewCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PHV phv;

  @NonNull
  public final TextView txNoData;

  /**
   * Reached only from bind, after both lookups have returned non-null.
   */
  private FragmentNewCategoriesBinding(@NonNull ConstraintLayout rootView, @NonNull PHV phv,
      @NonNull TextView txNoData) {
    this.rootView = rootView;
    this.phv = phv;
    this.txNoData = txNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.fragment_new_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCategoriesBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its resource name.
    int id;
    missingId: {
      // phv is checked first, so if both views are absent the message names phv.
      id = R.id.phv;
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      id = R.id.tx_noData;
      TextView txNoData = ViewBindings.findChildViewById(rootView, id);
      if (txNoData == null) {
        break missingId;
      }

      // The root is stored as it is; only its cast to ConstraintLayout can still fail at this
      // point.
      return new FragmentNewCategoriesBinding((ConstraintLayout) rootView, phv, txNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
