/*
 * Models a data response that holds a list of stores plus a default store and a nearest store,
 * each parsed into StoreItem, on top of what CallResult holds. When parcelling, CallResult first
 * writes and reads its own part. The list and the two single items follow it. The super call and
 * the three fields must therefore keep the same order on both sides.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "data", strict = false)
public class StoresResponse extends CallResult {

    /**
     * The Path annotation makes the parser read these item elements from inside a stores element
     * rather than directly under data.
     */
    @ElementList(inline = true, name = "item", required = false)
    @Path(value = "stores")
    private ArrayList<StoreItem> stores;

    @Element(name = "default_store", required = false)
    private StoreItem defaultStore;

    @Element(name = "nearest_store", required = false)
    private StoreItem nearestStore;

    public ArrayList<StoreItem> getStores() {
        return stores;
    }

    public void setStores(ArrayList<StoreItem> stores) {
        this.stores = stores;
    }

    public StoreItem getDefaultStore() {
        return defaultStore;
    }

    public void setDefaultStore(StoreItem defaultStore) {
        this.defaultStore = defaultStore;
    }

    public StoreItem getNearestStore() {
        return nearestStore;
    }

    public void setNearestStore(StoreItem nearestStore) {
        this.nearestStore = nearestStore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Calls super first so that the CallResult fields take the start of the parcel. writeList can
     * write each StoreItem because StoreItem is Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(this.stores);
        dest.writeParcelable(this.defaultStore, flags);
        dest.writeParcelable(this.nearestStore, flags);
    }

    public StoresResponse() {
    }

    /**
     * The list is created here before readList fills it, so stores is never null after
     * unparcelling. Either single item comes back null if null was written for it.
     */
    protected StoresResponse(Parcel in) {
        super(in);
        this.stores = new ArrayList<StoreItem>();
        in.readList(this.stores, StoreItem.class.getClassLoader());
        this.defaultStore = in.readParcelable(StoreItem.class.getClassLoader());
        this.nearestStore = in.readParcelable(StoreItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<StoresResponse> CREATOR = new Parcelable.Creator<StoresResponse>() {
        @Override
        public StoresResponse createFromParcel(Parcel source) {
            return new StoresResponse(source);
        }

        @Override
        public StoresResponse[] newArray(int size) {
            return new StoresResponse[size];
        }
    };
}
