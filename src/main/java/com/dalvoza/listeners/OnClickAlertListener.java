/*
 * Callback for the two buttons of an alert: OK and cancel.
 */
package com.dalvoza.listeners;

public interface OnClickAlertListener {
    public void onClickOk();
    public void onClickCancel();
}
