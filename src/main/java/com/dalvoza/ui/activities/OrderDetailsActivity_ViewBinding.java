/*
 * Binds the order-details screen's views to fields of an OrderDetailsActivity and sends taps on
 * seven of them to the activity's onViewClicked(View). The constructor looks up each view by id
 * under a source view, casts it, stores it on the activity and attaches a ButterKnife debouncing
 * click listener, keeping the clickable views in its own fields too. unbind() may run only once:
 * it nulls every bound activity field, then detaches the seven listeners through the kept
 * references.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind(); becoming null is how a second unbind() call is detected.
     */
    private OrderDetailsActivity target;

    /**
     * Second references to the clickable views, needed because unbind() nulls the activity's
     * fields before it removes listeners from these same view objects.
     */
    private View reorderView, billView, chatView, rescheduleView, leaveFeedbackView, ratedView, cancelOrderView;

    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        // Searches the window's decor view, so this must run after the activity's content layout
        // is set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a view of another type throws, naming the quoted
     * field, and fields assigned before that point stay set.
     */
    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.toolbarContainer = Utils.findRequiredViewAsType(source, R.id.toolbar_container, "field 'toolbarContainer'", AppBarLayout.class);
        target.txNoData = Utils.findRequiredViewAsType(source, R.id.tx_noData, "field 'txNoData'", TextView.class);
        target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
        // Fetched untyped first so the one object can be cast for the field, kept for unbind() and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.tv_reorder, "field 'ivReorder' and method 'onViewClicked'");
        target.ivReorder = Utils.castView(view, R.id.tv_reorder, "field 'ivReorder'", AppCompatImageView.class);
        reorderView = view;
        // The listener captures target, so the view references the activity until unbind(); all
        // seven controls share onViewClicked(View), which gets the tapped view to branch on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bill, "field 'ivOrderBill' and method 'onViewClicked'");
        target.ivOrderBill = Utils.castView(view, R.id.tv_bill, "field 'ivOrderBill'", AppCompatImageView.class);
        billView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat' and method 'onViewClicked'");
        target.tvChat = Utils.castView(view, R.id.tv_chat, "field 'tvChat'", AppCompatImageView.class);
        chatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reschedule, "field 'tvReschedule' and method 'onViewClicked'");
        target.tvReschedule = Utils.castView(view, R.id.tv_reschedule, "field 'tvReschedule'", AppCompatImageView.class);
        rescheduleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_leave_feedback, "field 'tvLeaveFeedback' and method 'onViewClicked'");
        target.tvLeaveFeedback = Utils.castView(view, R.id.tv_leave_feedback, "field 'tvLeaveFeedback'", AppCompatImageView.class);
        leaveFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rated, "field 'tvRated' and method 'onViewClicked'");
        // Unlike the other clickable controls this is cast to LinearLayout, so tv_rated must be
        // that type in the layout.
        target.tvRated = Utils.castView(view, R.id.tv_rated, "field 'tvRated'", LinearLayout.class);
        ratedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound without a listener, so it has no kept reference and unbind() only nulls the field.
        target.ivRated = Utils.findRequiredViewAsType(source, R.id.iv_rated, "field 'ivRated'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
        target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", AppCompatImageView.class);
        cancelOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.contALL = Utils.findRequiredViewAsType(source, R.id.contALL, "field 'contALL'", Group.class);
    }

    @Override
    public void unbind() {
        OrderDetailsActivity target = this.target;
        // A second call throws here, because the first one nulled this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarContainer = null;
        target.txNoData = null;
        target.phv = null;
        target.ivReorder = null;
        target.ivOrderBill = null;
        target.tvChat = null;
        target.tvReschedule = null;
        target.tvLeaveFeedback = null;
        target.tvRated = null;
        target.ivRated = null;
        target.tvCancelOrder = null;
        target.toolbar = null;
        target.contALL = null;

        // Clearing each listener drops the captured activity reference from the view; nulling the
        // kept field then leaves this binding holding no views.
        reorderView.setOnClickListener(null);
        reorderView = null;
        billView.setOnClickListener(null);
        billView = null;
        chatView.setOnClickListener(null);
        chatView = null;
        rescheduleView.setOnClickListener(null);
        rescheduleView = null;
        leaveFeedbackView.setOnClickListener(null);
        leaveFeedbackView = null;
        ratedView.setOnClickListener(null);
        ratedView = null;
        cancelOrderView.setOnClickListener(null);
        cancelOrderView = null;
    }
}
