/*
 * Extends CallResult with NotificationItem objects read from the item children of a notifications
 * element inside notificationObj. Parceling builds on the parent class: the parent's data is
 * written and read first, then the list, so the order in writeToParcel and in the Parcel
 * constructor must stay matched.
 */
package com.dalvoza.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "notificationObj", strict = false)
public class NotificationsResponse extends CallResult {
    @ElementList(required = false, inline = true, name = "item")
    @Path("notifications")
    private List<NotificationItem> notifications;

    public List<NotificationItem> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<NotificationItem> notifications) {
        this.notifications = notifications;
    }

    /**
     * The super call must come first, because the Parcel constructor calls super(in) before it
     * reads the list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(notifications);
    }



    @Override
    public int describeContents() {
        return 0;
    }

    public NotificationsResponse(){}

    /**
     * Creates a new list before reading, so notifications is never null after unparceling.
     * readList uses NotificationItem's class loader to rebuild each element.
     */
    protected NotificationsResponse(Parcel in) {
        super(in);
        notifications=new ArrayList<NotificationItem>();
        in.readList(notifications,NotificationItem.class.getClassLoader());

    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<NotificationsResponse> CREATOR = new Parcelable.Creator<NotificationsResponse>() {
        @Override
        public NotificationsResponse createFromParcel(Parcel in) {
            return new NotificationsResponse(in);
        }

        @Override
        public NotificationsResponse[] newArray(int size) {
            return new NotificationsResponse[size];
        }
    };
}
