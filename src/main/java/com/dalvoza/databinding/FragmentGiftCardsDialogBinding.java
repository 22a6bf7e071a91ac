/*
 * Presents the fragment_gift_cards_dialog layout as typed fields: a CoordinatorLayout root with
 * add-new and apply CustomButtons, two divider Views, a ConstraintLayout list, a PHV, a loading
 * indicator and two TextViews. inflate parses the layout without attaching, adds the root to the
 * parent only when asked, and calls bind. bind walks the nine ids in a fixed order and gives up at
 * the first one it cannot find below the root, reporting that id. As a result, a holder is built
 * only when every view exists.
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

public final class FragmentGiftCardsDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomButton btnAddNew;

  @NonNull
  public final CustomButton btnApply;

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

  private FragmentGiftCardsDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButton btnAddNew, @NonNull CustomButton btnApply, @NonNull View divider0,
      @NonNull View divider1, @NonNull ConstraintLayout list, @NonNull PHV phv,
      @NonNull AVLoadingIndicatorView progressBarV1, @NonNull TextView txAddTo,
      @NonNull TextView txNoData) {
    this.rootView = rootView;
    this.btnAddNew = btnAddNew;
    this.btnApply = btnApply;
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
    // Returns the CoordinatorLayout that bind received; showing it shows every view held in the
    // fields.
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout root, not parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_gift_cards_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true is only valid with a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardsDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first null lookup ends the block. Example: if btn_add_new is found but btn_apply is not,
    // id is R.id.btn_apply at the break and the other seven ids are never searched.
    missingId: {
      id = R.id.btn_add_new;
      // The lookup searches below the root, not the root itself; the declared CustomButton type
      // casts the result, so a different view class under this id throws ClassCastException.
      CustomButton btnAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      CustomButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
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

      // The cast requires the root to be a CoordinatorLayout, matching getRoot's return type.
      return new FragmentGiftCardsDialogBinding((CoordinatorLayout) rootView, btnAddNew, btnApply,
          divider0, divider1, list, phv, progressBarV1, txAddTo, txNoData);
    }
    // The id is turned into its package:id/entry name, so the message identifies the layout id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view aborts binding with NullPointerException, and no partial holder is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
