package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The answer of the product gallery call: one "gallery" element.
 */
@Root(name = "images", strict = false)
public class Images {

    @Element(name = "gallery", required = false)
    private Gallery gallery;

    public Images() {
    }

    public Gallery getGallery() {
        return gallery;
    }
}
