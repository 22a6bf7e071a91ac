/*
 * Holds the views of one special-offer row and fills them from a BannerItem. The binders assign
 * the view fields and then call onResolved, which sets the name, the discount badge and the icon.
 * For any non-null banner the price group is hidden. makeClick is a separate helper that shows a
 * CategoryClass image in a given ImageView and routes taps on it to Methods.ClickHandle.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.dalvoza.R;
import com.dalvoza.beans.BannerItem;
import com.dalvoza.beans.CategoryClass;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class VerticalListItemBannerView {

    /**
     * Package-private so the binders in this package can assign and clear it; it stays null until
     * bindViews runs.
     */
    ImageView imgCont;

    TextView txDesc;

    TextView txPrice;

    TextView tvDiscount;

    Group groupPrice;

    Group groupDiscount;

    private Context mContext;
    private String txStr;
    private int drawable = -1;
    private BannerItem banner;

    public VerticalListItemBannerView(Context mContext, BannerItem banner) {
        this.mContext = mContext;
        this.banner = banner;
    }

    public void onResolved() {

        // With no banner nothing is touched, so the views keep whatever content they held.
        if (banner == null) return;
        groupPrice.setVisibility(View.GONE);

        if (banner.getName() != null) {
            txDesc.setText(banner.getName());
        }
        if (banner.getDiscount() != null) {
            // A discount of 15 becomes the text 15%; with no discount the whole discount group is
            // hidden.
            tvDiscount.setText(banner.getDiscount() + "%");
            groupDiscount.setVisibility(View.VISIBLE);
        } else {
            groupDiscount.setVisibility(View.GONE);
        }
        if (banner.getIcon() != null) {
            // The callback ignores both success and failure, so unlike makeClick no fallback image
            // is set here.
            Picasso.get().load(banner.getIcon()).into(imgCont, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                }
            });
        }


    }


    private void makeClick(ImageView imgView, CategoryClass category) {

        // A null or empty image string takes the else branch, which sets a grey background plus
        // the default image; a failed download falls back to the default image only. The category
        // itself must not be null.
        if (category.getImage() != null && category.getImage().length() > 0) {
            Methods.loadImage(category.getImage()).into(imgView, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {

                    imgView.setImageResource(R.drawable.default_img);
                }
            });
        } else {
            imgView.setBackgroundColor(mContext.getColor(R.color.img_bg_grey));
            imgView.setImageResource(R.drawable.default_img);
        }

        imgView.setClickable(true);
        imgView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {

                // Missing category fields are passed as empty strings, so ClickHandle never
                // receives null for name, type or id.
                String name = category.getName() != null ? category.getName() : "";
                String type = category.getType() != null ? category.getType() : "";
                String id = category.getID() != null ? category.getID() : "";

                Methods.ClickHandle(mContext, name, type, id, null, false);
            }
        });
    }


}
