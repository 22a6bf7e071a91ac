package com.dalvoza.beans;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One payment method of the fast order review ("method" under "payment_methods"), with the
 * same attributes as a method of the payment step.
 */
@Root(name = "method", strict = false)
public class FastCheckoutPaymentMethod {

    @Attribute(name = "code", required = false)
    private String code;

    @Attribute(name = "label", required = false)
    private String label;

    /**
     * The form key the code is posted under.
     */
    @Attribute(name = "post_name", required = false)
    private String post_name;

    public FastCheckoutPaymentMethod() {
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getPost_name() {
        return post_name;
    }
}
