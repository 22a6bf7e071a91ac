/*
 * Holds the widgets and data for one next-available-delivery card and renders them. The binder
 * classes set the widget fields, then call onResolved or route clicks to ItemClicked. Rendering
 * shows the content group, hides the loading indicator and writes the label and value into the
 * title and description. Each step is skipped while its widget is null. updateData swaps in new
 * data and renders it at once.
 */
package com.dalvoza.vholders;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.dalvoza.beans.MyUser;
import com.dalvoza.beans.NextAvailableDelivery;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.utils.IntentHelper;
import com.wang.avi.AVLoadingIndicatorView;

public class DeliveryScheduleViewHolder  {

	private Context mContext;
	private final MyUser user;
	boolean hasSeparator = false;

	TextView txTitle;

	TextView txDesc;

	AVLoadingIndicatorView avi;

	Group objectContainer;

	private NextAvailableDelivery nextAvailableDelivery;
	private final HomepageCallback mCallback;
	String hexColor;

	public DeliveryScheduleViewHolder(Context mContext,
									  MyUser user,
									  NextAvailableDelivery nextAvailableDelivery,
									  HomepageCallback mCallback) {

		this.mContext = mContext;
		this.user = user;
		this.mCallback = mCallback;
		this.nextAvailableDelivery =  nextAvailableDelivery;

	}

	/**
	 * With null data nothing changes, so the indicator and the content group keep their current
	 * visibility. A null label or value leaves the earlier text in place.
	 */
	public void onResolved() {

		if (nextAvailableDelivery != null){

			if (objectContainer != null){

				objectContainer.setVisibility(android.view.View.VISIBLE);
			}

			if (avi != null){

				avi.setVisibility(android.view.View.GONE);
			}

			if (nextAvailableDelivery.getLabel() != null){
				if (txTitle != null){

					txTitle.setText(nextAvailableDelivery.getLabel());
				}
			}

			if (nextAvailableDelivery.getValue() != null){
				if (txDesc != null){

					txDesc.setText(nextAvailableDelivery.getValue());
				}
			}
		}
	}

	/**
	 * Repeats onResolved's rendering for the new data. Passing null stores null but leaves the
	 * widgets showing the old text.
	 */
	public void updateData(NextAvailableDelivery nextAvailableDelivery) {

		this.nextAvailableDelivery = nextAvailableDelivery;
		if (nextAvailableDelivery != null){

			if (objectContainer != null){

				objectContainer.setVisibility(android.view.View.VISIBLE);
			}

			if (avi != null){

				avi.setVisibility(android.view.View.GONE);
			}

			if (this.nextAvailableDelivery.getLabel() != null){
				if (txTitle != null){

					txTitle.setText(this.nextAvailableDelivery.getLabel());
				}
			}

			if (this.nextAvailableDelivery.getValue() != null){
				if (txDesc != null){

					txDesc.setText(this.nextAvailableDelivery.getValue());
				}
			}
		}
	}

	// Logged-in users go to the callback; everyone else is sent to sign in first.
	void ItemClicked() {

		// Without a callback a click does nothing, even for users who are not logged in.
		if (mCallback != null){

			// Either a null user or a false result from the static MyUser.hasLoginCredentials()
			// sends the user to sign-in.
			if (user == null || !MyUser.hasLoginCredentials()){

				// selectedPage is set only when the context is a MainActivity. Any exception here
				// is ignored, so sign-in still opens.
				try{
					((MainActivity) mContext).selectedPage = 100004;
				} catch (Exception e){
				}

				IntentHelper.openSignIn((Activity) mContext);
			}
			else {

				// Logged-in users reach the callback with the fixed argument -2.
				mCallback.onClickViewALL(-2);
			}
		}

	}
}
