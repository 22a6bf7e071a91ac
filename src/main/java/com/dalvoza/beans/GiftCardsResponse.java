/*
 * Maps a "giftcards" XML document. Four summary values come from children of a nested
 * "gift_card_info" element. The cards come from inline "item" children of a "cards" element, each
 * parsed as a GiftCardItemList. Every element is optional, so missing numbers stay 0 and missing
 * text or a missing list stays null.
 */
package com.dalvoza.beans;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "giftcards", strict = false)
public class GiftCardsResponse {

    @Element(name = "total_card_number", required = false)
    @Path("gift_card_info")
    private int total_card_number;

    /**
     * An int flag rather than a boolean. It keeps whatever number the XML holds, and a missing
     * element reads as 0.
     */
    @Element(name = "has_more_items", required = false)
    @Path("gift_card_info")
    private int has_more_items;

    @Element(name = "formatted_remaining_balance", required = false)
    @Path("gift_card_info")
    private String formatted_remaining_balance;

    /**
     * The count arrives as text here, while total_card_number is parsed as an int.
     */
    @Element(name = "gift_card_count", required = false)
    @Path("gift_card_info")
    private String gift_card_count;

    @ElementList(inline = true, name = "item", required = false)
    @Path("cards")
    private List<GiftCardItemList> giftCardItems;

    public int getTotal_card_number() {
        return total_card_number;
    }

    public void setTotal_card_number(int total_card_number) {
        this.total_card_number = total_card_number;
    }

    public int getHas_more_items() {
        return has_more_items;
    }

    public void setHas_more_items(int has_more_items) {
        this.has_more_items = has_more_items;
    }

    public String getFormatted_remaining_balance() {
        return formatted_remaining_balance;
    }

    public void setFormatted_remaining_balance(String formatted_remaining_balance) {
        this.formatted_remaining_balance = formatted_remaining_balance;
    }

    public String getGift_card_count() {
        return gift_card_count;
    }

    public void setGift_card_count(String gift_card_count) {
        this.gift_card_count = gift_card_count;
    }

    public List<GiftCardItemList> getGiftCardItems() {
        return giftCardItems;
    }

    public void setGiftCardItems(List<GiftCardItemList> giftCardItems) {
        this.giftCardItems = giftCardItems;
    }
}
