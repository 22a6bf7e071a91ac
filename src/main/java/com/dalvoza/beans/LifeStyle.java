/*
 * Maps five optional child elements of an <item> onto string fields, each with a getter and
 * setter; it has no Parcel support.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class LifeStyle {

    /**
     * Element names differ from field names, for example <cat_id> fills catID and <category_url>
     * fills categoryURL; renaming a field keeps parsing intact, but changing the name attribute
     * does not.
     */
    @Element(name = "cat_id", required = false)
    private String catID;

    @Element(name = "category_url", required = false)
    private String categoryURL;

    @Element(name = "cat_image", required = false)
    private String catImage;

    @Element(name = "content_type", required = false)
    private String contentType;

    @Element(name = "cat_name", required = false)
    private String catName;


    public String getCatImage() {
        return catImage;
    }

    public void setCatImage(String catImage) {
        this.catImage = catImage;
    }

    public String getCatID() {
        return catID;
    }

    public void setCatID(String catID) {
        this.catID = catID;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getCategoryURL() {
        return categoryURL;
    }

    public void setCategoryURL(String categoryURL) {
        this.categoryURL = categoryURL;
    }


}
