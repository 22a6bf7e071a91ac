/*
 * Click callback for an info item, given its position.
 */
package com.dalvoza.listeners;

public interface OnInfoClickedListener {
    public void onItemClicked(int pos);
}
