/*
 * Declares one accessor that returns a map from string keys to integer values.
 */
package com.dalvoza.components.fastscrollrecyclerview;

import java.util.HashMap;

public interface FastScrollRecyclerViewInterface {

    public HashMap<String, Integer> getMapIndex();
}
