package com.dalvoza.beans;

/**
 * A card of the account and wallet screens: a title, a description, a total and a drawable.
 */
public class CardItem {

    public int id;

    private String title;

    private String desc;

    private String total;

    private int imgDrawable;

    public CardItem(int id, String title, String desc, String total, int imgDrawable) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.total = total;
        this.imgDrawable = imgDrawable;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getTotal() {
        return total;
    }

    public int getImgDrawable() {
        return imgDrawable;
    }
}
