/*
 * Maps the loyalty balance answer, in which the root holds a flat run of badge entries that are
 * each parsed into the nested Item class. Every element is optional and read as a string, so a
 * missing value becomes null rather than a parse error.
 */
package com.dalvoza.beans;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The loyalty balance of the signed-in customer: "item" elements under "customerbalance".
 */
@Root(name = "customerbalance", strict = false)
public class CustomerBalance {

    /**
     * With inline = true, the "item" elements sit directly under "customerbalance" with no
     * wrapper. If there are none, the list stays null, so callers must check for null before
     * iterating.
     */
    @ElementList(inline = true, name = "item", required = false)
    private List<Item> item;

    public CustomerBalance() {
    }

    public List<Item> getItem() {
        return item;
    }

    /**
     * The customer's loyalty badge: icon URL, title, colour (#rrggbb), the text about the target
     * points and the points balance.
     */
    @Root(name = "item", strict = false)
    public static class Item {

        @Element(name = "badgesicon", required = false)
        private String badgesicon;

        @Element(name = "badgestitle", required = false)
        private String badgestitle;

        @Element(name = "badgescolor", required = false)
        private String badgescolor;

        @Element(name = "targetpoint", required = false)
        private String targetpoint;

        @Element(name = "balance", required = false)
        private String balance;

        public Item() {
        }

        public String getBadgesicon() {
            return badgesicon;
        }

        public String getBadgestitle() {
            return badgestitle;
        }

        public String getBadgescolor() {
            // Kept as the raw "#rrggbb" text; turning it into a colour is left to the caller.
            return badgescolor;
        }

        public String getTargetpoint() {
            return targetpoint;
        }

        public String getBalance() {
            return balance;
        }
    }
}
