/*
 * When run, reads the owning search fragment's activity and its filter flag, and returns in every
 * case without changing anything.
 */
package com.dalvoza.ui.fragments;

class FiltersCheckTask implements Runnable {

    final SearchProductsFragment owner;

    FiltersCheckTask(final SearchProductsFragment fragment) {
        owner = fragment;
    }

    @Override
    public void run() {
        if (owner.getActivity() == null) {
            return;
        }
        if (owner.hasFilters) {
            return;
        }
    }
}
