/*
 * Runnable that keeps a ProductsFragment; when run it returns at once if the fragment has no
 * activity, and otherwise reads the fragment's hasFilters flag.
 */
package com.dalvoza.ui.fragments;

class FiltersCheckRunnable implements Runnable {
    final ProductsFragment productsFragment;

    FiltersCheckRunnable(final ProductsFragment productsFragment) {
        this.productsFragment = productsFragment;
    }

    @Override
    public void run() {
        if (productsFragment.getActivity() == null) {
            return;
        }
        boolean hasFilters = productsFragment.hasFilters;
    }
}
