/*
 * Holds the gift card lines of an order's totals as a list of items read from the
 * <giftcardaccount> element, and parcels that list. inline = true means each <item> sits directly
 * inside <giftcardaccount>. A missing list stays null after parsing.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "giftcardaccount", strict = false)
public class OrderDetails_Gift_card_total implements Parcelable {

    @ElementList(name = "item",inline = true, required = false)
    private List<GiftCardTotalItem> giftCardItems;

    public List<GiftCardTotalItem> getGiftCardItems() {
        return giftCardItems;
    }

    public void setGiftCardItems(List<GiftCardTotalItem> giftCardItems) {
        this.giftCardItems = giftCardItems;
    }

    public OrderDetails_Gift_card_total() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each item with its type. The constructor reads the items back into a
        // new ArrayList, so a list written as null returns as empty.
        dest.writeList(this.giftCardItems);
    }

    protected OrderDetails_Gift_card_total(Parcel in) {
        this.giftCardItems = new ArrayList<GiftCardTotalItem>();
        in.readList(this.giftCardItems, GiftCardTotalItem.class.getClassLoader());
    }

    public static final Creator<OrderDetails_Gift_card_total> CREATOR = new Creator<OrderDetails_Gift_card_total>() {
        @Override
        public OrderDetails_Gift_card_total createFromParcel(Parcel source) {
            return new OrderDetails_Gift_card_total(source);
        }

        @Override
        public OrderDetails_Gift_card_total[] newArray(int size) {
            return new OrderDetails_Gift_card_total[size];
        }
    };
}
