/*
 * Maps the shipping_methods XML root. Every method element directly under the root becomes a
 * DeliveryMethod in methods, because inline means there is no wrapper element. An optional
 * popup_message child becomes a PopupMessage. Both stay null when their elements are absent.
 */
package com.dalvoza.beans.deliverymethods;

import com.dalvoza.beans.CallResult;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "shipping_methods", strict = false)
public class DeliveryMethods extends CallResult {

    @ElementList(inline = true, name = "method", required = false)
    private ArrayList<DeliveryMethod> methods;

    @Element(name = "popup_message", required = false)
    private PopupMessage popupMessage;

    public PopupMessage getPopupMessage() {
        return popupMessage;
    }

    public void setPopupMessage(PopupMessage popupMessage) {
        this.popupMessage = popupMessage;
    }

    public ArrayList<DeliveryMethod> getMethods() {
        return methods;
    }

    public void setMethods(ArrayList<DeliveryMethod> methods) {
        this.methods = methods;
    }
}
