/*
 * List row for a Website. item sets the NORMAL type, a white color and a transparent background.
 * It passes the store name to normal only when both the website and its store are non-null.
 */
package com.dalvoza.beans.list_items;

import android.graphics.Color;

import com.dalvoza.beans.Website;

public class ShippingListItem extends BaseItem {

    public Website website;

    public ShippingListItem item(Website website) {
        this.type = ListItemType.NORMAL;
        this.website = website;
        if (website != null && website.getStore() != null) normal(website.getStore().getStore_name());
        setColor(Color.WHITE);
        setBgColor(Color.TRANSPARENT);
        return this;
    }

    public Website getItem() {
        return website;
    }

}
