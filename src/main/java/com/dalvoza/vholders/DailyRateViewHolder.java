/*
 * Holds one DailyRateResponse and shows it in widgets that a binder assigns to its fields.
 * onResolved fills the title and rate, shows the content group and hides the loading indicator.
 * updateData swaps in a new response and refreshes only the rate text.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.dalvoza.beans.DailyRateResponse;
import com.dalvoza.utils.Methods;
import com.wang.avi.AVLoadingIndicatorView;

public class DailyRateViewHolder {

    /**
     * These fields are package-private so binders in this package can assign and clear them; each
     * may be null before binding or after unbind.
     */
    TextView txTitle;
    TextView txRate;
    TextView txSubtitle;
    AVLoadingIndicatorView avi;
    Group objectContainer;


    private final Context mContext;
    private DailyRateResponse dailyRateResponse;

    public DailyRateViewHolder(Context context, DailyRateResponse dailyRateResponse) {
        mContext = context;
        this.dailyRateResponse = dailyRateResponse;
    }

    public void onResolved(){
        // With a null response, every view is left as it was.
        if(dailyRateResponse != null) {
            if(objectContainer != null)
                objectContainer.setVisibility(android.view.View.VISIBLE);
            if(avi != null) {
                avi.setVisibility(android.view.View.GONE);
            }
            if(txTitle != null) {
                // When Methods.nullOrEmpty returns true, the view is hidden rather than shown with
                // its old or blank text.
                if (!Methods.nullOrEmpty(dailyRateResponse.getPayYourOrder())) {
                    txTitle.setText(dailyRateResponse.getPayYourOrder());
                    txTitle.setVisibility(android.view.View.VISIBLE);
                } else txTitle.setVisibility(android.view.View.GONE);
            }
            if(txRate != null) {
                if (!Methods.nullOrEmpty(dailyRateResponse.getDailyRate())) {
                    txRate.setText(dailyRateResponse.getDailyRate());
                    txRate.setVisibility(android.view.View.VISIBLE);
                } else txRate.setVisibility(android.view.View.GONE);
            }
        }
    }

    public void updateData(DailyRateResponse dailyRateResponse) {
        // The response is stored even when it is null, so a later onResolved then changes nothing.
        this.dailyRateResponse = dailyRateResponse;
        if (dailyRateResponse != null) {
            if(objectContainer != null)
                objectContainer.setVisibility(android.view.View.VISIBLE);
            if(avi != null)
                avi.setVisibility(android.view.View.GONE);
            // Unlike onResolved, this makes no Methods.nullOrEmpty check and never changes
            // txRate's visibility or the title.
            if(dailyRateResponse.getDailyRate() != null) {
                if(txRate != null)
                    txRate.setText(dailyRateResponse.getDailyRate());
            }
        }
    }
}
