/*
 * Simple XML model of a "message" response to an add-to-cart call, adding currency, item id and a
 * price to the fields inherited from CallResult; unknown elements are skipped because the root is
 * non-strict.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "message", strict = false)
public class AddToCartResult  extends CallResult  {
    @Element(name = "currency", required = false)
    private String currency;
    @Element(name = "item_id", required = false)
    private String item_id;
    /**
     * A missing element leaves 0.0, which reads the same as a real zero price.
     */
    @Element(name = "pricewithouttag", required = false)
    private double pricewithouttag;

    public String getItem_id() {
        return this.item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getPricewithouttag() {
        return this.pricewithouttag;
    }

    public void setPricewithouttag(double pricewithouttag) {
        this.pricewithouttag = pricewithouttag;
    }
}
