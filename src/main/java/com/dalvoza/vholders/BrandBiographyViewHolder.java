/*
 * Shows one brand's image and HTML description in views that a binder assigns before onResolved
 * runs. onResolved exits early when no brand was supplied and loads the image with a default
 * drawable shown both while loading and on failure. It then either renders the description or
 * hides its view when the text is null or empty.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.dalvoza.R;
import com.dalvoza.beans.Brand;
import com.dalvoza.utils.LayoutedTextView;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class BrandBiographyViewHolder {
    /**
     * The line limit handed to the description's layout listener; because it is static, every
     * holder shares it.
     */
    private static int MaxLines = 6;
    ImageView brandImg;
    LayoutedTextView brandDesc;
    private Context mContext;
    private final Brand brandInfo;
    private boolean adjustPadding;
    /**
     * Starts true and turns false at the first non-empty description, after which onResolved
     * installs no further listener.
     */
    private Boolean FirstTime = true;

    public BrandBiographyViewHolder(Context mContext, Brand brandInfo, boolean adjustPadding) {
        this.mContext = mContext;
        this.brandInfo = brandInfo;
        this.adjustPadding=adjustPadding;
    }


    public void onResolved() {
        if (brandInfo == null)
            return;

        if (brandInfo.getImage() != null)
            Methods.loadImage(brandInfo.getImage())
                    .placeholder(R.drawable.default_img)
                    .error(R.drawable.default_img)
                    .into(brandImg, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                            Log.d("", "onError: " + e.getMessage());
                        }
                    });

        if (brandInfo != null && brandInfo.getDescription() != null && !brandInfo.getDescription().isEmpty()) {
            // the line-limit listener is attached only once per holder
            if (FirstTime) {
                FirstTime = false;
                brandDesc.setOnLayoutListener(new LayoutedTextViewListener(mContext, MaxLines, brandDesc));
            }
            // Html.fromHtml turns markup into styled text, so a bold tag in the description shows
            // as bold text rather than as a raw tag.
            brandDesc.setText(Html.fromHtml(brandInfo.getDescription()));
            brandDesc.setVisibility(View.VISIBLE);
        } else {
            brandDesc.setVisibility(View.GONE);
        }

    }

}
