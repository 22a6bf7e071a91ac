package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The answer to placing an order: the status, the text of the success page and, for online payment, the payment page.
 */
@Root(name = "message", strict = false)
public class OrderResult extends CallResult {

    /**
     * A payment page to open before the order is done, or null.
     */
    @Element(name = "redirect_url", required = false)
    private String redirectUrl;

    public OrderResult() {
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
