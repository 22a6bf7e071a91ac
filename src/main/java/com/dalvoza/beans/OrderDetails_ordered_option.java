/*
 * Holds one option element's label attribute and its text content, both left null when absent.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "option", strict = false)
public class OrderDetails_ordered_option extends GeneralBean {
    @Attribute(name = "label", required = false)
    private String label;

    @Text(required = false)
    private String Value;
}
