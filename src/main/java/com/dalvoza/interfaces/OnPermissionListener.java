/*
 * Callback for the outcome of a permission request: granted or denied.
 */
package com.dalvoza.interfaces;

public interface OnPermissionListener {
    void permissionGranted();

    void permissionDenied();
}
