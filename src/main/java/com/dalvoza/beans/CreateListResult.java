package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The answer to creating or renaming a wish list: the status message and the list itself.
 */
@Root(name = "message", strict = false)
public class CreateListResult extends CallResult {

    @Element(name = "list", required = false)
    private WishList wishList;

    public CreateListResult() {
    }

    public WishList getWishList() {
        return wishList;
    }
}
