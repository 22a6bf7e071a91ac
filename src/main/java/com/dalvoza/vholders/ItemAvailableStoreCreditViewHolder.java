/*
 * Holds one store-credit entry and the views of its row, which the binders in this package assign
 * before they call onResolved. onResolved writes the item's title, balance and applied state into
 * the views. onApplyClicked asks the user to confirm and then tells the StoreCreditListener to
 * apply or remove the credit. setChecked marks the item as applied and restyles the button at
 * once.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvoza.R;
import com.dalvoza.beans.ItemMethod;
import com.dalvoza.components.CustomButton;
import com.dalvoza.listeners.OnClickAlertListener;
import com.dalvoza.listeners.StoreCreditListener;
import com.dalvoza.utils.Dialogs;

public class ItemAvailableStoreCreditViewHolder {

    /**
     * Package-visible so the binders can assign and clear these fields; they are null until
     * bindViews runs.
     */
    View mainLay;
    AppCompatTextView txCredits;
    AppCompatTextView txTitle;
    CustomButton btnApplyCredit;

    int position;
    private Context mContext;
    private ItemMethod itemMethod;
    private StoreCreditListener listener;

    public ItemAvailableStoreCreditViewHolder(Context mContext, ItemMethod itemMethod, StoreCreditListener listener) {
        this.listener = listener;
        this.mContext = mContext;
        this.itemMethod = itemMethod;
    }


    /**
     * Returns early when there is no item. Title and balance are written only when present, so the
     * layout's own text stays otherwise. Both states style the button, so a reused row keeps
     * nothing of the other state.
     */
    public void onResolved() {
        if (itemMethod == null) {
            return;
        }
        if (itemMethod.getTitle() != null && !itemMethod.getTitle().isEmpty()) {
            txTitle.setText(itemMethod.getTitle());
        }
        if (itemMethod.getBalance() != null) {
            txCredits.setText(itemMethod.getBalance());
        }
        if (itemMethod.isChecked()) {
            btnApplyCredit.setText(mContext.getString(R.string.credit_applied));
            btnApplyCredit.setBackgroundColor(mContext.getResources().getColor(R.color.editText_outline));
        } else {
            btnApplyCredit.setText(mContext.getString(R.string.apply_credit));
            btnApplyCredit.setBackground(mContext.getResources().getDrawable(R.drawable.selector_cyan_button));
        }
    }


    /**
     * Needs a non-null item and bound views. It updates only the item's flag and the button,
     * matching the applied branch of onResolved, and does not notify the listener.
     */
    public void setChecked() {
        itemMethod.setChecked(true);
        btnApplyCredit.setText(mContext.getString(R.string.credit_applied));
        btnApplyCredit.setBackgroundColor(mContext.getResources().getColor(R.color.editText_outline));
    }

    // Asks for confirmation, then removes the credit if it is applied or applies it otherwise
    public void onApplyClicked() {
        // The dialog choice only reaches the listener; the item's checked flag and the button stay
        // as they are until setChecked or a new onResolved. Cancel does nothing. Unlike
        // onResolved, this method needs a non-null item.
        if (itemMethod.isChecked()) {
            Dialogs.showAlert(mContext, mContext.getString(R.string.store_credit), mContext.getString(R.string.sure_remove_store_credit), new OnClickAlertListener() {
                @Override
                public void onClickOk() {
                    listener.removeStoreCredits();
                }

                @Override
                public void onClickCancel() {

                }
            });

        } else {
            Dialogs.showAlert(mContext, mContext.getString(R.string.store_credit), mContext.getString(R.string.sure_apply_store_credit), new OnClickAlertListener() {
                @Override
                public void onClickOk() {
                 listener.applyStoreCredits();

                }

                @Override
                public void onClickCancel() {

                }
            });
        }

    }

    public String getBalance() {
        // A missing balance stays null rather than becoming "-null"; otherwise a balance of
        // "12.50" is returned as "-12.50".
        if (itemMethod.getBalance() == null) {
            return null;
        }
        return "-"+itemMethod.getBalance();
    }


}
