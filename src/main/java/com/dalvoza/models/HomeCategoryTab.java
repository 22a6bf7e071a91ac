/*
 * Maps an item XML element, read with Simple XML, to an optional name and to the list of its
 * nested item elements as CategoryTabClass objects.
 */
package com.dalvoza.models;

import com.dalvoza.beans.CategoryTabClass;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false,name = "item")
public class HomeCategoryTab {
    @Element(required = false,name = "name")
    private String name;
    /**
     * Inline mode reads repeated item children without a wrapper element, and when none are
     * present the list is left null, not empty.
     */
    @ElementList(required = false, name = "item", inline = true)
    private List<CategoryTabClass> subCategories;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CategoryTabClass> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<CategoryTabClass> subCategories) {
        this.subCategories = subCategories;
    }
}
