/*
 * Holds one category and the views of its square tile, draws the tile and decides what a tap does.
 * The binders in this package assign imgHolder, txTitle and mainLay and then call onResolved,
 * which loads the category image and either sets or hides the title. onItemClicked checks the
 * category's age flag against PopupConfigManager. It then shows an age verification dialog, opens
 * the category through Methods.ClickHandle, or does nothing.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvoza.R;
import com.dalvoza.beans.CategoryClass;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.ui.fragments.popups.AgeVerificationDialogFragment;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class ItemSqaureCategoryView {

    ImageView imgHolder;

    TextView txTitle;

    android.view.View mainLay;


    private Context context;
    private CategoryClass categoryItem;
    private final HomepageCallback listener;
    private Boolean removeTitle;
    private final AgeVerificationDialogFragment.AgeVerificationListener popupCallback;

    public ItemSqaureCategoryView(Context context, CategoryClass categoryItem, boolean removeTitle, HomepageCallback listener, AgeVerificationDialogFragment.AgeVerificationListener popupCallback) {
        this.context = context;
        this.categoryItem = categoryItem;
        this.listener = listener;
        this.removeTitle = removeTitle;
        this.popupCallback = popupCallback;
    }



    public void onResolved(){
        // A null category leaves the tile's views as the layout or a previous binding left them.
        if(categoryItem==null)
            return;



        // The default image is shown while the request loads and stays if loading fails; a failure
        // is only logged.
        Methods.loadImage(categoryItem.getImage())
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)
                .noFade()
                .into(imgHolder, new Callback(){

                    @Override
                    public void onSuccess() {}

                    @Override
                    public void onError(Exception e) {
                        Log.d("", "onError: "+e.getMessage());
                    }
                });
        // removeTitle hides the title with GONE, so it takes no space in the tile.
        if(removeTitle){
            txTitle.setVisibility(android.view.View.GONE);
        }else{
            txTitle.setText(categoryItem.getName());
        }

    }

    public void onItemClicked(){
        boolean isRestricted = categoryItem.isAgeRestricted();
        boolean isAnswered = PopupConfigManager.getInstance().isAgeVerificationAnswered();
        boolean isEnabled = PopupConfigManager.getInstance().getAgeVerificationPopup() != null && PopupConfigManager.getInstance().getAgeVerificationPopup().isEnabled();

        // The dialog appears only for a restricted category whose age question is unanswered and
        // whose popup is configured and enabled. On confirm it opens the category and then informs
        // popupCallback; on reject it only informs popupCallback.
        if (isRestricted && !isAnswered && isEnabled) {
            AgeVerificationDialogFragment.newInstance(new AgeVerificationDialogFragment.AgeVerificationListener() {
                @Override
                public void onConfirmAgeClicked() {
                    Methods.ClickHandle(context, categoryItem);
                    if (popupCallback != null) popupCallback.onConfirmAgeClicked();
                }

                @Override
                public void onRejectAgeClicked() {
                    if (popupCallback != null) popupCallback.onRejectAgeClicked();
                }
            }).show(listener.getFManager(), "AgeVerificationDialogFragment");
        } else {
            // Allowed if 18+ or not restricted
            boolean isE18 = PopupConfigManager.getInstance().isAgeAbove18();
            // Example: a restricted category whose question is already answered, with isAgeAbove18
            // false, matches neither branch, so the tap does nothing. An unrestricted category
            // always reaches ClickHandle here.
            if (isE18 || !isRestricted) {
                Methods.ClickHandle(context, categoryItem);
            }
        }
    }
}
