/*
 * Callback for item lists: click, view all by id, delete, and error message.
 */
package com.dalvoza.listeners;

public interface OnItemClickedListener {
    public void onItemClicked(Object obj);

    public void onViewALLClicked(String id);

    public void onDeleteItemClicked(Object obj);

    public void onError(String eMsg);
}
