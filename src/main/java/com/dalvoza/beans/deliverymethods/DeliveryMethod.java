/*
 * Describes one shipping method that Simple XML reads from a method element and that Android can
 * pass between components as a Parcelable. code and is_click_and_collect come from attributes, and
 * the rest come from child elements; every field is optional, and strict = false skips unknown
 * content. The Parcel constructor and readFromParcel must read the fields in the order
 * writeToParcel writes them: icon, title, message, code, is_click_and_collect, store.
 */
package com.dalvoza.beans.deliverymethods;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "method", strict = false)
public class DeliveryMethod implements Parcelable {

    @Attribute(name = "code", required = false)
    private String code;

    @Element(name = "icon", required = false)
    private String icon;

    @Element(name = "title", required = false)
    private String title;

    @Element(name = "message", required = false)
    private String message;

    /**
     * Read as an int attribute; when the attribute is absent, the field keeps the Java default of
     * 0.
     */
    @Attribute(name = "is_click_and_collect", required = false)
    private int is_click_and_collect;

    @Element(name = "store", required = false)
    private ClickAndCollectStore store;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ClickAndCollectStore getStore() {
        return store;
    }

    public void setStore(ClickAndCollectStore store) {
        this.store = store;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getIs_click_and_collect() {
        return is_click_and_collect;
    }

    public void setIs_click_and_collect(int is_click_and_collect) {
        this.is_click_and_collect = is_click_and_collect;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Changing this order, or adding a field, must be done the same way in the Parcel
        // constructor and in readFromParcel, or the values read back shift into the wrong fields.
        parcel.writeString(icon);
        parcel.writeString(title);
        parcel.writeString(message);
        parcel.writeString(code);
        parcel.writeInt(is_click_and_collect);
        // writeParcelable records the class name before the data, so a null store is written as a
        // null marker and reads back as null.
        parcel.writeParcelable(store, flags);
    }

    public void readFromParcel(Parcel parcel) {
        icon = parcel.readString();
        title = parcel.readString();
        message = parcel.readString();
        code = parcel.readString();
        is_click_and_collect = parcel.readInt();
        // Passing ClickAndCollectStore's class loader lets the nested Parcelable's class be
        // resolved while unparcelling.
        store = parcel.readParcelable(ClickAndCollectStore.class.getClassLoader());
    }

    /**
     * The framework looks up this static CREATOR to rebuild instances, and it delegates to the
     * Parcel constructor.
     */
    public static final Creator<DeliveryMethod> CREATOR = new Creator<DeliveryMethod>() {
        @Override
        public DeliveryMethod createFromParcel(Parcel parcel) {
            return new DeliveryMethod(parcel);
        }

        @Override
        public DeliveryMethod[] newArray(int i) {
            return new DeliveryMethod[i];
        }
    };

    /**
     * Gives Simple XML an empty instance to fill through the annotated fields.
     */
    public DeliveryMethod() {
    }

    protected DeliveryMethod(Parcel parcel) {
        this.icon = parcel.readString();
        title = parcel.readString();
        message = parcel.readString();
        code = parcel.readString();
        is_click_and_collect = parcel.readInt();
        store = parcel.readParcelable(ClickAndCollectStore.class.getClassLoader());
    }

    @Override
    public String toString() {
        return "DeliveryMethod{" +
                "icon='" + icon + '\'' +
                ", title='" + title + '\'' +
                ", message='" + message + '\'' +
                ", code='" + code + '\'' +
                ", is_click_and_collect=" + is_click_and_collect + '\'' +
                ", store=" + store +
                '}';
    }

}
