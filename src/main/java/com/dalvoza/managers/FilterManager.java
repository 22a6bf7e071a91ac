/*
 * Holds the current filter item list in an eagerly created shared instance, so one screen can set
 * it and another read it; it is null until set.
 */
package com.dalvoza.managers;

import com.dalvoza.beans.FilterItem;

import java.util.ArrayList;

public class FilterManager {

    private static final FilterManager ourInstance = new FilterManager();

    public static FilterManager getInstance() {
        return ourInstance;
    }

    private FilterManager() {
    }

    private ArrayList<FilterItem> filterParams;

    public ArrayList<FilterItem> getFilterParams() {
        return filterParams;
    }

    public void setFilterParams(ArrayList<FilterItem> filterParams) {
        this.filterParams = filterParams;
    }
}
