package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A category tile of the home page or a category tab.
 */
@Root(name = "item", strict = false)
public class CategoryClass {

    @Element(name = "id", required = false)
    private String ID;

    @Element(name = "name", required = false)
    private String name;

    @Element(name = "image", required = false)
    private String image;

    /**
     * What a tap opens: categories, category_landing, brand, lifestyle ...
     */
    @Element(name = "type", required = false)
    private String type;

    @Element(name = "age_restricted", required = false)
    private boolean ageRestricted;

    public CategoryClass() {
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isAgeRestricted() {
        return ageRestricted;
    }
}
