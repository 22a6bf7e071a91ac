/*
 * Reads the rewards catalogue into a list of Item objects. Each Item is filled from an "item"
 * element directly under the root, because the list is inline and has no wrapping element.
 */
package com.dalvoza.beans;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The rewards catalogue: "item" elements under "rewards".
 */
@Root(name = "rewards", strict = false)
public class RewardList {

    /**
     * The list is optional, so it may be null rather than empty when the answer holds no item;
     * check it before iterating.
     */
    @ElementList(inline = true, name = "item", required = false)
    private List<Item> item;

    public RewardList() {
    }

    public List<Item> getItem() {
        return item;
    }

    /**
     * A reward: image, title, description and the points it costs.
     */
    @Root(name = "item", strict = false)
    public static class Item {

        @Element(name = "image", required = false)
        private String image;

        @Element(name = "title", required = false)
        private String title;

        @Element(name = "description", required = false)
        private String description;

        /**
         * Kept as the string sent, so any arithmetic on points must parse it first.
         */
        @Element(name = "points", required = false)
        private String points;

        public Item() {
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getPoints() {
            return points;
        }
    }
}
