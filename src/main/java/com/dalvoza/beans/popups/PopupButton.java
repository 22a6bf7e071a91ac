package com.dalvoza.beans.popups;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The button of a popup: the text on it.
 */
@Root(name = "popup_button", strict = false)
public class PopupButton {

    @Element(name = "text", required = false)
    private String text;

    public PopupButton() {
    }

    public String getText() {
        return text;
    }
}
