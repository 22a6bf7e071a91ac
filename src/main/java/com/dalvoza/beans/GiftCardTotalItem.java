package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A gift card applied to the cart or an order: its code, a title and the amount taken from it.
 */
@Root(name = "item", strict = false)
public class GiftCardTotalItem {

    @Element(name = "code", required = false)
    private String code;

    @Element(name = "title", required = false)
    private String title;

    @Element(name = "formated_value", required = false)
    private String formated_value;

    public GiftCardTotalItem() {
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getFormated_value() {
        return formated_value;
    }
}
