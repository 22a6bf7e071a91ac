/*
 * Maps an XML "item" element to an option id, an image and a label, and also carries a
 * content_type string that the XML mapping does not fill. All four values travel through Android
 * Parcels. writeToParcel writes option_id, image, label and content_type, and the Parcel
 * constructor reads them in that same order, so the two must change together.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class FeaturedProductItem implements Parcelable {

    /**
     * Because this is an int, a missing option_id element leaves it 0.
     */
    @Element(name = "option_id", required = false)
    private int option_id;

    @Element(name = "image", required = false)
    private String image;

    @Element(name = "label", required = false)
    private String label;

    /**
     * Has no XML annotation, so the parser leaves it null. It is set only through setContent_type
     * and is kept across parcelling.
     */
    private String content_type;

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public int getOption_id() {
        return option_id;
    }

    public void setOption_id(int option_id) {
        this.option_id = option_id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
    public FeaturedProductItem(){

    }

    /**
     * Returns 0 because only ints and strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.option_id);
        dest.writeString(this.image);
        dest.writeString(this.label);
        dest.writeString(this.content_type);
    }

    protected FeaturedProductItem(Parcel in) {
        this.option_id = in.readInt();
        this.image = in.readString();
        this.label = in.readString();
        this.content_type = in.readString();
    }

    public static final Creator<FeaturedProductItem> CREATOR = new Creator<FeaturedProductItem>() {
        @Override
        public FeaturedProductItem createFromParcel(Parcel source) {
            return new FeaturedProductItem(source);
        }

        @Override
        public FeaturedProductItem[] newArray(int size) {
            return new FeaturedProductItem[size];
        }
    };
}
