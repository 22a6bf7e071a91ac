/*
 * Binds the tabbed-categories layout, which holds a PHV, an ExpandablePlaceHolderView from the
 * placeholderview library, and a TextView under a ConstraintLayout root. inflate builds the tree,
 * and bind resolves the three children in order, failing with a named ID at the first one missing.
 * The binding keeps final references only, so it refers to a single inflated tree.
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

import com.mindorks.placeholderview.ExpandablePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentTabbedCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PHV phvCategories;

  @NonNull
  public final ExpandablePlaceHolderView phvSubCategories;

  @NonNull
  public final TextView txNoData;

  private FragmentTabbedCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull PHV phvCategories,
      @NonNull ExpandablePlaceHolderView phvSubCategories, @NonNull TextView txNoData) {
    this.rootView = rootView;
    this.phvCategories = phvCategories;
    this.phvSubCategories = phvSubCategories;
    this.txNoData = txNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabbedCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: null parent and no attach, so the root comes back with no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabbedCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Passing the parent only shapes the root's layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_tabbed_categories, parent, false);
    // parent may be null only when this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabbedCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup jumps past the return to the exception, with id naming the
    // missing view.
    missingId: {
      id = R.id.phvCategories;
      PHV phvCategories = ViewBindings.findChildViewById(rootView, id);
      if (phvCategories == null) {
        break missingId;
      }

      id = R.id.phvSubCategories;
      // The generic lookup is cast to the declared type at this assignment. A view that has this
      // ID but belongs to another class throws ClassCastException here instead of taking the
      // missing-view path.
      ExpandablePlaceHolderView phvSubCategories = ViewBindings.findChildViewById(rootView, id);
      if (phvSubCategories == null) {
        break missingId;
      }

      id = R.id.tx_noData;
      TextView txNoData = ViewBindings.findChildViewById(rootView, id);
      if (txNoData == null) {
        break missingId;
      }

      // The root is cast only after all three children resolve. A non-ConstraintLayout root throws
      // ClassCastException at this point.
      return new FragmentTabbedCategoriesBinding((ConstraintLayout) rootView, phvCategories,
          phvSubCategories, txNoData);
    }
    // id still holds the ID from the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
