/*
 * Pairs a title and a value string, set only by the two-argument constructor; the empty
 * constructor leaves both null.
 */
package com.dalvoza.beans;

public class OrderReviewInfo {
	// MEMBERS
	private String Title;
	private String Value;

	// CTORS
	public OrderReviewInfo(String Title, String Value) {
		super();
		this.Title = Title;
		this.Value = Value;
	}

	public OrderReviewInfo() {
		super();
	}

	// GETTERS
	public String getTitle() {
		return Title;
	}

	public String getValue() {
		return Value;
	}

}
