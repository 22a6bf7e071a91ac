/*
 * Holds one category row. Its binders place the image and title views into the package-private
 * fields, onResolved fills them from the CategoryClass, and onContainerClicked passes the category
 * to the shared click handler.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvoza.beans.CategoryClass;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class ListingItemView {

    ImageView imgCont;
    TextView txTitle;
    private CategoryClass category;
    private Context context;

    public ListingItemView(Context context, CategoryClass category){
        this.context = context;
        this.category = category;
    }

    /**
     * The listingItem string is never stored, so category stays null for rows built this way.
     */
    public ListingItemView(Context context, String listingItem){
        this.context = context;
    }

    /**
     * The name and the image are each applied only when they are non-null, so a missing value
     * leaves that view as it was. The image load uses no placeholder, and its callbacks do
     * nothing.
     */
    public void onResolved(){
        // The string constructor sets no category, so such a row keeps the layout's own content.
        if (category == null)
            return;
        if(category.getName() != null){
            txTitle.setText(category.getName());
        }

        if(category.getImage() != null){
            Methods.loadImage(category.getImage()).into(imgCont, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {

                }
            });
        }
    }

    /**
     * The category is passed as is, so rows built from the string constructor pass null.
     */
    void onContainerClicked() {
        Methods.ClickHandle(context, category);
    }
}
