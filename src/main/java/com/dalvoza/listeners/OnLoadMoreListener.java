/*
 * Single callback asking the listener to load the next page of data.
 */
package com.dalvoza.listeners;

public interface OnLoadMoreListener {
    public void LoadMore();
}
