/*
 * Parallax row holder base that binds its subclass's ButterKnife-annotated fields as soon as the
 * holder is constructed.
 */
package com.dalvoza.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.yayandroid.parallaxrecyclerview.ParallaxViewHolder;

abstract class BaseParallaxViewHolder extends ParallaxViewHolder {
    public BaseParallaxViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
