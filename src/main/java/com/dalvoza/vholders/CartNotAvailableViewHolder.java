/*
 * Fills a Spinner with choices for a cart item that is not available and reports the user's pick.
 * Binders in this package set the spinner field from the inflated layout and then call onResolve.
 * onResolve builds the option list, installs the adapter, restores a previously chosen option and
 * registers the selection listener. Only picks other than the first entry reach the
 * OnUnavailableOptionSelected listener.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.dalvoza.R;
import com.dalvoza.adapters.CartSpinnerAdapter;
import com.dalvoza.beans.CartInfo;
import com.dalvoza.listeners.OnUnavailableOptionSelected;

public class CartNotAvailableViewHolder {

    /**
     * Package-private so the binders can assign and clear it; it must be non-null before onResolve
     * runs.
     */
    Spinner spinner;
    private final Context context;
    private final CartInfo cart;
    private final OnUnavailableOptionSelected listener;
    private String selection;
    /**
     * -1 means no option has matched selection, and onResolve calls setSelection only for other
     * values. Being a field, a match found in an earlier onResolve call is kept.
     */
    private int selectPosition = -1;

    public CartNotAvailableViewHolder(Context context, CartInfo cart, OnUnavailableOptionSelected listener, String selection) {
        this.context = context;
        this.cart = cart;
        this.listener = listener;
        this.selection = selection;
    }

    void onResolve() {

        String[] options;
        if (cart.getUnAvailableOptions() != null) {
            // First entry is the "unavailable" prompt, the cart's options follow it
            options = new String[cart.getUnAvailableOptions().size() + 1];
            options[0] = context.getString(R.string.product_unavailable);

            int index = 0;

            // index is bumped before the write, so the cart's options land at positions 1..n
            // behind the prompt. For options [A, B] and selection B, options becomes [prompt, A,
            // B] and selectPosition becomes 2. If an option appears twice, the later match wins.
            for (String option : cart.getUnAvailableOptions() ) {
                index++;
                options[index] = option;

                if(selection!=null && selection.equals(option)) {
                    selectPosition = index;
                }
            }
        } else {
            // With no cart options the resource array is used as it is, and no entry is matched
            // against selection here.
            options = context.getResources().getStringArray(R.array.unavailable_array);
        }

        CartSpinnerAdapter adapter = new CartSpinnerAdapter(context, R.layout.spinner_item, options);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
        if (selectPosition != -1) {
            spinner.setSelection(selectPosition);
        }

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the first entry, which in the cart-options branch is the
                // unavailable prompt, so it never reaches the listener. A null listener means
                // picks are ignored.
                if (position > 0) {
                    if (listener != null) {
                        listener.onSelectOption(options[position]);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
}
