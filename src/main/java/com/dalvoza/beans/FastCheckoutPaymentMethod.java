package com.dalvoza.beans;

import org.simpleframework.xml.Root;

/**
 * One payment method of an order review ("method" under "payment_methods"). The app reads none of its content.
 */
@Root(name = "method", strict = false)
public class FastCheckoutPaymentMethod {

    public FastCheckoutPaymentMethod() {
    }
}
