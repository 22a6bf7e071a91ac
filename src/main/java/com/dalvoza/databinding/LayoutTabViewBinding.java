/*
 * Binds layout_tab_view, a RelativeLayout root holding a tab_text label and a view6 child. inflate
 * builds the tree, and bind checks that both children exist before wrapping them with the root. A
 * missing child raises a NullPointerException naming its id, so a returned binding always holds
 * all three views.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class LayoutTabViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final View view6;

  /**
   * Private, so only bind creates instances, after both lookups have succeeded.
   */
  private LayoutTabViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabText,
      @NonNull View view6) {
    this.rootView = rootView;
    this.tabText = tabText;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout parameters; attaching happens in the
    // check below.
    View root = inflater.inflate(R.layout.layout_tab_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // Searched only after tab_text is found; when both are absent, only tab_text is reported.
      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another top element type fails here
      // with a ClassCastException.
      return new LayoutTabViewBinding((RelativeLayout) rootView, tabText, view6);
    }
    // id still holds the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
