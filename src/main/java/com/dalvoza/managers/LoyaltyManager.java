/*
 * Holds the shopper's customer balance in an eagerly created shared instance. It fetches nothing,
 * returning only what a caller last set, and is null before that.
 */
package com.dalvoza.managers;

import com.dalvoza.beans.CustomerBalance;

/**
 * loyalty manager to hold information about the shopper loyalty
 */
public class LoyaltyManager {
    private static final LoyaltyManager ourInstance = new LoyaltyManager();

    public static LoyaltyManager getInstance() {
        return ourInstance;
    }

    private LoyaltyManager() {
    }

    private CustomerBalance customerBalance = null;

    public CustomerBalance getCustomerBalance() {
        return customerBalance;
    }

    public void setCustomerBalance(CustomerBalance customerBalance) {
        this.customerBalance = customerBalance;
    }
}
