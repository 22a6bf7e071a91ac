package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A banner tile of a category tab: a name, an icon URL and a discount percentage.
 */
@Root(name = "item", strict = false)
public class BannerItem {

    @Element(name = "name", required = false)
    private String name;

    @Element(name = "icon", required = false)
    private String icon;

    @Element(name = "discount", required = false)
    private String discount;

    public BannerItem() {
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getDiscount() {
        return discount;
    }
}
