/*
 * Holds one country-of-origin item and the three views it is shown in, filling them when a binder
 * calls onResolved and forwarding taps through onItemClicked. The view fields are package-private
 * and stay null until a binder's bindViews assigns them. Some binders null them again on unbind.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvoza.R;
import com.dalvoza.beans.CountryItemOfOrigin;
import com.dalvoza.listeners.OnItemClickListener;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class ItemCountryOfOriginView {


    View mainLay;
    ImageView imgHolder;
    TextView txTitle;
    private final CountryItemOfOrigin countryOfOrigin;
    private Context mContext;
    private final OnItemClickListener listener;

    public ItemCountryOfOriginView(Context context, CountryItemOfOrigin countryOfOrigin, OnItemClickListener listener) {
        mContext = context;
        this.countryOfOrigin = countryOfOrigin;
        this.listener = listener;
    }

    public void onResolved() {
        // With a null item the views are left untouched and keep whatever they already show.
        if (countryOfOrigin == null) {
            return;
        }

                // default_img is shown while the image loads and stays in place if loading fails,
                // and noFade makes the loaded image appear without a fade-in.
                Methods.loadImage(countryOfOrigin.getImage())
                        .placeholder(R.drawable.default_img).error(R.drawable.default_img).noFade().into(imgHolder, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        Log.d("", "onError: " + e.getMessage());

                    }
                });




        // A null label hides the title completely instead of showing empty text. The VISIBLE
        // branch undoes a GONE left from an earlier call.
        if (countryOfOrigin.getLabel() == null) {
            txTitle.setVisibility(View.GONE);
        } else {
            txTitle.setVisibility(View.VISIBLE);
            txTitle.setText(countryOfOrigin.getLabel());
        }

    }

    public void onItemClicked() {
        // Unlike onResolved, there is no null check here, so a non-null item is required. The
        // label, content type and id are passed to Methods.ClickHandle together with null and
        // false.
        Methods.ClickHandle(mContext,countryOfOrigin.getLabel(),countryOfOrigin.getContent_type(),countryOfOrigin.getId(),null,false);


    }
}
