/*
 * Binds item_selectable to typed references for two icons, an inner mainLay view and a label. bind
 * looks up all four children by id in a fixed order and builds the binding only after every lookup
 * succeeds, casting the root to ConstraintLayout at that point. inflate inflates without
 * attaching, adds the root to parent when asked, and then calls bind.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemSelectableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView iconUnselected;

  /**
   * This view is found by id as a child and typed only as View; it is not the root.
   */
  @NonNull
  public final View mainLay;

  @NonNull
  public final TextView txtViewLabel;

  private ItemSelectableBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkIcon,
      @NonNull ImageView iconUnselected, @NonNull View mainLay, @NonNull TextView txtViewLabel) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.iconUnselected = iconUnselected;
    this.mainLay = mainLay;
    this.txtViewLabel = txtViewLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    View root = inflater.inflate(R.layout.item_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in the order checkIcon, icon_unselected, mainLay, txtView_label, and the first
      // null breaks out. For example, if checkIcon and txtView_label are both missing, the message
      // names checkIcon.
      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.icon_unselected;
      ImageView iconUnselected = ViewBindings.findChildViewById(rootView, id);
      if (iconUnselected == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.txtView_label;
      TextView txtViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLabel == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemSelectableBinding((ConstraintLayout) rootView, checkIcon, iconUnselected,
          mainLay, txtViewLabel);
    }
    // The resources come from the root view, so the id name is resolved against that view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
