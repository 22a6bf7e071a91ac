/*
 * Shows one category banner. onResolved loads the banner's image into imgCont, which the binders
 * in this package assign first. onItemClicked passes the banner's title, link type and link URL to
 * Methods.ClickHandle.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.ImageView;

import com.dalvoza.beans.CategoryBanner;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class CategoryBannerItemView {

    private Context context;
    private CategoryBanner banner;

    /**
     * Package-private so the binders in this package can set and clear it.
     */
    ImageView imgCont;



    public CategoryBannerItemView(Context context, CategoryBanner banner) {
        this.context = context;
        this.banner = banner;
    }

    public void onResolved(){
        // With no banner or no image, nothing is loaded and imgCont keeps whatever it already
        // showed. Both callbacks are empty, so a failed load is not reported anywhere.
        if( banner != null && banner.getImage() != null ){
            Methods.loadImage(banner.getImage())
                    .into(imgCont, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
        }

    }

    public void onItemClicked(){

        if (banner!=null){
            // Null fields become empty strings, so ClickHandle never receives null for these three
            // values. A banner with no title still triggers the call, while a null banner makes
            // the click do nothing.
            String title=banner.getTitle() !=null ? banner.getTitle() : "";
            String type=banner.getLink_type() !=null ? banner.getLink_type() : "";
            String link=banner.getLink_url() !=null ? banner.getLink_url() : "";

            Methods.ClickHandle(context,title,type,link,null,false);
        }
    }

}
