/*
 * Holds four image URL strings, each read from an optional child element of <image>, with a getter
 * and setter for each; a missing element leaves its field null.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "image", strict = false)
public class Image {

    public String getImage_thumbnail() {
        return image_thumbnail;
    }

    public void setImage_thumbnail(String image_thumbnail) {
        this.image_thumbnail = image_thumbnail;
    }

    @Element(name = "image_thumbnail", required = false)
    private String image_thumbnail;

    @Element(name = "base_image", required = false)
    private String base_image;

    @Element(name = "image_small", required = false)
    private String image_small;

    @Element(name = "image_big", required = false)
    private String image_big;


    public String getBase_image() {
        return base_image;
    }

    public void setBase_image(String base_image) {
        this.base_image = base_image;
    }

    public String getImage_small() {
        return image_small;
    }

    public void setImage_small(String image_small) {
        this.image_small = image_small;
    }

    public String getImage_big() {
        return image_big;
    }

    public void setImage_big(String image_big) {
        this.image_big = image_big;
    }

    /**
     * Prints base_image, image_small and image_big; image_thumbnail is not part of the text.
     */
    @Override
    public String toString() {
        return "ClassPojo [base_image = " + base_image + ", image_small = " + image_small + ", image_big = " + image_big + "]";
    }
}
