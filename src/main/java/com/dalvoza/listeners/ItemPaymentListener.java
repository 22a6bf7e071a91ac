/*
 * Callback for payment rows, also asked whether LBP currency is selected.
 */
package com.dalvoza.listeners;

public interface ItemPaymentListener {
    public void onItemPaymentClicked(int pos, Object obj);

    public boolean isCurrencyLBPSelected();
}
