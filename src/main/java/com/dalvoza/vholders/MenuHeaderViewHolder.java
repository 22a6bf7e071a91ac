/*
 * Holds the text for a menu header row and writes it into the title TextView that a binder
 * supplies, either formatted into a welcome string or as given.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

import com.dalvoza.R;

public class MenuHeaderViewHolder {

    TextView tx_title;
    private Context context;
    private String text;
    private boolean fullText=false;

    public MenuHeaderViewHolder(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    public MenuHeaderViewHolder(Context context, String text, boolean fullText) {
        this.context = context;
        this.text = text;
        this.fullText = fullText;
    }

    /**
     * Only stores the text; the view changes on the next onResolved.
     */
    public void setText(String text){
        this.text = text;
    }

    /**
     * Returns while no TextView is bound. By default the text fills the more_welcome string
     * resource through Context.getString; with fullText true the text is shown unchanged.
     */
    public void onResolved(){
        if(tx_title== null)return;
        if(!fullText)
            tx_title.setText(context.getString(R.string.more_welcome,text));
        else
            tx_title.setText(text);
    }



}
