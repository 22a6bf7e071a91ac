/*
 * Backs the social footer. Binders fill the five icon fields, then onResolved attaches one click
 * handler per icon that reports the icon's own view id through the shared MenuClickListener. The
 * listener therefore receives a view id here, where a menu row passes its title resource id.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.ImageView;

import com.dalvoza.R;

public class MenuSocialViewHolder{

    private Context context;
    private MenuItemViewHolder.MenuClickListener listener;
    private String text;

    public MenuSocialViewHolder(Context context,
                              MenuItemViewHolder.MenuClickListener listener) {
        this.context = context;
        this.text = text;
        this.listener = listener;
    }

    ImageView iv_insta;

    ImageView iv_facebook;

    ImageView iv_youtube;

    ImageView iv_twitter;

    ImageView iv_linkedin;

    public void onResolved(){
        iv_twitter.setOnClickListener(view -> {
            // For example, a tap on iv_twitter passes R.id.iv_twitter. listener must be non-null
            // by the time any icon is tapped.
            listener.onItemClicked(R.id.iv_twitter);
        });
        iv_insta.setOnClickListener(view -> {
            listener.onItemClicked(R.id.iv_insta);
        });
        iv_linkedin.setOnClickListener(view -> {
            listener.onItemClicked(R.id.iv_linkedin);
        });
        iv_youtube.setOnClickListener(view -> {
            listener.onItemClicked(R.id.iv_youtube);
        });
        iv_facebook.setOnClickListener(view -> {
            listener.onItemClicked(R.id.iv_facebook);
        });
    }


}
