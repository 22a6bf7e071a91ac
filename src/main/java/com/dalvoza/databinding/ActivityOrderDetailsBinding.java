/*
 * Connects the order details layout to typed fields. inflate turns R.layout.activity_order_details
 * into a view tree, and bind pulls thirteen children out of it by id, in a fixed order. The
 * toolbar child is an included layout, so its view is wrapped by OrderToolbarBinding.bind and
 * stored as a nested binding, not as a plain view. The public content field and the private root
 * refer to the same ConstraintLayout. A missing child makes bind throw, so a returned instance has
 * every field filled.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout Group. It has no children of its own; its visibility and elevation
   * carry over to the views it references.
   */
  @NonNull
  public final Group contALL;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivRated;

  @NonNull
  public final PHV phv;

  /**
   * This is a nested binding for the included toolbar layout, not a view. Its children are reached
   * through this object.
   */
  @NonNull
  public final OrderToolbarBinding toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final AppCompatImageView tvBill;

  @NonNull
  public final AppCompatImageView tvCancelOrder;

  @NonNull
  public final AppCompatImageView tvChat;

  @NonNull
  public final AppCompatImageView tvLeaveFeedback;

  @NonNull
  public final LinearLayout tvRated;

  @NonNull
  public final AppCompatImageView tvReorder;

  @NonNull
  public final AppCompatImageView tvReschedule;

  @NonNull
  public final TextView txNoData;

  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Group contALL,
      @NonNull ConstraintLayout content, @NonNull ImageView ivRated,
      @NonNull PHV phv, @NonNull OrderToolbarBinding toolbar,
      @NonNull AppBarLayout toolbarContainer, @NonNull AppCompatImageView tvBill,
      @NonNull AppCompatImageView tvCancelOrder, @NonNull AppCompatImageView tvChat,
      @NonNull AppCompatImageView tvLeaveFeedback, @NonNull LinearLayout tvRated,
      @NonNull AppCompatImageView tvReorder, @NonNull AppCompatImageView tvReschedule,
      @NonNull TextView txNoData) {
    this.rootView = rootView;
    this.contALL = contALL;
    this.content = content;
    this.ivRated = ivRated;
    this.phv = phv;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvBill = tvBill;
    this.tvCancelOrder = tvCancelOrder;
    this.tvChat = tvChat;
    this.tvLeaveFeedback = tvLeaveFeedback;
    this.tvRated = tvRated;
    this.tvReorder = tvReorder;
    this.tvReschedule = tvReschedule;
    this.txNoData = txNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params. The tree joins parent
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // This tracks the id being looked up, so the error path can name the first view that was
    // missing.
    int id;
    missingId: {
      id = R.id.contALL;
      Group contALL = ViewBindings.findChildViewById(rootView, id);
      if (contALL == null) {
        break missingId;
      }

      // content is the root itself, cast without any lookup. The cast runs before the remaining
      // lookups, so a root of another type throws ClassCastException here, before iv_rated is
      // checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.iv_rated;
      ImageView ivRated = ViewBindings.findChildViewById(rootView, id);
      if (ivRated == null) {
        break missingId;
      }

      id = R.id.phv;
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View, because only the included layout's own children
      // get typed fields, through the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This hands the included view to the nested binding's own bind, which searches inside it.
      // It runs before toolbar_container is checked.
      OrderToolbarBinding binding_toolbar = OrderToolbarBinding.bind(toolbar);

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      AppCompatImageView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      AppCompatImageView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      AppCompatImageView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_leave_feedback;
      AppCompatImageView tvLeaveFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveFeedback == null) {
        break missingId;
      }

      id = R.id.tv_rated;
      LinearLayout tvRated = ViewBindings.findChildViewById(rootView, id);
      if (tvRated == null) {
        break missingId;
      }

      id = R.id.tv_reorder;
      AppCompatImageView tvReorder = ViewBindings.findChildViewById(rootView, id);
      if (tvReorder == null) {
        break missingId;
      }

      id = R.id.tv_reschedule;
      AppCompatImageView tvReschedule = ViewBindings.findChildViewById(rootView, id);
      if (tvReschedule == null) {
        break missingId;
      }

      id = R.id.tx_noData;
      TextView txNoData = ViewBindings.findChildViewById(rootView, id);
      if (txNoData == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeed. rootView and content are given the
      // same object.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, contALL, content, ivRated,
          phv, binding_toolbar, toolbarContainer, tvBill, tvCancelOrder, tvChat, tvLeaveFeedback,
          tvRated, tvReorder, tvReschedule, txNoData);
    }
    // Example: if tv_chat is absent, the checks for contALL through tv_cancel_order have passed,
    // id holds R.id.tv_chat, and the exception text ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
