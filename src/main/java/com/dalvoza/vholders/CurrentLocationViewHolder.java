/*
 * Holds one current-location row: a context, either a display string or a click callback depending
 * on the constructor, and the title view that the binders assign and clear.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

import com.dalvoza.adapters.PlacesAutoCompleteAdapter;

public class CurrentLocationViewHolder {

    private Context mContext;
    String value;
    private PlacesAutoCompleteAdapter.ClickListener CallBack;
    TextView txTitle;
    boolean hasSeparator = false;

    public CurrentLocationViewHolder(Context context, String value) {
        this.mContext = context;
        this.value = value;
    }

    public CurrentLocationViewHolder(Context context, PlacesAutoCompleteAdapter.ClickListener ClickListener) {
        this.mContext = context;
        this.CallBack = ClickListener;
    }


    public void onResolved(){

    }


    public void onItemClicked() {
      // The callback receives null rather than value. Only the ClickListener constructor sets
      // CallBack.
      CallBack.click(null);
    }

}
