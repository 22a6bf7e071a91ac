package com.dalvoza.beans.deliverymethods;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A branch to collect an order from ("store" under "stores_click_and_collect", or the store of
 * a delivery method). Its name is sent as the store-name header once chosen.
 */
@Root(name = "store", strict = false)
public class ClickAndCollectStore implements Parcelable {

    @Element(name = "store_name", required = false)
    private String store_name;

    @Element(name = "store_description", required = false)
    private String store_description;

    public ClickAndCollectStore() {
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_description() {
        return store_description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel format; the Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.store_name);
        dest.writeString(this.store_description);
    }

    protected ClickAndCollectStore(Parcel in) {
        this.store_name = in.readString();
        this.store_description = in.readString();
    }

    public static final Parcelable.Creator<ClickAndCollectStore> CREATOR = new Parcelable.Creator<ClickAndCollectStore>() {
        @Override
        public ClickAndCollectStore createFromParcel(Parcel source) {
            return new ClickAndCollectStore(source);
        }

        @Override
        public ClickAndCollectStore[] newArray(int size) {
            return new ClickAndCollectStore[size];
        }
    };
}
