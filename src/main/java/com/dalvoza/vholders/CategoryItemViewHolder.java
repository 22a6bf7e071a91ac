/*
 * Holds one category tile's data and callbacks. It fills the tile's icon and label once its views
 * are bound, and routes taps either straight to the click listener or through an age-verification
 * dialog first. The four package-private view fields are written and cleared by the binder classes
 * in this package. Whether the dialog is shown depends on settings read from PopupConfigManager's
 * shared instance.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvoza.R;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.ui.fragments.popups.AgeVerificationDialogFragment;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.recyclerView.ItemClickSupport;
import com.squareup.picasso.Callback;

public class CategoryItemViewHolder {

    private final CategoryItem categoryItem;
    private final ItemClickSupport.OnCategoryItemClicked listener;
    private final HomepageCallback callback;
    private final AgeVerificationDialogFragment.AgeVerificationListener ageVerificationListener;
    /**
     * Used only when the age dialog is confirmed, where it is passed to Methods.ClickHandle.
     */
    private Context context;

    /**
     * Package-private so that the binders in this package can assign and null the view fields
     * directly.
     */
    TextView tvTitle;

    ImageView imgHolder;

    TextView txTitle;

    ConstraintLayout mainLay;

    public CategoryItemViewHolder(Context context, CategoryItem categoryItem, ItemClickSupport.OnCategoryItemClicked listener, HomepageCallback callback, AgeVerificationDialogFragment.AgeVerificationListener ageVerificationListener) {
        this.context = context;
        this.categoryItem = categoryItem;
        this.listener = listener;
        this.callback = callback;
        this.ageVerificationListener = ageVerificationListener;
    }

    public void onResolved() {
        // A null item leaves the bound views untouched rather than failing.
        if (categoryItem == null) {
            return;
        }

        // default_img is shown while the icon loads and replaces it if loading fails. A failure is
        // only logged and never reported further.
        Methods.loadImage(categoryItem.getIcon().getContent()).placeholder(R.drawable.default_img).error(R.drawable.default_img).into(imgHolder, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
                Log.d("", "onError: " + e.getMessage());
            }
        });
        txTitle.setText(categoryItem.getLabel());
    }

    public void onItemClicked() {

        // With no item, taps are ignored, so neither the dialog nor the listener is reached.
        if (categoryItem == null) {
            return;
        }

        boolean isAgeRestricted = categoryItem.isAgeRestricted();
        boolean isPreference = PopupConfigManager.getInstance().isAgeVerificationAnswered();
        // The popup counts as active only if its config exists and is enabled; a missing config
        // counts as disabled.
        boolean isAgeVerificationPopupActivated = (PopupConfigManager.getInstance().getAgeVerificationPopup() != null && PopupConfigManager.getInstance().getAgeVerificationPopup().isEnabled());

        // Age-restricted categories ask for age confirmation first, unless already answered or the popup is disabled
        if (isAgeRestricted && !isPreference && isAgeVerificationPopupActivated) {
            AgeVerificationDialogFragment ageVerificationDialogFragment = AgeVerificationDialogFragment.newInstance(new AgeVerificationDialogFragment.AgeVerificationListener() {
                @Override
                public void onConfirmAgeClicked() {
                    // On confirmation the item is opened through Methods.ClickHandle, not through
                    // listener. The outer listener is then told as well, if one was given.
                    Methods.ClickHandle(context, categoryItem);
                    if(ageVerificationListener != null){
                        ageVerificationListener.onConfirmAgeClicked();
                    }
                }

                @Override
                public void onRejectAgeClicked() {
                    if(ageVerificationListener != null){
                        ageVerificationListener.onRejectAgeClicked();
                    }

                }
            });
            // For example, a restricted item with no answer recorded and an enabled popup shows
            // the dialog here and returns. Answering yes calls ClickHandle; answering no only
            // notifies ageVerificationListener.
            ageVerificationDialogFragment.show(callback.getFManager(), "AgeVerificationDialogFragment");
            return;
        }
        // This is reached for unrestricted items, or once the age question has been answered, or
        // when the popup is disabled.
        listener.onItemClicked(categoryItem);
    }


}
