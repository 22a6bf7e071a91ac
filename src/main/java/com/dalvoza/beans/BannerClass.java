package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A banner image that opens a link when tapped: link_type says what it opens (category,
 * product, brand, url ...) and link_url the id or address.
 */
@Root(name = "item", strict = false)
public class BannerClass {

    @Element(name = "id", required = false)
    private String ID;

    @Element(name = "image", required = false)
    private String image;

    @Element(name = "link_type", required = false)
    private String link_type;

    @Element(name = "link_url", required = false)
    private String link_url;

    public BannerClass() {
    }

    public String getID() {
        return ID;
    }

    public String getImage() {
        return image;
    }

    public String getLink_type() {
        return link_type;
    }

    public String getLink_url() {
        return link_url;
    }
}
