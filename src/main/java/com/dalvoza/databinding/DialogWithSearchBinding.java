/*
 * Binds the dialog_with_search layout: a LinearLayout root holding an EditText for search input
 * and a ListView. inflate creates the tree and calls bind. bind looks up the two children by ID,
 * exposes the root a second time as layoutLinearLayout, and throws a NullPointerException naming
 * the first child it cannot find.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class DialogWithSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  /**
   * Refers to the root LinearLayout itself, the same object returned by getRoot.
   */
  @NonNull
  public final LinearLayout layoutLinearLayout;

  @NonNull
  public final ListView listView;

  private DialogWithSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextSearch,
      @NonNull LinearLayout layoutLinearLayout, @NonNull ListView listView) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.layoutLinearLayout = layoutLinearLayout;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the new root, not parent, reaches bind. Attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithSearchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID, reported below.
    int id;
    missingId: {
      // Checked before list_view, so when both are missing the message names editText_search.
      id = R.id.editText_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      // Cast from the root without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutLinearLayout = (LinearLayout) rootView;

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // rootView and layoutLinearLayout receive the same object.
      return new DialogWithSearchBinding((LinearLayout) rootView, editTextSearch,
          layoutLinearLayout, listView);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
