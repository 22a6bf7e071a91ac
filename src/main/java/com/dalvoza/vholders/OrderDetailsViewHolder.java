/*
 * Holds the widgets of one order-details row and fills them from an OrderDetails according to the
 * order type given at construction. Type 0 shows the order label split into title and status, the
 * order and arrival dates, the time slot and a product total. Type 1 shows the shipping address, 2
 * the shipping method, 3 the payment method and 4 the pickup message. The binder classes set the
 * widget fields and position and then call onResolved, which is the only method that writes data
 * into the views. The checked flag is kept separately through setChecked and isChecked.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.dalvoza.R;
import com.dalvoza.beans.OrderDetails;
import com.dalvoza.beans.OrderDetails_ordered_item;
import com.dalvoza.listeners.AddressListener;

public class OrderDetailsViewHolder {
	/**
	 * The widget fields are package-private so that the binders in this package can fill and clear
	 * them; they are null until bindViews runs.
	 */
	View mainLay;
	AppCompatTextView txAddressTitle;
	AppCompatTextView txDate;
	AppCompatTextView txShipTo;
	AppCompatTextView txTimeSlot;
	AppCompatTextView txTotal;
	AppCompatTextView txStatus;
	Group defaultAddress;
	ImageView tvReorder;
	ImageView tvBill;
	private final OrderDetails MyOrderDetails;
	private final int OrderType;
	int position;
	private Context mContext;
	private boolean isSelectable;
	private boolean showDefault;
	private AddressListener listener;
	private boolean checked = false;
	private SpannableString spannableContent;

	/**
	 * OrderType is fixed for the holder's life; a value other than 0 to 4 gets only the common
	 * reset at the top of onResolved.
	 */
	public OrderDetailsViewHolder(Context mContext, int OrderType, OrderDetails myOrderDetails, boolean showDefault) {
		this.mContext = mContext;
		this.isSelectable = isSelectable;
		this.showDefault = showDefault;
		this.OrderType = OrderType;
		this.MyOrderDetails = myOrderDetails;
	}

	public void onResolved() {
		// The reorder and bill icons are hidden, and the default-address group follows
		// showDefault, before the data check. This way even a holder without order details gets
		// these reset.
		tvReorder.setVisibility(View.GONE);
		tvBill.setVisibility(View.GONE);
		if (!showDefault) {
			defaultAddress.setVisibility(View.GONE);
		} else {
			defaultAddress.setVisibility(View.VISIBLE);
		}
		// With no order details, the text widgets keep whatever content and visibility they
		// already had.
		if (MyOrderDetails == null)
			return;
		// The order type selects which section of the order this row shows
		switch (OrderType) {
			case 0:
				String text = MyOrderDetails.orderAttributes.getLabel();
				// Status is the text after the last "-" of the label and the title the text before
				// it, both without the spaces around it. For example, "Order 12 - Pending payment"
				// gives "Pending payment" and "Order 12". A label with no "-" is all title.
				int cut = text.lastIndexOf("-");
				txStatus.setText(cut < 0 ? "" : text.substring(cut + 1).trim());
				txAddressTitle.setText(cut < 0 ? text : text.substring(0, cut).trim());
				txStatus.setVisibility(View.VISIBLE);
				txAddressTitle.setVisibility(View.VISIBLE);
				// The bold span covers exactly the prefix. For example, with a 10-character
				// prefix, characters 0 to 9 are bold, while the space and the date stay plain.
				if (MyOrderDetails.orderAttributes != null && MyOrderDetails.orderAttributes.getOrder_date() != null) {
					txDate.setText(mContext.getString(R.string.order_date) + " " + MyOrderDetails.orderAttributes.getOrder_date());
					spannableContent = new SpannableString(txDate.getText().toString());
					spannableContent.setSpan(new StyleSpan(Typeface.BOLD), 0, mContext.getString(R.string.order_date).toString().length(), 0);
					txDate.setText(spannableContent);
					txDate.setVisibility(View.VISIBLE);
				} else
					txDate.setVisibility(View.GONE);
				if (MyOrderDetails.deliveryDate != null) {
					txShipTo.setText(mContext.getString(R.string.arrival_date) + " " + MyOrderDetails.deliveryDate);
					spannableContent = new SpannableString(txShipTo.getText().toString());
					spannableContent.setSpan(new StyleSpan(Typeface.BOLD), 0, mContext.getString(R.string.arrival_date).toString().length(), 0);
					txShipTo.setText(spannableContent);
					txShipTo.setVisibility(View.VISIBLE);
				} else
					txShipTo.setVisibility(View.GONE);
				if (MyOrderDetails.deliveryTime != null) {
					txTimeSlot.setText(mContext.getString(R.string.arrival_timeslot) + " " + MyOrderDetails.deliveryTime);
					spannableContent = new SpannableString(txTimeSlot.getText().toString());
					spannableContent.setSpan(new StyleSpan(Typeface.BOLD), 0, mContext.getString(R.string.arrival_timeslot).toString().length(), 0);
					txTimeSlot.setText(spannableContent);
					txTimeSlot.setVisibility(View.VISIBLE);
				} else
					txTimeSlot.setVisibility(View.GONE);
				// When ordered_items is null, txTotal's text and visibility are left as they were.
				if (MyOrderDetails.ordered_items != null) {
					txTotal.setVisibility(View.GONE);
					// A product count from the order attributes is preferred over summing the item
					// quantities.
					if (MyOrderDetails.orderAttributes != null && MyOrderDetails.orderAttributes.getProductCount() != null) {
						txTotal.setText(mContext.getString(R.string.total_products) + " " + MyOrderDetails.orderAttributes.getProductCount() + " " + mContext.getString(R.string.items));
						txTotal.setVisibility(View.VISIBLE);
					} else {
						// The sum uses only the first qty entry of each item and skips items with
						// none. For example, values "2" and "1.5" give 3.5. A whole sum prints as
						// a float, so 3 shows as "3.0", and a non-numeric value throws
						// NumberFormatException.
						float count = 0f;
						for (OrderDetails_ordered_item orderedItem : MyOrderDetails.ordered_items) {
							if (orderedItem.qty != null && orderedItem.qty.size() > 0 && orderedItem.qty.get(0).Value != null)
								count += Float.parseFloat(orderedItem.qty.get(0).Value);
						}
						if (count > 0) {
							txTotal.setText(mContext.getString(R.string.total_products) + " " + count + " " + mContext.getString(R.string.items));
							txTotal.setVisibility(View.VISIBLE);
						} else
							txTotal.setText("");
					}
					// Only the product-count path and a positive sum leave text here; an empty
					// result hides the total instead of bolding it.
					if (!txTotal.getText().toString().isEmpty()) {
						spannableContent = new SpannableString(txTotal.getText().toString());
						spannableContent.setSpan(new StyleSpan(Typeface.BOLD), 0, mContext.getString(R.string.total_products).toString().length(), 0);
						txTotal.setText(spannableContent);
						txTotal.setVisibility(View.VISIBLE);
					} else
						txTotal.setVisibility(View.GONE);
				}
				break;
			case 1:
				// The "delivered to" label and the address appear together only when the formatted
				// address is non-empty; otherwise both are hidden.
				txStatus.setText(mContext.getString(R.string.delivered_to));
				txAddressTitle.setVisibility(View.GONE);
				if (MyOrderDetails.shipping_address.getFormattedAddress() != null && !MyOrderDetails.shipping_address.getFormattedAddress().isEmpty()) {
					txDate.setText(MyOrderDetails.shipping_address.getFormattedAddress());
					txStatus.setVisibility(View.VISIBLE);
					txDate.setVisibility(View.VISIBLE);
				} else {
					txStatus.setVisibility(View.GONE);
					txDate.setVisibility(View.GONE);
				}
				txTimeSlot.setVisibility(View.GONE);
				txShipTo.setVisibility(View.GONE);
				txTotal.setVisibility(View.GONE);
				break;
			case 3:
				// Types 3, 4 and 2 share one pattern: txStatus gets the section label and txDate
				// gets the value. txStatus's visibility is not set in these cases, so it keeps its
				// earlier state.
				txStatus.setText(mContext.getString(R.string.payment_method));
				txAddressTitle.setVisibility(View.GONE);
				txDate.setText(MyOrderDetails.payment_method.title);
				txDate.setVisibility(View.VISIBLE);
				txTimeSlot.setVisibility(View.GONE);
				txShipTo.setVisibility(View.GONE);
				txTotal.setVisibility(View.GONE);
				break;
			case 4:
				txStatus.setText(mContext.getString(R.string.pickup_from_));
				txAddressTitle.setVisibility(View.GONE);
				txDate.setText(MyOrderDetails.pick_up_message);
				txDate.setVisibility(View.VISIBLE);
				txTimeSlot.setVisibility(View.GONE);
				txShipTo.setVisibility(View.GONE);
				txTotal.setVisibility(View.GONE);
				break;
			case 2:
				txStatus.setText(mContext.getString(R.string.shipping_method));
				txAddressTitle.setVisibility(View.GONE);
				txDate.setText(MyOrderDetails.shipping_method);
				txDate.setVisibility(View.VISIBLE);
				txTimeSlot.setVisibility(View.GONE);
				txShipTo.setVisibility(View.GONE);
				txTotal.setVisibility(View.GONE);
				break;
		}
	}

	/**
	 * The flag is stored for isChecked; showHideCheck is handed the same value.
	 */
	public void setChecked(boolean check) {
		this.checked = check;
		showHideCheck(check);
	}
	
	public boolean isChecked() {
		return this.checked;
	}
	
	private void showHideCheck(boolean check) {
	}
	
	public void onAddressClicked() {
	}
}
