/*
 * Collects the item children of a cards element into a list as Simple XML reads them. With inline
 * list mapping, each item sits directly under cards; if there are no items, the list stays null.
 */
package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "cards", strict = false)
public class PaymentCardResult {

	public PaymentCardResult() {
		super();
	}

	@ElementList(inline = true, name = "item", required = false)
	private ArrayList<PaymentCard_> paymentCards;

	/**
	 * @return the paymentCards
	 */
	public ArrayList<PaymentCard_> getPaymentCards() {
		return paymentCards;
	}

	/**
	 * @param paymentCards
	 *            the paymentCards to set
	 */
	public void setPaymentCards(ArrayList<PaymentCard_> paymentCards) {
		this.paymentCards = paymentCards;
	}

}
