/*
 * Host activity operations a screen calls: reload home, login state, cart count, toolbar, app bar,
 * dialog.
 */
package com.dalvoza.interfaces;

public interface MainActivityListener {
    void loadHome(boolean loadBackend);
    void setLoggedIn(boolean loggetIn);
    boolean isLoggedIn();
    void updateCartCount();
    void showToolbarClear();
    void hideToolbarClear();
    void expandAppBar();

    boolean isDialogShowing();
}
