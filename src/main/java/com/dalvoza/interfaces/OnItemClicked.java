/*
 * Click callback that receives an item's id and name.
 */
package com.dalvoza.interfaces;

public interface OnItemClicked {
    void onItemClick(String id, String name);
}
