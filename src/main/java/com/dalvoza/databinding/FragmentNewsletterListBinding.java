/*
 * Binds the fragment_newsletter_list layout, whose root is a ConstraintLayout, to a TextView
 * btnSave, a PHV named list, and rootLayout. bind looks up the two children and takes rootLayout
 * directly from the root. It throws NullPointerException naming the first id that is missing.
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

public final class FragmentNewsletterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final PHV list;

  /**
   * Points to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentNewsletterListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave,
      @NonNull PHV list, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.list = list;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsletterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsletterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only for layout params, since attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_newsletter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsletterListBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // If btn_save was found but list is not, id now holds R.id.list and the exception reports
      // it.
      id = R.id.list;
      PHV list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // rootLayout is not looked up, because findChildViewById skips the root. This cast throws
      // ClassCastException when the root is of another type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentNewsletterListBinding((ConstraintLayout) rootView, btnSave, list,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
