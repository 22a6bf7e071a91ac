/*
 * Two checkout modes; BaseTargetSettings.checkoutMethod selects NormalCheckout.
 */
package com.dalvoza.cfg;

public enum CheckoutMethod {
    FastCheckout, NormalCheckout
}
