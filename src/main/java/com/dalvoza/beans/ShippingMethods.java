/*
 * Parses a shipping_methods element into an optional gift voucher charge and a list of ItemMethod
 * entries, one per inline method child, on top of whatever CallResult maps. It declares no Parcel
 * code of its own.
 */
package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "shipping_methods", strict = false)

public class ShippingMethods extends CallResult {

    @Element(name = "gift_voucher_charge", required = false)
    private GiftVoucherCharge gift_voucher_charge;
    @ElementList(name = "method", inline = true, required = false)
    private ArrayList<ItemMethod> methods;

    public GiftVoucherCharge getGift_voucher_charge() {
        return gift_voucher_charge;
    }

    public void setGift_voucher_charge(GiftVoucherCharge gift_voucher_charge) {
        this.gift_voucher_charge = gift_voucher_charge;
    }

    public ArrayList<ItemMethod> getMethods() {
        return methods;
    }

    public void setMethods(ArrayList<ItemMethod> methods) {
        this.methods = methods;
    }
}
