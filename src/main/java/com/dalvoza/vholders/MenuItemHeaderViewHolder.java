/*
 * Holds a menu item header title and shows it in the TextView that a binder supplies.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

public class MenuItemHeaderViewHolder {

    TextView tx_title;
    private Context context;
    private String Title;

    public MenuItemHeaderViewHolder(Context context, String Title) {
        this.context = context;
        this.Title = Title;
    }

    /**
     * A null title is ignored, keeping the old title and view text. Otherwise the title is stored
     * and written to tx_title at once.
     */
    public void setTitle(String Title) {

        if(Title==null)return;
        this.Title = Title;
        tx_title.setText(Title);

    }

    /**
     * With a null title the TextView keeps whatever it already shows.
     */
    public void onResolved(){
        if(Title!=null)
            tx_title.setText(Title);
    }



}
