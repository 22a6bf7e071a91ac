/*
 * Holds one home banner parsed from a banners element; all four values are optional strings left
 * null when absent.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A home page banner with its image, title and two extra title lines.
 */
@Root(name = "banners", strict = false)
public class Banner {

    @Element(name = "banner_image", required = false)
    private String banner_image;

    /**
     * The title and the two extra lines are public and can be read or set directly, while the
     * image is reachable only through its getter.
     */
    @Element(name = "banner_title", required = false)
    public String banner_title;

    @Element(name = "extra_title_line_1", required = false)
    public String extra_title_line_1;

    @Element(name = "extra_title_line_2", required = false)
    public String extra_title_line_2;

    public Banner() {
    }

    public String getBanner_image() {
        return banner_image;
    }

    public String getBanner_title() {
        return banner_title;
    }
}
