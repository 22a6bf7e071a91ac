/*
 * Callback for loyalty screen actions: view profile or view statement.
 */
package com.dalvoza.listeners;

public interface LoyaltyListener {
    public void onViewProfileClicked();
    public void onViewStatementClicked();
}
