/*
 * Binds the fragment_reports_list layout, a ConstraintLayout root holding one PHV child with id
 * list, through inflate and bind.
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

public final class FragmentReportsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PHV list;

  private FragmentReportsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PHV list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams; the root is attached by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reports_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single child there is only one lookup; if it is absent, id still holds R.id.list and
   * the exception names it, and a view under that id that is not a PHV throws ClassCastException.
   */
  @NonNull
  public static FragmentReportsListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.list;
      PHV list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast.
      return new FragmentReportsListBinding((ConstraintLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
