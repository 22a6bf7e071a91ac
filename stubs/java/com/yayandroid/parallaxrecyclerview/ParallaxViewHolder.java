// Stand-in for ParallaxRecyclerView's ParallaxViewHolder (com.yayandroid.parallaxrecyclerview, not served).
package com.yayandroid.parallaxrecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row holding a ParallaxImageView, found by {@link #getParallaxImageId()}. */
public abstract class ParallaxViewHolder extends RecyclerView.ViewHolder {

    public ParallaxViewHolder(View itemView) {
        super(itemView);
    }

    public abstract int getParallaxImageId();

    /** Shifts the image by where the row sits in the list: -1 at the top, 0 mid-way, 1 at the bottom. */
    void animateImage(RecyclerView list) {
        View image = itemView.findViewById(getParallaxImageId());
        if (!(image instanceof ParallaxImageView) || list.getHeight() == 0) return;
        float rowCentre = itemView.getTop() + itemView.getHeight() / 2f;
        float place = (rowCentre / list.getHeight()) * 2f - 1f;
        ((ParallaxImageView) image).setShift(Math.max(-1f, Math.min(1f, place)));
    }
}
