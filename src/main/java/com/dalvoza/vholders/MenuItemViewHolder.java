/*
 * Holds one menu row's data: a string resource id used both as the title and as the value reported
 * on click, plus a flag that shows the icon for external items. Binders fill tx_title and ivIcon,
 * call onResolved, and wire taps to onItemClicked.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public class MenuItemViewHolder {

    private int id;
    private boolean isExternal=false;
    private Context context;
    MenuClickListener listener;

    public MenuItemViewHolder(Context context,
                              int id,
                              MenuClickListener listener) {
        this.context = context;
        this.id = id;
        this.listener = listener;
    }

    public MenuItemViewHolder(Context context,
                              int id,
                              boolean isExternal,
                              MenuClickListener listener) {
        this.context = context;
        this.id = id;
        this.isExternal = isExternal;
        this.listener = listener;
    }

    TextView tx_title;

    AppCompatImageView ivIcon;

    public void onResolved(){
        tx_title.setText(id);
        // For example, with isExternal false (the default of the three-argument constructor) the
        // icon is set to GONE, so it takes no space in the row.
        ivIcon.setVisibility(isExternal?View.VISIBLE:View.GONE);
    }

    public void onItemClicked(){
        if (listener!=null){
            listener.onItemClicked(id);
        }
    }

    public interface MenuClickListener{
        void onItemClicked(int id);
    }
}
