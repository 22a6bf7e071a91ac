package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A lifestyle tile: image, title and the id (value) its page is opened with.
 */
@Root(name = "item", strict = false)
public class LifeStyleItem {

    @Element(name = "image", required = false)
    private String image;

    @Element(name = "title", required = false)
    private String title;

    @Element(name = "value", required = false)
    private String value;

    public LifeStyleItem() {
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
