/*
 * Click callback that receives the banner item tapped in a pager.
 */
package com.dalvoza.interfaces;

import com.dalvoza.beans.BannerItem;

public interface ViewPagerBannerItemClicked {
    void itemClicked(BannerItem item);
}
