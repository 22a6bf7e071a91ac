package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The common answer of the server: a "message" element with a status ("success" or "error"), the
 * text to show and an optional message. Unknown elements are ignored and a missing element leaves
 * its field null. Subclasses add their own elements and parcel their fields after these three.
 */
@Root(name = "message", strict = false)
public class CallResult implements Parcelable {

    @Element(name = "status", required = false)
    private String status;

    @Element(name = "text", required = false)
    private String text;

    @Element(name = "message", required = false)
    private String message;

    public CallResult() {
    }

    public String getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes status, text and message in this order; the Parcel constructor reads them back in the
     * same order, before any field of a subclass.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeString(this.text);
        dest.writeString(this.message);
    }

    protected CallResult(Parcel in) {
        this.status = in.readString();
        this.text = in.readString();
        this.message = in.readString();
    }

    public static final Parcelable.Creator<CallResult> CREATOR = new Parcelable.Creator<CallResult>() {
        @Override
        public CallResult createFromParcel(Parcel source) {
            return new CallResult(source);
        }

        @Override
        public CallResult[] newArray(int size) {
            return new CallResult[size];
        }
    };
}
