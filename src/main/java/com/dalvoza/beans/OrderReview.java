package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * Root order element of the checkout review. Fields inherited from ReviewErrorResponse are parsed
 * from the same element.
 */
@Root(name = "order", strict = false)
public class OrderReview extends ReviewErrorResponse {

	public OrderReview() {
		super();
	}

	@ElementList(inline = true, name = "method", required = false)
	@Path(value = "payment_methods")
	private ArrayList<FastCheckoutPaymentMethod> method;
	
	/**
	 * Three lists use the entry name item. The wrapper path (delivery_time, products or note)
	 * decides which list an entry lands in.
	 */
	@ElementList(inline = true, name = "item", required = false)
	@Path(value = "delivery_time")
	private ArrayList<DeliveryTimeItem> item;
	
	@Element(name = "shipping_address",required = false)
	private Address shipping_address;

	@Element(name = "delivery_datetime", required = false)
	private String delivery_datetime;
	
	/**
	 * enable_donations and donation_added are raw ints, so a missing element leaves 0.
	 */
	@Element(name = "enable_donations", required = false)
	private int enable_donations;

	@Element(name = "donation_added", required = false)
	private int donation_added;
	
	@ElementList(inline = true, name = "item", required = false)
	@Path(value = "products")
	private ArrayList<ProductItemR> productItems;
	
	@Element(name = "totals", required = false)
	private Totals totals;
	
	@Element(name = "agreements", required = false)
	private String agreements;

	/**
	 * required is false, so a review without a title attribute on note still deserializes and
	 * leaves noteTitle null.
	 */
	@Attribute(name = "title", required = false)
	@Path(value = "note")
	private String noteTitle;
	
	/**
	 * Shares the note wrapper with noteTitle: title is the wrapper's attribute, and the items are
	 * its children.
	 */
	@ElementList(inline = true, name = "item", required = false)
	@Path(value = "note")
	private ArrayList<NeedChangeItem> needChangeItems;
	
	@Element(name = "analytic_info", required = false)
	public AnalyticInfo analytic_info;

	/**
	 * @return the method
	 */
	public ArrayList<FastCheckoutPaymentMethod> getPaymentMethods() {
		// Returns the field itself, so changes made to the list show up in this review.
		return method;
	}
	/**
	 * @param method the method to set
	 */
	public void setMethod(ArrayList<FastCheckoutPaymentMethod> method) {
		this.method = method;
	}
	/**
	 * @return the item
	 */
	public ArrayList<DeliveryTimeItem> getDeliveryTimes() {
		return item;
	}
	/**
	 * @param item the item to set
	 */
	public void setItem(ArrayList<DeliveryTimeItem> item) {
		this.item = item;
	}
	/**
	 * @return the shipping_address
	 */
	public Address getShipping_address() {
		return shipping_address;
	}
	/**
	 * @param shipping_address the shipping_address to set
	 */
	public void setShipping_address(Address shipping_address) {
		this.shipping_address = shipping_address;
	}
	/**
	 * @return the needChangeItems
	 */
	public ArrayList<NeedChangeItem> getNeedChangeItems() {
		return needChangeItems;
	}
	/**
	 * @param needChangeItems the needChangeItems to set
	 */
	public void setNeedChangeItems(ArrayList<NeedChangeItem> needChangeItems) {
		this.needChangeItems = needChangeItems;
	}
	/**
	 * @return the delivery_datetime
	 */
	public String getDelivery_datetime() {
		return delivery_datetime;
	}
	/**
	 * @param delivery_datetime the delivery_datetime to set
	 */
	public void setDelivery_datetime(String delivery_datetime) {
		this.delivery_datetime = delivery_datetime;
	}
	/**
	 * @return the enable_donations
	 */
	public int getEnable_donations() {
		return enable_donations;
	}
	/**
	 * @param enable_donations the enable_donations to set
	 */
	public void setEnable_donations(int enable_donations) {
		this.enable_donations = enable_donations;
	}
	/**
	 * @return the donation_added
	 */
	public int getDonation_added() {
		return donation_added;
	}
	/**
	 * @param donation_added the donation_added to set
	 */
	public void setDonation_added(int donation_added) {
		this.donation_added = donation_added;
	}
	/**
	 * @return the productItems
	 */
	public ArrayList<ProductItemR> getProductItems() {
		return productItems;
	}
	/**
	 * @param productItems the productItems to set
	 */
	public void setProductItems(ArrayList<ProductItemR> productItems) {
		this.productItems = productItems;
	}
	/**
	 * @return the totals
	 */
	public Totals getTotals() {
		return totals;
	}
	/**
	 * @param totals the totals to set
	 */
	public void setTotals(Totals totals) {
		this.totals = totals;
	}
	/**
	 * @return the agreements
	 */
	public String getAgreements() {
		return agreements;
	}
	
	/**
	 * @param agreements the agreements to set
	 */
	public void setAgreements(String agreements) {
		this.agreements = agreements;
	}

	/**
	 * @return the AnalyticInfo
     */
	public AnalyticInfo getAnalytic_info() {
		return analytic_info;
	}

	/**
	 * @param analytic_info the analyticInfo to set
     */
	public void setAnalytic_info(AnalyticInfo analytic_info) {
		this.analytic_info = analytic_info;
	}

	public String getNoteTitle() {
		return noteTitle;
	}

	public void setNoteTitle(String noteTitle) {
		this.noteTitle = noteTitle;
	}
}
