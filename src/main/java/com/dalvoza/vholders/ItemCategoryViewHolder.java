/*
 * Holds one category entry, shown as a round icon with a label, and decides what a tap on it does.
 * After a binder fills the view fields, onResolved loads the icon and label and paints the
 * selection colors. onItemClicked may first show an age-verification dialog. It then either opens
 * the lifestyle sub-account screen or reports the item to the listener and marks it selected. The
 * selected flag lives on the CategoryItem; refreshSelection and resetSelection only mirror it in
 * colors.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.mikhaellopez.circleview.CircleView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.dalvoza.R;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.ui.fragments.popups.AgeVerificationDialogFragment;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.recyclerView.ItemClickSupport;
import com.squareup.picasso.Callback;

public class ItemCategoryViewHolder {

    /**
     * These fields are package-private so the binder classes in this package can assign and clear
     * them directly.
     */
    TextView tvTitle;

    CircularImageView imgHolder;

    CircleView circleView;

    TextView txTitle;

    View mainLay;

    private Context context;
    private final CategoryItem categoryItem;
    private final ItemClickSupport.OnCategoryItemClicked listener;
    private final HomepageCallback callback;
    private boolean selected = false;

    public ItemCategoryViewHolder(Context context, CategoryItem categoryItem, ItemClickSupport.OnCategoryItemClicked listener, HomepageCallback callback) {
        this.context = context;
        this.categoryItem = categoryItem;
        this.listener = listener;
        this.callback = callback;
    }

    public void onResolved() {
        // A null item leaves the inflated layout untouched, with no image load and no colors
        // applied.
        if (categoryItem == null)
            return;
        populateData(categoryItem);
    }

    private void populateData(CategoryItem categoryItem) {
        if (categoryItem == null)
            return;

        // default_img shows while the icon loads and stays if loading fails; the error callback
        // only logs the message.
        Methods.loadImage(categoryItem.getIcon().getContent())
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

        txTitle.setText(categoryItem.getLabel());

        this.refreshSelection(categoryItem);
    }

    public void refreshSelection(CategoryItem categoryItem) {
        // Selected items get colorPrimary for the fill, the border and the image background;
        // unselected items get a white fill with the border_color_ border.
        if (categoryItem.isSelected()) {
            circleView.setCircleColor(context.getResources().getColor(R.color.colorPrimary));
            circleView.setBorderColor(context.getResources().getColor(R.color.colorPrimary));
            imgHolder.setCircleColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            circleView.setCircleColor(context.getResources().getColor(R.color.white));
            circleView.setBorderColor(context.getResources().getColor(R.color.border_color_));
            imgHolder.setCircleColor(context.getResources().getColor(R.color.white));
        }
    }

    public void resetSelection() {
        // A null circleView means the views are not bound. Because this check comes first, the
        // item's selected flag is left unchanged in that case too.
        if (circleView == null)
            return;
        categoryItem.setSelected(false);
        circleView.setCircleColor(context.getResources().getColor(R.color.white));
        circleView.setBorderColor(context.getResources().getColor(R.color.border_color_));
        imgHolder.setCircleColor(context.getResources().getColor(R.color.white));
    }

    public void onItemClicked() {
        if (categoryItem == null)
            return;

        boolean isAgeRestricted = categoryItem.isAgeRestricted();
        boolean isAgeVerificationAnswered = PopupConfigManager.getInstance().isAgeVerificationAnswered();
        boolean isAgeVerificationEnabled = PopupConfigManager.getInstance().getAgeVerificationPopup() != null && PopupConfigManager.getInstance().getAgeVerificationPopup().isEnabled();

        // The dialog appears only when all three hold: the item is age-restricted, no answer has
        // been recorded yet, and the popup config exists and is enabled. For example, a restricted
        // item with the popup disabled goes straight to onCategoryDoClicked.
        if (isAgeRestricted && !isAgeVerificationAnswered && isAgeVerificationEnabled) {
            AgeVerificationDialogFragment fragment = AgeVerificationDialogFragment.newInstance(new AgeVerificationDialogFragment.AgeVerificationListener() {
                @Override
                public void onConfirmAgeClicked() {
                    // Only confirming continues to the normal click path; rejecting does nothing,
                    // so the item stays unselected.
                    onCategoryDoClicked();
                }

                @Override
                public void onRejectAgeClicked() {

                }
            });

            // callback must supply the FragmentManager for the dialog. The return stops the click
            // here, and the click goes on only if the user later confirms.
            fragment.show(callback.getFManager(), "AgeVerificationDialogFragment");

            return;
        }
        onCategoryDoClicked();
    }

    private void onCategoryDoClicked() {
        // Lifestyle items skip the listener and the selection state, and open the sub-account
        // screen with IS_LIFESTYLE in the bundle.
        if (categoryItem.getContent_type().equals("lifestyle")) {
            //  LIFESTYLE
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_ACCOUNT", "IS_LIFESTYLE");
            IntentHelper.openSubAccount(context, bundle, false);
            return;
        }
        if(listener == null)
            return;

        // Tapping an item that is already selected is ignored, so the listener fires only when the
        // selection would change.
        if(categoryItem.isSelected())
            return;

        listener.onItemClicked(categoryItem);

        // The flag flips only after the listener has run, so the listener still sees the item
        // unselected. Unless the listener changed it, the flag ends up true.
        if (categoryItem.isSelected())
            categoryItem.setSelected(false);
        else
            categoryItem.setSelected(true);

        // Repaints from the item's flag so the colors match the new state.
        this.refreshSelection(categoryItem);
    }
}
