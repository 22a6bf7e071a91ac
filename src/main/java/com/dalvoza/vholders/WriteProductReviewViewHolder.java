/*
 * Holds the product id, a rating value and the review listener for one write-review item. The
 * binders fill its view fields and call ClickReview when the button is tapped.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.ViewGroup;

import com.dalvoza.components.CustomButton;
import com.dalvoza.interfaces.onAddReview;

public class WriteProductReviewViewHolder {

	private Context mContext;

	private int productID;

	/**
	 * Starts at -1 and nothing here changes it, so every ClickReview passes -1 to the listener.
	 */
	private float lastRating = -1;

	/**
	 * Package-private so the binders in this package can assign and clear it directly.
	 */
	ViewGroup mainLayout;

	CustomButton btnWriteReview;
	private final onAddReview listener;

	public WriteProductReviewViewHolder(Context mContext, int productID, onAddReview lst) {
		this.mContext = mContext;
		this.productID = productID;
		this.listener = lst;
	}

	public void onResolved() {
	}


	public void ClickReview() {
		// Only positive ids reach the listener. With an id of 0 or below, a tap does nothing.
		if (productID > 0) {
			try {
				this.listener.onAddReviewClicked(lastRating);

			} catch (Exception exc) {
			}
		}
	}


}
