package com.dalvoza.beans;

import org.simpleframework.xml.Root;

/**
 * Answer of the gift card list call. No code reads it yet.
 */
@Root(name = "giftcards", strict = false)
public class GiftCardsListResponse {

    public GiftCardsListResponse() {
    }
}
