/*
 * Wraps the edit_spinner_item layout, whose root is itself a TextView, so there are no child
 * lookups. inflate builds the view, and bind only checks it for null and casts it.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvoza.R;

public final class EditSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private EditSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params; attachment happens below only
    // on request.
    View root = inflater.inflate(R.layout.edit_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSpinnerItemBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView. A root of any class other than TextView
    // fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EditSpinnerItemBinding((TextView) rootView);
  }
}
