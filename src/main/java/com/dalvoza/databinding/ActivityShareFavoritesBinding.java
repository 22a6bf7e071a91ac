/*
 * Binds the share favorites layout, activity_share_favorites. inflate builds the tree, and bind
 * looks up the share button, list, toolbar include and title text by id, in that order, then
 * returns an instance holding them. A missing view stops bind with a NullPointerException that
 * names the first absent id.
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
import com.dalvoza.components.CustomButton;
import com.dalvoza.utils.placeHolderView.PHV;

public final class ActivityShareFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id btn_share and typed as CustomButton; a view of another class under that id would
   * fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CustomButton btnShare;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final PHV phv;

  /**
   * Wrapper for the included toolbar, built by ToolbarSubFilterBinding.bind from the view with id
   * toolbar.
   */
  @NonNull
  public final ToolbarSubFilterBinding toolbar;

  @NonNull
  public final TextView txTitle4;

  private ActivityShareFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnShare, @NonNull ConstraintLayout content, @NonNull PHV phv,
      @NonNull ToolbarSubFilterBinding toolbar, @NonNull TextView txTitle4) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.content = content;
    this.phv = phv;
    this.toolbar = toolbar;
    this.txTitle4 = txTitle4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so this call returns the layout root itself.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareFavoritesBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup saves its id and leaves this labeled block, skipping the return. With both phv
    // and tx_title4 missing, phv is the one reported.
    missingId: {
      CustomButton btnShare = ViewBindings.findChildViewById(rootView, R.id.btn_share);
      if (btnShare == null) {
        id = R.id.btn_share;
        break missingId;
      }

      // content is the root cast to ConstraintLayout, so it is the same object getRoot returns.
      ConstraintLayout content = (ConstraintLayout) rootView;

      PHV phv = ViewBindings.findChildViewById(rootView, R.id.phv);
      if (phv == null) {
        id = R.id.phv;
        break missingId;
      }

      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarSubFilterBinding binding_toolbar = ToolbarSubFilterBinding.bind(toolbar);

      TextView txTitle4 = ViewBindings.findChildViewById(rootView, R.id.tx_title4);
      if (txTitle4 == null) {
        id = R.id.tx_title4;
        break missingId;
      }

      return new ActivityShareFavoritesBinding((ConstraintLayout) rootView, btnShare, content, phv,
          binding_toolbar, txTitle4);
    }
    // The id is reported by resource name, such as "com.dalvoza:id/phv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
