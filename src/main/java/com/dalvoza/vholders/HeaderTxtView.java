/*
 * Holds a header's strings and the TextView they are shown in; the binders fill txTitle and then
 * call onResolved.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

public class HeaderTxtView {

    TextView txTitle;


    boolean hasSeparator = false;


    String value;

    String hexColor;

    private Context context;

    public HeaderTxtView(Context context){
        this.context = context;
    }

    public HeaderTxtView(Context context,String value){
        this.context = context;
        this.value = value;
    }

    public void onResolved(){
        // value is still null here when the one-argument constructor was used.
        txTitle.setText(value);
    }


}
