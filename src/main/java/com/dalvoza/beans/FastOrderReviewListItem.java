/*
 * Holds one entry of a list whose entries differ by kind. Each entry has an int type meant to
 * match one of the TYPE_ constants, plus title and value text, a selected flag, a bold flag, an
 * array of delivery times and a selected position. Each constructor fills only the fields its kind
 * needs, so the rest keep Java defaults (null, false, 0) until a setter changes them. Nothing here
 * checks that type is one of the constants.
 */
package com.dalvoza.beans;

public class FastOrderReviewListItem {
    /**
     * The kind codes are 0 through 7 and all distinct, so a new kind needs an unused value.
     */
    public static final int TYPE_SECTION_HEADER = 0 ;
    public static final int TYPE_ADDRESS = 1;
    public static final int TYPE_SELECTABLE_DELIVERY_TIME =2;
    public static final int TYPE_SELECTABLE_PAYMENT_METHOD =3;
    public static final int TYPE_TOTAL = 4;
    public static final int TYPE_SMALL_ATTENTION_MSG = 5;
    public static final int TYPE_DELIVERY_DATE = 6;
    public static final int TYPE_DELIVERY_TIME_DIALOG = 7;


    private int type;
    private String title,value;
    private boolean selected;
    /**
     * Only the four-argument String constructor or setBold sets this; every other constructor
     * leaves it false.
     */
    private boolean isBold=false;
    private String[] deliveryTimes;
    /**
     * No constructor sets this, so it stays 0 until setSelectedPosition is called.
     */
    private int selectedPosition;

    public FastOrderReviewListItem(int type, String title, String value)
    {
        this.type = type;
        this.title = title;
        this.value = value;
    }
    public FastOrderReviewListItem(int type, boolean selected, String title)
    {
        this.type = type;
        this.title = title;

        this.selected = selected;
    }
    public FastOrderReviewListItem(int type, boolean selected, String title, String value)
    {
        this.type = type;
        this.title = title;
        this.value = value;
        this.selected = selected;
    }

    public FastOrderReviewListItem(int type , String title, String value,boolean isBold)
    {
        this.type = type;
        this.title = title;
        this.value = value;
        this.isBold=isBold;
    }

    public FastOrderReviewListItem(int type, String title)
    {
        this.type = type;
        this.title = title;
    }


   /**
    * Stores the caller's array itself, not a copy, so later changes to that array show through
    * getDeliveryTimes.
    */
   public FastOrderReviewListItem(int type, String title, String value,String [] deliveryTimes)
    {
        this.type = type;
        this.title = title;
        this.value = value;
        this.deliveryTimes = deliveryTimes;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean getIsSelected() {
        return selected;
    }

    public void setIsSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isBold() {
        return isBold;
    }

    public void setBold(boolean bold) {
        isBold = bold;
    }

    public String[] getDeliveryTimes() {
        return deliveryTimes;
    }

    public void setDeliveryTimes(String[] deliveryTimes) {
        this.deliveryTimes = deliveryTimes;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
