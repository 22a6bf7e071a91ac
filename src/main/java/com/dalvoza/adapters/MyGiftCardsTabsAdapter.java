/*
 * Creates one GiftCardsListFragment per GiftCardItem in a state-saving fragment pager, titling
 * each tab from its item. A map from position to created fragment backs getFragment. getCount is 0
 * while the tab list is null. isWallet and listener are stored at construction but not read by the
 * methods shown.
 */
package com.dalvoza.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalvoza.beans.GiftCardItem;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.ui.fragments.GiftCardsListFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Pager adapter for the gift card tabs
 * */
public class MyGiftCardsTabsAdapter extends FragmentStatePagerAdapter {
    private Map<Integer, Fragment> mPageReferenceMap;
    private List<GiftCardItem> mTabs;
    AddressListener listener;
    private final boolean isWallet;

    public MyGiftCardsTabsAdapter(FragmentManager fragmentManager, List<GiftCardItem> tabs, AddressListener listen, boolean iswall) {
        super(fragmentManager);
        mTabs = tabs;
        mPageReferenceMap = new HashMap<>();
        listener = listen;
        isWallet = iswall;
    }

    /**
     * Creates and returns Fragments depending on the tab selected
     */
    @Override
    public Fragment getItem(int position) {
        // If creating the fragment throws, null is returned and no map entry is added for that
        // position.
        Fragment fragment = null;
        try {
            fragment = GiftCardsListFragment.newInstance(mTabs.get(position));
            mPageReferenceMap.put(position, fragment);
        } catch (Exception e) {
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only positions before the last tab are destroyed, so the last tab's fragment stays
        // attached and keeps its map entry. With 3 tabs, positions 0 and 1 can be destroyed but 2
        // cannot.
        if (position < mTabs.size() - 1) {
            super.destroyItem(container, position, object);
            mPageReferenceMap.remove(position);
        }
    }

    public Fragment getFragment(int key) {
        return mPageReferenceMap.get(key);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title comes from the item at the same index, so the tab list must cover every
        // position the pager asks about.
        return mTabs.get(position).getTitle();
    }

    @Override
    public int getCount() {
        return mTabs != null ? mTabs.size() : 0;
    }
}
