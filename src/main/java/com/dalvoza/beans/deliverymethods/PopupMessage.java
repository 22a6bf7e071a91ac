/*
 * Holds a popup's title and description, read by Simple XML from the popup_title and
 * popup_description children. Both are optional, so either may be null, and strict = false ignores
 * any other children.
 */
package com.dalvoza.beans.deliverymethods;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "popup_message", strict = false)
public class PopupMessage {

    @Element(name = "popup_title", required = false)
    private String popup_title;

    @Element(name = "popup_description", required = false)
    private String popup_description;

    public String getPopup_title() {
        return popup_title;
    }

    public void setPopup_title(String popup_title) {
        this.popup_title = popup_title;
    }

    public String getPopup_description() {
        return popup_description;
    }

    public void setPopup_description(String popup_description) {
        this.popup_description = popup_description;
    }
}
