package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The images of a product, "image" elements under "gallery".
 */
@Root(name = "gallery", strict = false)
public class Gallery {

    @ElementList(inline = true, name = "image", required = false)
    private ArrayList<Image> images;

    public Gallery() {
    }

    public ArrayList<Image> getImages() {
        return images;
    }
}
