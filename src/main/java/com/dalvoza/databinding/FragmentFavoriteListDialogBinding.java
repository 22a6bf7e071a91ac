/*
 * Gives typed access to the fragment_favorite_list_dialog layout: a CoordinatorLayout root with
 * two CustomButtons, two plain divider Views, a ConstraintLayout list, a PHV, a loading indicator
 * and two TextViews. The inflate overloads parse the layout without attaching it, add the root to
 * the parent only on request, and pass it to bind. bind checks the nine child ids in a fixed order
 * and stops at the first one missing below the root. As a result, a view tree that only partly
 * matches the layout never yields a holder with null fields. Callers read the public fields and
 * place getRoot in the UI.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.utils.placeHolderView.PHV;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentFavoriteListDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomButton btnCreate;

  @NonNull
  public final CustomButton btnManage;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final PHV phv;

  @NonNull
  public final AVLoadingIndicatorView progressBarV1;

  @NonNull
  public final TextView txAddTo;

  @NonNull
  public final TextView txNoData;

  private FragmentFavoriteListDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButton btnCreate, @NonNull CustomButton btnManage, @NonNull View divider0,
      @NonNull View divider1, @NonNull ConstraintLayout list, @NonNull PHV phv,
      @NonNull AVLoadingIndicatorView progressBarV1, @NonNull TextView txAddTo,
      @NonNull TextView txNoData) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnManage = btnManage;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.list = list;
    this.phv = phv;
    this.progressBarV1 = progressBarV1;
    this.txAddTo = txAddTo;
    this.txNoData = txNoData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind received, so adding it to a window or container
    // shows every view held in the fields.
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's own layout attributes with no container to resolve against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root instead of parent, which bind needs as
    // its starting point.
    View root = inflater.inflate(R.layout.fragment_favorite_list_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the null that the one-argument overload passes is only safe
      // because it also passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteListDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first null ends the block. Example: if btn_create and btn_manage resolve but divider_0
    // does not, the other six ids are never searched and the error names divider_0.
    missingId: {
      id = R.id.btn_create;
      // findChildViewById searches the root's children and their descendants, not the root itself;
      // the declared type casts the result, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      CustomButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_manage;
      CustomButton btnManage = ViewBindings.findChildViewById(rootView, id);
      if (btnManage == null) {
        break missingId;
      }

      id = R.id.divider_0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.list;
      ConstraintLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.phv;
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      id = R.id.progressBar_v1;
      AVLoadingIndicatorView progressBarV1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarV1 == null) {
        break missingId;
      }

      id = R.id.txAddTo;
      TextView txAddTo = ViewBindings.findChildViewById(rootView, id);
      if (txAddTo == null) {
        break missingId;
      }

      id = R.id.tx_noData;
      TextView txNoData = ViewBindings.findChildViewById(rootView, id);
      if (txNoData == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; getRoot's return type depends on it.
      return new FragmentFavoriteListDialogBinding((CoordinatorLayout) rootView, btnCreate,
          btnManage, divider0, divider1, list, phv, progressBarV1, txAddTo, txNoData);
    }
    // getResourceName turns the integer id into its package:id/entry name, so the message reads as
    // the layout's id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException and nothing is returned, so callers that
    // want to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
