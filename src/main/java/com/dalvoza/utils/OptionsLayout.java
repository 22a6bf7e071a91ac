/*
 * Is a TabLayout that recolours each tab's custom view when selection changes. The selected tab
 * gets white text and a white icon; a tab losing selection gets primary-dark text and has its icon
 * colour cleared. All three constructors store the context and register the listener the same way.
 */
package com.dalvoza.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.dalvoza.R;

public class OptionsLayout extends TabLayout {
    /**
     * Kept for colour resources and for the Methods helpers called from the listener.
     */
    private Context Cntxt;

    public OptionsLayout(Context context) {
        super(context);
        Cntxt = context;
        init();
    }

    public OptionsLayout(Context context, @Nullable AttributeSet attrs){
        super(context,attrs);
        Cntxt = context;
        init();
    }

    public OptionsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        Cntxt = context;
        init();
    }

    private void init(){
        // Registers the listener that colours selected and unselected tabs
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Every tab must carry a custom view holding txtView_options and iv_options before
                // it is selected, or these lookups fail.
                TextView tv = tab.getCustomView().findViewById(R.id.txtView_options);
                tv.setTextColor(Color.WHITE);

                ImageView iv = tab.getCustomView().findViewById(R.id.iv_options);
                Methods.setImageViewSelectedColor(Cntxt, iv, R.color.white);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.txtView_options);
                tv.setTextColor(Cntxt.getResources().getColor(R.color.colorPrimaryDark));

                ImageView iv = tab.getCustomView().findViewById(R.id.iv_options);
                // Unselected icons are cleared instead of being set to a colour, unlike the
                // selected path.
                Methods.clearTabColor(iv);
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }
}
