// Stand-in for ViewPagerIndicator's IconPagerAdapter (com.viewpagerindicator, served only as apklib).
// The app's adapter also overrides hasBadge and getTitleResId, so this interface declares them.
package com.viewpagerindicator;

/** A pager adapter with an icon, a title and maybe a badge for each page. */
public interface IconPagerAdapter {
    int getIconResId(int index);

    boolean hasBadge(int index);

    int getTitleResId(int location);

    int getCount();
}
