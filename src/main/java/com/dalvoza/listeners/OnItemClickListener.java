/*
 * Generic click callback that receives the clicked item as an object.
 */
package com.dalvoza.listeners;

public interface OnItemClickListener {
    public void onItemClicked(Object obj);
}
