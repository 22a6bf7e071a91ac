/*
 * Maps an age_verification_popup XML element to a title, a description, an image, two button
 * labels and an enabled flag. The XML names first_button_text and second_button_text are bound to
 * okButtonText and noButtonText. All elements are optional, so absent ones stay null, and
 * strict=false means unknown elements are ignored.
 */
package com.dalvoza.beans.popups;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "age_verification_popup", strict=false)
public class AgeVerificationPopup {
    @Element(name = "popup_title" , required = false)
    private String title;

    @Element(name = "popup_description" , required = false)
    private String description;

    @Element(name = "popup_image" , required = false)
    private String image;

    @Element(name = "first_button_text" , required = false)
    private String okButtonText;

    @Element(name = "second_button_text" , required = false)
    private String noButtonText;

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

    public String getOkButtonText() {
        return okButtonText;
    }

    public String getNoButtonText() {
        return noButtonText;
    }

    /**
     * True only when the element holds exactly 1; an absent element or any other number gives
     * false.
     */
    public boolean isEnabled(){
        return enabled == 1;
    }
}
