/*
 * Navigation contract across checkout screens, from cart through order review.
 */
package com.dalvoza.interfaces;

public interface CheckoutActivityListener {
    void openCart();
    void openBookASlot();
    void openOrderConformation();
    void openDeliveryAddress();
    void openNewDeliveryAddress();
    void openPaymentMethod();
    void openReviewOrder();
    /**
     * Stage is a plain int whose meaning the implementer defines.
     */
    void setupToolbar(int stage);
}
