/*
 * Lets a fragment supply its title and whether it shows search.
 */
package com.dalvoza.interfaces;

public interface FragmentUtils {

    String getTitle();
    boolean hasSearchView();
}
