/*
 * Holds one lifestyle entry and the views of its grid card, which the binders in this package
 * assign before calling onResolved. onResolved loads the entry's image into imgHolder, using a
 * default drawable as both placeholder and fallback, and sets the title. onItemClicked opens the
 * product list filtered by the entry's value. The view fields stay null until a binder assigns
 * them.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvoza.R;
import com.dalvoza.beans.LifeStyleItem;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.recyclerView.ItemClickSupport;
import com.squareup.picasso.Callback;

public class LifeStyleGridItemViewHolder {

    TextView tvTitle;

    ImageView imgHolder;

    TextView txTitle;

    ConstraintLayout mainLay;


    private final LifeStyleItem lifeStyle;

    private Context mContext;

    private final ItemClickSupport.OnCategoryItemClicked listener;

    public LifeStyleGridItemViewHolder(Context context, LifeStyleItem lifeStyleItem, ItemClickSupport.OnCategoryItemClicked listener) {
        this.mContext = context;
        this.lifeStyle = lifeStyleItem;
        this.listener = listener;

    }

    /**
     * Binds the item's image and title to the views.
     */
    public void onResolved() {

        // Without an item, nothing is drawn: neither the image nor the title is touched.
        if (lifeStyle == null)
            return;

        String imgUrl = lifeStyle.getImage();


        // A null image URL skips loading, so imgHolder keeps what it showed before, while the
        // title below is still set.
        if (lifeStyle.getImage() != null)
            Methods.loadImage(imgUrl)
                    .placeholder(R.drawable.default_img)
                    .error(R.drawable.default_img)
                    .into(imgHolder, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {
                            Log.d("", "onError: " + e.getMessage());
                        }
                    });

        txTitle.setText(lifeStyle.getTitle());

    }

    public void onItemClicked() {

        if (lifeStyle == null)
            return;

        // The value is turned into text by string concatenation, so a value of 12 is passed as
        // "12". The context must be a BaseActivity, or the cast throws ClassCastException.
        IntentHelper.openProductsLifeStyleWithFilter((BaseActivity) mContext, lifeStyle.getValue() + ""
                , lifeStyle.getTitle(), false);
    }


}
