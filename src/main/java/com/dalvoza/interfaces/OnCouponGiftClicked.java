/*
 * Click callback for a coupon or gift row, given its position.
 */
package com.dalvoza.interfaces;

public interface OnCouponGiftClicked {
    public void onItemClick(int position);

}
