/*
 * Connects a MyOrdersAdapter.OrderViewHolder to the views of its order row and sends clicks on
 * seven of them to the holder's onViewClicked. The constructor finds each view by id and casts it
 * to the field's type. For each clickable view it also keeps the untyped View in a private field
 * and attaches a DebouncingOnClickListener. unbind clears the holder's fields, then uses the kept
 * views to remove their listeners, so it must run only once.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class MyOrdersAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it becomes null after unbind, which marks the bindings as cleared.
   */
  private MyOrdersAdapter.OrderViewHolder target;

  /**
   * These untyped click-target views are kept only so that unbind can detach their listeners after
   * the holder's fields are nulled.
   */
  private View mainLayView;

  private View tvReorderView;

  private View tvBillView;

  private View tvRescheduleView;

  private View tvCancelOrderView;

  private View tvLeaveFeedbackView;

  private View tvRatedView;

  public MyOrdersAdapter$OrderViewHolder_ViewBinding(
      final MyOrdersAdapter.OrderViewHolder target, View source) {
    this.target = target;

    View view;
    target.txOrder = Utils.findRequiredViewAsType(source, R.id.tx_order, "field 'txOrder'", TextView.class);
    target.txDate = Utils.findRequiredViewAsType(source, R.id.tx_address_label, "field 'txDate'", TextView.class);
    target.txDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tx_delivery_date, "field 'txDeliveryDate'", TextView.class);
    target.txShipTo = Utils.findRequiredViewAsType(source, R.id.tx_shipTo, "field 'txShipTo'", TextView.class);
    target.tx_pickupFrom = Utils.findRequiredViewAsType(source, R.id.tx_pickupFrom, "field 'tx_pickupFrom'", TextView.class);
    target.txProductCount = Utils.findRequiredViewAsType(source, R.id.tx_product_count, "field 'txProductCount'", TextView.class);
    target.txTotal = Utils.findRequiredViewAsType(source, R.id.tx_total, "field 'txTotal'", TextView.class);
    target.txStatus = Utils.findRequiredViewAsType(source, R.id.tx_status, "field 'txStatus'", TextView.class);
    // findRequiredView is used here instead of findRequiredViewAsType so the untyped View can be
    // kept for removing the listener later; castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.mainLay, "field 'mainLay' and method 'onViewClicked'");
    target.mainLay = Utils.castView(view, R.id.mainLay, "field 'mainLay'", ConstraintLayout.class);
    mainLayView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener passes the clicked view on, and onViewClicked tells the buttons apart by
        // its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reorder, "field 'tvReorder' and method 'onViewClicked'");
    target.tvReorder = Utils.castView(view, R.id.tv_reorder, "field 'tvReorder'", ImageView.class);
    tvReorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bill, "field 'tvBill' and method 'onViewClicked'");
    target.tvBill = Utils.castView(view, R.id.tv_bill, "field 'tvBill'", ImageView.class);
    tvBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reschedule, "field 'tvReschedule' and method 'onViewClicked'");
    target.tvReschedule = Utils.castView(view, R.id.tv_reschedule, "field 'tvReschedule'", ImageView.class);
    tvRescheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", ImageView.class);
    tvCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_leave_feedback, "field 'tvLeaveFeedback' and method 'onViewClicked'");
    target.tvLeaveFeedback = Utils.castView(view, R.id.tv_leave_feedback, "field 'tvLeaveFeedback'", ImageView.class);
    tvLeaveFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ivRated is only bound and gets no listener; taps on the rating area go through its tv_rated
    // container below.
    target.ivRated = Utils.findRequiredViewAsType(source, R.id.iv_rated, "field 'ivRated'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_rated, "field 'tvRated' and method 'onViewClicked'");
    target.tvRated = Utils.castView(view, R.id.tv_rated, "field 'tvRated'", LinearLayout.class);
    tvRatedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrdersAdapter.OrderViewHolder target = this.target;
    // A repeated unbind throws here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txOrder = null;
    target.txDate = null;
    target.txDeliveryDate = null;
    target.txShipTo = null;
    target.tx_pickupFrom = null;
    target.txProductCount = null;
    target.txTotal = null;
    target.txStatus = null;
    target.mainLay = null;
    target.tvReorder = null;
    target.tvBill = null;
    target.tvReschedule = null;
    target.tvCancelOrder = null;
    target.tvLeaveFeedback = null;
    target.ivRated = null;
    target.tvRated = null;

    // The kept views still hold listeners that reference target, so clearing them breaks that
    // link. This needs the private view fields because the holder's fields are already null.
    mainLayView.setOnClickListener(null);
    mainLayView = null;
    tvReorderView.setOnClickListener(null);
    tvReorderView = null;
    tvBillView.setOnClickListener(null);
    tvBillView = null;
    tvRescheduleView.setOnClickListener(null);
    tvRescheduleView = null;
    tvCancelOrderView.setOnClickListener(null);
    tvCancelOrderView = null;
    tvLeaveFeedbackView.setOnClickListener(null);
    tvLeaveFeedbackView = null;
    tvRatedView.setOnClickListener(null);
    tvRatedView = null;
  }
}
