/*
 * Root of a popup_config response. It extends CallResult and carries up to three optional popups:
 * add-to-cart, checkout and age verification. Each getter returns null when its element was absent
 * from the XML, so a caller has to check before use.
 */
package com.dalvoza.beans.popups;

import com.dalvoza.beans.CallResult;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "popup_config", strict=false)
public class PopupConfig extends CallResult {
    @Element(name = "add_to_cart_popup" , required = false)
    private AddToCartPopup cartPopup;

    @Element(name = "checkout_popup" , required = false)
    private CheckoutPopup checkoutPopup;

    @Element(name = "age_verification_popup" , required = false)
    private AgeVerificationPopup ageVerificationPopup;


    public AddToCartPopup getCartPopup() {
        return cartPopup;
    }

    public CheckoutPopup getCheckoutPopup() {
        return checkoutPopup;
    }

    public AgeVerificationPopup getAgeVerificationPopup() {
        return ageVerificationPopup;
    }

}
