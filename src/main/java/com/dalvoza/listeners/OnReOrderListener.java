/*
 * Callback for order actions by order id: reorder, cancel, reschedule, leave feedback. A rated
 * order is passed as the whole OrderItem.
 */
package com.dalvoza.listeners;

import com.dalvoza.beans.OrderItem;

public interface OnReOrderListener {
    void onReOrder(String order_id);

    void onCancelOrder(String order_id);

    void onReScheduleOrder(String order_id);

    void onLeaveFeedback(String order_id);

    void onClickRated(OrderItem orderItem);

}
