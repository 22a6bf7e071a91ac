/*
 * Builds one BookTimeListFragment tab per booking date, titles each tab with its date, and maps
 * each position to its live fragment so callers can reach a page through getFragment. Pages
 * created fresh by getItem and those returned by instantiateItem are both recorded. destroyItem
 * removes the entry only for pages it actually destroys.
 */
package com.dalvoza.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalvoza.beans.BookTimeItem;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.ui.fragments.BookTimeListFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookSlotTabsAdapter extends FragmentStatePagerAdapter {
    private List<BookTimeItem> mTabs;
    private Map<Integer, Fragment> mPageReferenceMap;
    AddressListener listener;

    public BookSlotTabsAdapter(FragmentManager fm, List<BookTimeItem> tabs, AddressListener listener) {
        super(fm);
        mTabs = tabs;
        mPageReferenceMap = new HashMap<>();
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment ;
        // Each new page is built from its tab item and gets the adapter's address listener as its
        // callback.
        fragment = BookTimeListFragment.newInstance(i, mTabs.get(i));
        ((BookTimeListFragment ) fragment).setCallBackListener(listener);
        mPageReferenceMap.put(i,fragment);
         return fragment;
    }

    /** Pages restored after a recreation come back without getItem; they are tracked here too. */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mPageReferenceMap.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Example: with 4 tabs, positions 0 to 2 are destroyed as usual, while position 3 stays
        // attached and keeps its map entry.
        if (position < (mTabs.size() - 1)) { // the last page is never destroyed
            super.destroyItem(container, position, object);

            mPageReferenceMap.remove(position);
        }
    }

    public Fragment getFragment(int key) {
        return mPageReferenceMap.get(key);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from each tab's date, so mTabs needs an entry for every position below
        // getCount.
        return mTabs.get(position).getDate();
    }

    @Override
    public int getCount() {
        return mTabs != null ? mTabs.size() : 0;
    }
}
