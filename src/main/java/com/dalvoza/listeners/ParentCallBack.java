/*
 * Callback from a child view to its parent: a lock flag, add-to-cart view removal on touch,
 * quantity update, and picker display.
 */
package com.dalvoza.listeners;

import android.view.MotionEvent;

public interface ParentCallBack {

    public boolean isLocked();

    public void setLocked(boolean locked);

    public boolean removeAddToCartView(MotionEvent event, boolean isScrolling);

    void updateQty();

    void showPicker();
}
