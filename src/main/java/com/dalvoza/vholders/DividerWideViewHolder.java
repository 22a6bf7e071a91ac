/*
 * Holds a row's wide divider and, when built with hide set to true, turns it into an invisible
 * spacer instead of removing it.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class DividerWideViewHolder {

    View wideDivider;
    private final Context context;

private boolean hideIt = false;

    public DividerWideViewHolder(Context context) {
        this.context = context;
    }

    public DividerWideViewHolder(Context context, boolean hide) {
        this.context = context;
        hideIt = hide;
    }
    public void onResolved(){
        if (hideIt){
            // New params carry no constraints and the 100 is in pixels, so the view becomes a
            // full-width, 100-pixel-tall blank gap; INVISIBLE, unlike GONE, keeps that space.
            ConstraintLayout.LayoutParams  layparams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 100);
            wideDivider.setLayoutParams(layparams);
            wideDivider.setVisibility(View.INVISIBLE);
        }
    }
}
