/*
 * Wraps the viewholder_click_and_collect_branch layout, exposing an item_title text view and the
 * ConstraintLayout root, which is also stored as mainLay. bind resolves item_title, then casts the
 * root; a missing item_title ends in a NullPointerException naming it.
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

public final class ViewholderClickAndCollectBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTitle;

  /**
   * Holds the same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  private ViewholderClickAndCollectBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTitle, @NonNull ConstraintLayout mainLay) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.mainLay = mainLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderClickAndCollectBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderClickAndCollectBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the boolean only decides whether addView runs below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_click_and_collect_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderClickAndCollectBranchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      TextView itemTitle = ViewBindings.findChildViewById(rootView, R.id.item_title);
      if (itemTitle == null) {
        id = R.id.item_title;
        break missingId;
      }

      // Reached only once item_title is found, so a root that is not a ConstraintLayout throws
      // ClassCastException after the lookup rather than before.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      return new ViewholderClickAndCollectBranchBinding((ConstraintLayout) rootView, itemTitle,
          mainLay);
    }
    // Converts the numeric ID back to its package:id/item_title name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
