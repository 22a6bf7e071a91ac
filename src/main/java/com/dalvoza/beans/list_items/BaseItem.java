package com.dalvoza.beans.list_items;

import com.dalvoza.beans.list_items.data.NormalItem;

/**
 * One row of a list adapter. type is one of ListItemType and picks the row's view; normalItem
 * holds the text of a plain row. A colour of -11 means "not set", so the layout's own colour
 * stays.
 */
public class BaseItem {

    public int type;

    public NormalItem<?> normalItem;

    private int color = -11;

    private int bgColor = -11;

    public int getType() {
        return type;
    }

    public NormalItem<?> getNormal() {
        return normalItem;
    }

    /**
     * Makes this a plain row showing the given title.
     */
    public BaseItem normal(String title) {
        NormalItem<Object> item = new NormalItem<>();
        item.setTitle(title);
        normalItem = item;
        return this;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }
}
