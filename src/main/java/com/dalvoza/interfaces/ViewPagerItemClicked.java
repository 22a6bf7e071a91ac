/*
 * Click callback that receives the banner object tapped in a pager.
 */
package com.dalvoza.interfaces;

import com.dalvoza.beans.BannerClass;

public interface ViewPagerItemClicked {
    void itemClicked(BannerClass bannerClass);
}
