/*
 * Holds the add-to-cart popup that Simple XML reads from an add_to_cart_popup element. It has a
 * title, a description, an image, a nested PopupButton and an enabled flag. Every element is
 * optional and unknown ones are skipped (strict=false), so absent parts stay null or 0.
 */
package com.dalvoza.beans.popups;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "add_to_cart_popup", strict=false)
public class AddToCartPopup {
    @Element(name = "popup_title" , required = false)
    private String title;

    @Element(name = "popup_description" , required = false)
    private String description;

    @Element(name = "popup_image" , required = false)
    private String image;

    @Element(name = "popup_button" , required = false)
    private PopupButton button;

    @Element(name = "enabled" , required = false)
    private int enabled;



    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public PopupButton getButton() {
        return button;
    }
    /**
     * Only the value 1 counts as enabled. A missing element leaves 0, so the popup is off unless
     * the XML turns it on.
     */
    public boolean isEnabled(){
        return enabled == 1;
    }
}
