/*
 * Wraps the homepage section-title layout and holds its text view and two plain views as final
 * fields next to the root. inflate loads the layout and passes the root to bind. bind looks up the
 * three children in order and throws on the first one that is absent. This layout keeps no
 * separate field for the root beyond rootView.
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

public final class ItemHomepageSectionTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemHomepageSectionTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDiscount, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.tvDiscount = tvDiscount;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so this overload can never reach the addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; when parent is given, it only shapes the layout params, and the
    // actual attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_homepage_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageSectionTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared exit: any break skips the constructor and falls through to the
    // throw below.
    missingId: {
      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemHomepageSectionTitleBinding((ConstraintLayout) rootView, tvDiscount, view1,
          view2);
    }
    // getResourceName turns the int left in id into a readable name for the message, for example
    // the entry for view_2 when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
