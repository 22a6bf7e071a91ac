/*
 * Holds one LifeStyle category row. Its binders place the row's views into the package-private
 * fields. onResolved then shows the category image and name, and onItemClicked hands the
 * category's name and id to the shared click handler.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvoza.R;
import com.dalvoza.beans.LifeStyle;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class LifeStyleItemViewHolder {

    AppCompatImageView imgHolder;
    TextView txTitle;
    ConstraintLayout mainLay;

    private LifeStyle lifeStyle;
    private Context context;

    public LifeStyleItemViewHolder(Context context, LifeStyle lifeStyle) {
        this.context = context;
        this.lifeStyle = lifeStyle;
    }

    /**
     * A null lifeStyle leaves the row untouched. Otherwise imgHolder and txTitle must already be
     * bound, or the calls below throw.
     */
    public void onResolved() {
        if (lifeStyle == null)
            return;
        // default_img is shown while loading and again on failure, and noFade skips the fade-in.
        // The title is set right after the request starts, without waiting for the image.
        Methods.loadImage(lifeStyle.getCatImage())
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)
                .noFade()
                .into(imgHolder, new Callback() {
                    @Override
                    public void onSuccess() {
                        imgHolder.invalidate();
                    }

                    @Override
                    public void onError(Exception e) {
                        Log.d("", "onError: " + e.getMessage());
                    }
                });
        txTitle.setText(lifeStyle.getCatName());
    }

    /**
     * Unlike onResolved, this has no null check, so it expects the holder to have been built with
     * a LifeStyle.
     */
    public void onItemClicked() {
        Methods.ClickHandle(context, lifeStyle.getCatName(), "products", lifeStyle.getCatID(), null, false);
    }
}
