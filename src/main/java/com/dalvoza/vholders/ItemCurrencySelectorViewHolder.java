/*
 * Drives a currency picker: a holder whose layout has a title, a container and a nested PHV list
 * that holds one ItemCurrencySelectorViewHolderV2 child per currency. onResolved marks the
 * currency whose name equals selectedCurrency and adds the children. Each child reports a tap
 * through onCurrencySelected, which moves the selection, refreshes the list and passes the chosen
 * name to the outer listener. The selection flags are set on the CurrencyItemSelector objects in
 * the list the caller passed in, so the caller sees them.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.beans.CurrencyItemSelector;
import com.dalvoza.interfaces.OnCurrencySelectedListener;
import com.dalvoza.utils.placeHolderView.PHV;

import java.util.ArrayList;

public class ItemCurrencySelectorViewHolder implements ItemCurrencySelectorViewHolderV2.OnCurrencySelectedListener {


    private final Context mContext;
    private final OnCurrencySelectedListener onCurrencySelectedListener;
    private String selectedCurrency;
    private ArrayList<Object> currencyViews;

    /**
     * Package-private so the binders in this package can assign and clear them; these fields are
     * null until bindViews runs.
     */
    View mainLay;
    AppCompatTextView txTitle;
    PHV list;

    private ArrayList<CurrencyItemSelector> currencies;
    private String currentCurrency;

    int position;


    public ItemCurrencySelectorViewHolder(Context mContext, OnCurrencySelectedListener onCurrencySelectedListener, String selectedCurrency, ArrayList<CurrencyItemSelector> currencies) {
        this.mContext = mContext;
        this.onCurrencySelectedListener = onCurrencySelectedListener;
        this.selectedCurrency = selectedCurrency;
        this.currencies = currencies;
    }





    public void onResolved() {

        currencyViews = new ArrayList<>();
        list.getBuilder().setItemViewCacheSize(10).setHasFixedSize(false).setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));



        list.removeAllViews();
        for (CurrencyItemSelector currency : currencies) {
            // The match is exact and case-sensitive. If selectedCurrency is null or matches no
            // name, every currency ends up unselected; a duplicated name marks each match.
            if (currency.getName().equals(selectedCurrency))
                currency.setSelected(true);
            else currency.setSelected(false);

            currencyViews.add(new ItemCurrencySelectorViewHolderV2(mContext, this, currency));
        }
        list.addAll(currencyViews);

    }


    @Override
    public void onCurrencySelected( String currencySelected, int position) {
        // Every flag is cleared first so that exactly one stays set. position indexes currencies,
        // so a child must report its index in that list; for example, position 2 selects the third
        // currency.
        for (CurrencyItemSelector itemSelector : currencies) {
            itemSelector.setSelected(false);
        }
        currencies.get(position).setSelected(true);
        selectedCurrency = currencies.get(position).getName();
        list.refresh();
        // The outer listener is optional. The name it receives is read from currencies rather than
        // taken from the currencySelected argument.
        if (onCurrencySelectedListener != null) {
            onCurrencySelectedListener.onCurrencySelected(currencies.get(position).getName());
        }

    }
}
