package com.caltazo.vholders;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalvoza.R;
import com.dalvoza.utils.Methods;

/**
 * Header row of the gift-card form: the card's image and name. The binders set the view fields.
 */
public class HeaderGiftCardViewHolder {

    private final String name;
    private final String imageUrl;
    AppCompatImageView ivProductImg;
    TextView txtViewProductName;

    public HeaderGiftCardViewHolder(Context context, String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public void onResolved() {
        txtViewProductName.setText(name);
        Methods.loadImage(imageUrl).placeholder(R.drawable.default_img).error(R.drawable.default_img).into(ivProductImg);
    }
}
