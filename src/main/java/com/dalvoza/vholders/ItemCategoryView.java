/*
 * Holds one category entry and fills its row views: onResolved loads the image through Picasso
 * with a default drawable, then either shows the name or hides the title. The view fields are
 * package-private so that the binders in this package can set and clear them. onItemClicked uses
 * the shared PopupConfigManager state to decide whether a tap opens the category at once, first
 * shows an age dialog, or is dropped.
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

public class ItemCategoryView {

    ImageView imgHolder;


    TextView txTitle;

    android.view.View mainLay;
    /**
     * This is a boxed Boolean, but the constructor always sets it from a primitive, so unboxing it
     * in onResolved never meets null.
     */
    private Boolean removeTitle;

    private CategoryClass categoryItem;
    private Context context;
    private final HomepageCallback listener;
    private final AgeVerificationDialogFragment.AgeVerificationListener popupCallback;


    public ItemCategoryView(Context context, CategoryClass categoryItem, boolean removeTitle, HomepageCallback callback, AgeVerificationDialogFragment.AgeVerificationListener listener) {
        this.context = context;
        this.categoryItem = categoryItem;
        this.listener = callback;
        this.removeTitle = removeTitle;
        this.popupCallback = listener;
    }


    public void onResolved(){
        // A null category leaves the row's views as the layout defines them.
        if(categoryItem==null)
            return;

        // default_img shows while the image loads and remains if the load fails; noFade drops the
        // fade-in when the image arrives.
        Methods.loadImage(categoryItem.getImage())
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)
                .noFade()
                .into(imgHolder, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        // A failed load is only logged at debug level with an empty tag, and the
                        // error drawable stays visible.
                        Log.d("", "onError: " + e.getMessage());
                    }
                });


        // With removeTitle, the title is set to GONE, which also frees its space in the layout;
        // otherwise the category name is shown.
        if(removeTitle)
            txTitle.setVisibility(android.view.View.GONE);
        else
            txTitle.setText(categoryItem.getName());

    }



    public void onItemClicked() {
        boolean isItemAgeRestricted = categoryItem.isAgeRestricted();
        boolean isAgeAlreadyAnswered = PopupConfigManager.getInstance().isAgeVerificationAnswered();

        // The popup counts as active only when a configuration exists and is enabled; the null
        // check keeps isEnabled from being called on a missing popup.
        final boolean isPopupActive = (PopupConfigManager.getInstance().getAgeVerificationPopup() != null && PopupConfigManager.getInstance().getAgeVerificationPopup().isEnabled());


        // Age-restricted categories ask for age confirmation first, unless it was already answered
        if (isItemAgeRestricted && !isAgeAlreadyAnswered && isPopupActive) {

            // Confirming makes the same ClickHandle call as a direct tap and then notifies
            // popupCallback. Rejecting only forwards to popupCallback, so the category is not
            // opened.
            AgeVerificationDialogFragment ageVerificationDialogFragment = AgeVerificationDialogFragment.newInstance(new AgeVerificationDialogFragment.AgeVerificationListener() {
                @Override
                public void onConfirmAgeClicked() {
                    Methods.ClickHandle(context, categoryItem);
                    if (popupCallback != null) popupCallback.onConfirmAgeClicked();
                }

                @Override
                public void onRejectAgeClicked() {
                    if(popupCallback!=null)
                        popupCallback.onRejectAgeClicked();
                }

            });
            // The dialog is shown with the FragmentManager from the HomepageCallback, so listener
            // must be non-null on this path.
            ageVerificationDialogFragment.show(listener.getFManager(), "AgeVerificationDialogFragment");

        } else {
            // For example, a restricted item with the popup disabled opens only if isAgeAbove18 is
            // true, and an unrestricted item always opens. A restricted item whose age question
            // was already answered as under 18 does nothing.
            if (PopupConfigManager.getInstance().isAgeAbove18() || !isItemAgeRestricted) {
                Methods.ClickHandle(context, categoryItem);
            }
        }
    }


}
