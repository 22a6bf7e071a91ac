/*
 * Binds the item_more_list layout, whose RelativeLayout root holds one ImageView and two
 * TextViews, to typed final fields. inflate builds the view tree without attaching, optionally
 * adds it to the parent, and passes the root to bind. bind resolves the three children in order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemMoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewCategory;

  @NonNull
  public final TextView txtViewMoreTitle;

  @NonNull
  public final TextView txtViewMoreValue;

  private ItemMoreListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewCategory, @NonNull TextView txtViewMoreTitle,
      @NonNull TextView txtViewMoreValue) {
    this.rootView = rootView;
    this.imageViewCategory = imageViewCategory;
    this.txtViewMoreTitle = txtViewMoreTitle;
    this.txtViewMoreValue = txtViewMoreValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view and skips the
    // constructor call; for example, a missing txtView_more_value leaves id at
    // R.id.txtView_more_value.
    missingId: {
      id = R.id.imageView_category;
      ImageView imageViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCategory == null) {
        break missingId;
      }

      id = R.id.txtView_more_title;
      TextView txtViewMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMoreTitle == null) {
        break missingId;
      }

      id = R.id.txtView_more_value;
      TextView txtViewMoreValue = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMoreValue == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ItemMoreListBinding((RelativeLayout) rootView, imageViewCategory, txtViewMoreTitle,
          txtViewMoreValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
