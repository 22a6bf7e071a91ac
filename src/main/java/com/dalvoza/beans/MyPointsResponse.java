/*
 * Flattens a response element into string fields, each read from one attribute of its loyalty,
 * giftcard or wallet child. For example, <wallet amount="5"/> fills wallet_amount with "5". Every
 * field is optional and stays null when its child or attribute is absent.
 */
package com.dalvoza.beans;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "response",strict = false)
public class MyPointsResponse {
    @Path("loyalty")
    @Attribute(name = "tier",required = false)
    public String loyalty_tier;

    @Path("loyalty")
    @Attribute(name = "points",required = false)
    public String loyalty_points;

    @Path("loyalty")
    @Attribute(name = "loyalty_card_no",required = false)
    public String loyalty_card_number;

    /**
     * Both giftcard and wallet carry amount and amount_formatted attributes; the Path value tells
     * them apart.
     */
    @Path("giftcard")
    @Attribute(name = "amount",required = false)
    public String giftcard_amount;

    @Path("giftcard")
    @Attribute(name = "amount_formatted",required = false)
    public String giftcard_formated_value;

    @Path("giftcard")
    @Attribute(name = "amount_expiry_date",required = false)
    public String giftcard_amount_expiry_date;

    @Path("wallet")
    @Attribute(name = "amount",required = false)
    public String wallet_amount;

    @Path("wallet")
    @Attribute(name = "amount_formatted",required = false)
    public String wallet_formated_value;
}
