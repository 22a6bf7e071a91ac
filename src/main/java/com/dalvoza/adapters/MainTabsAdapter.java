/*
 * Supplies the five main tabs to a fragment pager and gives an icon tab indicator the icon and
 * title resources for each tab. A map from position to live fragment lets callers reach a tab's
 * fragment through getFragment. getItem and instantiateItem add entries to the map, and
 * destroyItem removes them. ICONS and TITLES are indexed by tab position, and the length of ICONS
 * sets the tab count.
 */
package com.dalvoza.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvoza.R;
import com.dalvoza.cfg.TargetSettings;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.fragments.BrandsListFragment;
import com.dalvoza.ui.fragments.HomeFragment;
import com.dalvoza.ui.fragments.MyAccountFullFragment;
import com.dalvoza.ui.fragments.MyWishListFragment;
import com.viewpagerindicator.IconPagerAdapter;

import java.util.HashMap;
import java.util.Map;

/*
 * This class is the FragmentPagerAdapter used by the ViewPagerIndicator for the tabs in MainActivity
 * */
public class MainTabsAdapter extends FragmentPagerAdapter implements IconPagerAdapter {
    private final MainActivity mainActivity;
    /**
     * Holds entries only for pages currently instantiated, so getFragment returns null for any
     * other position.
     */
    private Map<Integer, Fragment> mPageReferenceMap;

    /**
     * Order matters: entry i is the icon for the tab that case i of getItem builds, and TITLES
     * follows the same order.
     */
    private static final int[] ICONS = new int[]{
            R.drawable.ic_tab_home,
            R.drawable.ic_brands,
            R.drawable.ic_tab_category,
            R.drawable.ic_tab_favorites,
            R.drawable.ic_tab_account};

    private static final int[] TITLES = new int[]{
            R.string.home_but_0,
            R.string.home_but_1,
            R.string.home_but_2,
            R.string.home_but_3,
            R.string.home_but_4};

    public MainTabsAdapter(FragmentManager fragmentManager, MainActivity mainActiv) {
        super(fragmentManager);
        mainActivity = mainActiv;
        mPageReferenceMap = new HashMap<>();
    }

    /**
     * Creates and returns Fragments depending on the tab selected
     */
    @Override
    public Fragment getItem(int position) {
        // getItem runs only when the FragmentManager holds no fragment for that page. The map
        // records each instantiated fragment under its position (see instantiateItem).
        Fragment fragment;

        switch (position) {
            case 0:
                fragment = HomeFragment.newInstance("", "");
                mPageReferenceMap.put(position, fragment);
                return fragment;

            case 1:
                fragment = BrandsListFragment.newInstance();
                mPageReferenceMap.put(position, fragment);
                return fragment;

            case 2:
                // The categories tab's fragment is created by TargetSettings, so the class used
                // for this tab is decided there.
                fragment = TargetSettings.createMainCategoriesInstance();
                mPageReferenceMap.put(position, fragment);
                return fragment;

            case 3:
                fragment = MyWishListFragment.newInstance();
                mPageReferenceMap.put(position, fragment);
                return fragment;

            case 4:
                fragment = MyAccountFullFragment.newInstance();
                mPageReferenceMap.put(position, fragment);
                return fragment;

            // Positions past 4 would get a Home fragment, but getCount returns 5, so the pager
            // asks only for positions 0 to 4.
            default:
                fragment = HomeFragment.newInstance("", "");
                mPageReferenceMap.put(position, fragment);
                return fragment;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass returns the fragment the FragmentManager already holds for this page, or
        // one made by getItem. Recording the result here also covers fragments the FragmentManager
        // restores itself, which never pass through getItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mPageReferenceMap.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // After removal, getFragment returns null for this position until the page is instantiated
        // again.
        mPageReferenceMap.remove(position);
    }

    public Fragment getFragment(int key) {
        return mPageReferenceMap.get(key);
    }

    @Override
    public int getIconResId(int index) {
        // index must lie in 0 to 4; any other value throws ArrayIndexOutOfBoundsException, and the
        // same holds for getTitleResId.
        return ICONS[index];
    }

    @Override
    public boolean hasBadge(int index) {
        // Only the tab at index 1, built as the brands list in getItem, reports a badge.
        if (index == 1) {
            return true;
        }

        return false;
    }

    @Override
    public int getTitleResId(int location) {
        return TITLES[location];
    }

    @Override
    public int getCount() {
        return ICONS.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every tab gets the same dash as its page title; per-tab text is available through
        // getTitleResId instead.
        return "-";
    }
}
