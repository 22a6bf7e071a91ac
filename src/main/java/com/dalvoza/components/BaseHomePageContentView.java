/*
 * Abstract LinearLayout base for home page sections. It fixes the calls a section must answer:
 * receive content and delivery data, refresh, take a callback, and react to login changes.
 */
package com.dalvoza.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalvoza.beans.HomePageContent;
import com.dalvoza.beans.NextAvailableDelivery;
import com.dalvoza.interfaces.HomepageCallback;

public abstract class BaseHomePageContentView extends LinearLayout {
    public BaseHomePageContentView(Context context) {
        super(context);
    }

    public BaseHomePageContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseHomePageContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseHomePageContentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * setData and setListener are package-private and abstract. Only subclasses in this same
     * package can implement them, and only code in this package can call them.
     */
    abstract void setData(HomePageContent homePageContent, NextAvailableDelivery nextAvailableDelivery);

    public abstract void refreshData();

    abstract void setListener(HomepageCallback homepageCallback);

    public abstract void UpdateLoginStatus(boolean isLoggedIn);
}
