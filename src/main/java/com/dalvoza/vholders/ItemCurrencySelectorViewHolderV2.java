/*
 * Holds one currency option: the binders fill its view fields and position, then onResolved shows
 * the currency name and the icon matching currency.isSelected(). A tap on the item goes to
 * onCurrencyClicked, which reports a currency code and the stored position to the listener.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvoza.beans.CurrencyItemSelector;

public class ItemCurrencySelectorViewHolderV2 {
    /**
     * Package-private so the binders in this package can set and clear these views.
     */
    View mainLay;
    AppCompatTextView txPaymentTitle;
    ImageView icUnselected;
    ImageView icSelected;
    private OnCurrencySelectedListener listener;
    private Context context;
    private boolean checked = false;
    private CurrencyItemSelector currency;

    public ItemCurrencySelectorViewHolderV2(Context context,
                                            OnCurrencySelectedListener listener,
                                            CurrencyItemSelector currency) {
        this.listener = listener;
        this.context = context;
        this.currency = currency;
    }

    /**
     * Set by bindViewPosition; it stays 0 until then.
     */
    int position;

    public void onResolved() {
        txPaymentTitle.setText(currency.getName());
        showHideCheck(false);
    }

    // The icons follow the currency's own selected state.
    private void showHideCheck(boolean animate) {
        if (currency.isSelected()) {
            icUnselected.setVisibility(View.GONE);
            icSelected.setVisibility(View.VISIBLE);
        } else {
            icUnselected.setVisibility(View.VISIBLE);
            icSelected.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the flag, then refreshes the icons, which still follow currency.isSelected() rather
     * than this flag.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        showHideCheck(checked);
    }

    /**
     * Returns only the value last given to setChecked, false before any call.
     */
    public boolean isChecked() {
        return checked;
    }

    public void onCurrencyClicked() {
        if (listener != null) {
            // Anything other than LBP is reported as USD.
            String selectedCurrency = "USD";
            // The match ignores case, so "LBP" or "lbp" gives "LBP", while "Euro" gives "USD".
            if (currency.getName().equalsIgnoreCase("LBP".toLowerCase()))
                selectedCurrency = "LBP";

            listener.onCurrencySelected(selectedCurrency, position);
        }
    }

    public interface OnCurrencySelectedListener {
        void onCurrencySelected(String currencyCode, int position);
    }
}
