/*
 * Holds a title and optional subtitle that onResolved writes into the TextViews the binders
 * assign.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

public class StoreItemTitleViewHolder {
    TextView txTitle;

    TextView txSubtitle;

    int position;

    private Context context;
    private String mTitle;
    private String mSubtitle;

    public StoreItemTitleViewHolder(Context context, String title, String subtitle){
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.context = context;
    }

    public void onResolved(){
        if(txTitle == null) return;

        txTitle.setText(mTitle);
        // A null or empty subtitle hides txSubtitle; otherwise VISIBLE is set again so a view
        // hidden by an earlier call shows.
        if(mSubtitle != null && !mSubtitle.isEmpty()){
            txSubtitle.setText(mSubtitle);
            txSubtitle.setVisibility(android.view.View.VISIBLE);
        }
        else{
            txSubtitle.setVisibility(android.view.View.GONE);
        }
    }




}
