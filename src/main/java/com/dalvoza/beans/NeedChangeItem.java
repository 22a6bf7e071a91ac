package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * An order note: a tick box or a free text the customer adds to an order ("item" under "note").
 */
@Root(name = "item", strict = false)
public class NeedChangeItem implements Parcelable {

    @Element(name = "code", required = false)
    private String code;

    @Element(name = "title", required = false)
    public String title;

    /**
     * "text" for a free note, anything else for a tick box.
     */
    @Element(name = "type", required = false)
    private String type;

    /**
     * The note as saved on an order.
     */
    @Element(name = "value", required = false)
    public String value;

    /**
     * The note text the customer types; sent as order_note.
     */
    @Element(name = "note_value", required = false)
    private String noteValue;

    @Element(name = "checked", required = false)
    private boolean checked;

    /**
     * When true the row shows no title and no tick box.
     */
    @Element(name = "disable_all", required = false)
    private boolean disableALL;

    public NeedChangeItem() {
    }

    /**
     * An option offered outside an order note, such as the change to bring for cash on delivery.
     */
    public NeedChangeItem(String code, String title, String type) {
        this.code = code;
        this.title = title;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getNoteValue() {
        return noteValue;
    }

    public void setNoteValue(String noteValue) {
        this.noteValue = noteValue;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isDisableALL() {
        return disableALL;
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
        dest.writeString(this.code);
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeString(this.value);
        dest.writeString(this.noteValue);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.disableALL ? (byte) 1 : (byte) 0);
    }

    protected NeedChangeItem(Parcel in) {
        this.code = in.readString();
        this.title = in.readString();
        this.type = in.readString();
        this.value = in.readString();
        this.noteValue = in.readString();
        this.checked = in.readByte() != 0;
        this.disableALL = in.readByte() != 0;
    }

    public static final Parcelable.Creator<NeedChangeItem> CREATOR = new Parcelable.Creator<NeedChangeItem>() {
        @Override
        public NeedChangeItem createFromParcel(Parcel source) {
            return new NeedChangeItem(source);
        }

        @Override
        public NeedChangeItem[] newArray(int size) {
            return new NeedChangeItem[size];
        }
    };
}
