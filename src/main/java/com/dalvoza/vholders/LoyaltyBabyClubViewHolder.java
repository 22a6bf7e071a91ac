/*
 * Holds the views and data for one loyalty club card and, once its views are bound, shows the club
 * name.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvoza.R;
import com.dalvoza.listeners.OnCardClickedListener;

public class LoyaltyBabyClubViewHolder {
    View mainLay;
    int position;
    AppCompatTextView txClubName;
    AppCompatTextView txExpiry;
    AppCompatTextView txPoints;
    private OnCardClickedListener listener;
    private Context mContext;
    private final String clubName;

    public LoyaltyBabyClubViewHolder(Context context, String clubName, OnCardClickedListener listener) {
        this.listener = listener;
        this.mContext = context;
        this.clubName = clubName;
    }

    public void onResolved() {
        // There are three cases: a null name empties the text, an empty name shows the
        // not_joined_club string resource, and any other name is shown as given.
        if(clubName==null) txClubName.setText("");
        else if(clubName.isEmpty()) txClubName.setText(mContext.getString(R.string.not_joined_club));
       else txClubName.setText(clubName);
    }
}
