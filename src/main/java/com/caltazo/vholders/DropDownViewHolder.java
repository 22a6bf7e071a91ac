/*
 * Holds one amount choice for a form and lets the user change it through a dialog list. A binder
 * stores the layout's field in txtViewDropDown, calls onResolved to show the hint and the current
 * pick, and wires taps on the field to showDialog. Picking a row updates selectedOption and the
 * field text, then closes the dialog. Any method that touches the field needs a binder to have set
 * it first.
 */
package com.caltazo.vholders;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.dalvoza.R;
import com.dalvoza.beans.AmountItem;
import com.dalvoza.components.edit_text.DropDownEditText;

import java.util.ArrayList;

public class DropDownViewHolder {

    private Context mContext;
    /**
     * This is null until the caller passes a choice in or the user picks a row, and validate
     * treats null as missing.
     */
    private AmountItem selectedOption;
    private final String hinTxt;
    private final ArrayList<AmountItem> amountItems;
    /**
     * Package-private so the binders in this package can set and clear it.
     */
    DropDownEditText txtViewDropDown;

    public DropDownViewHolder(Context context, ArrayList<AmountItem> amountItems, AmountItem selectedOption, String hinTxt) {
        mContext = context;
        this.amountItems = amountItems;
        this.hinTxt = hinTxt;
        this.selectedOption = selectedOption;
    }

    public void onResolved(){
        // With no item list, the field stays blank, and showDialog also does nothing.
        if(amountItems == null)
            return;

        if(hinTxt != null)
            txtViewDropDown.setHint(hinTxt);

        if(selectedOption != null)
            txtViewDropDown.setText(selectedOption.getFormatted_price());
    }

    public void showDialog(){
        if(amountItems == null)
            return;
        // A new dialog is built on each tap, so no list or filter state carries over from an
        // earlier opening.
        openDialog().show();
    }

    private AlertDialog openDialog() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.dialog_with_search, null);
        // simple_list_item_1 shows each AmountItem through its toString(), not through
        // getFormatted_price.
        ArrayAdapter myAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, amountItems);

        ListView listView = view.findViewById(R.id.list_view);
        EditText search = view.findViewById(R.id.editText_search);
        search.setHint(hinTxt);
        search.setVisibility(View.GONE);
        listView.setAdapter(myAdapter);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);

        dialogBuilder.setView(view);
        dialogBuilder.setTitle(R.string.choose_amount);

        final AlertDialog dialog = dialogBuilder.create();

        listView.setOnItemClickListener((parent, view1, position, id) -> {

            // Ignore clicks that do not map to an item
            if(position == AdapterView.INVALID_POSITION)
                return;

            AmountItem amountItem = (AmountItem) parent.getItemAtPosition(position);
            selectedOption = amountItem;
            // The field shows the formatted price, while getValue later returns the raw price of
            // the same item.
            txtViewDropDown.setText(amountItem.getFormatted_price());

            dialog.dismiss();
        });

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (myAdapter != null) {
                    // ArrayAdapter's filter matches the typed text against each item's toString()
                    // and narrows the visible rows.
                    myAdapter.getFilter().filter(s);
                    myAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return dialog;
    }


    public boolean validate() {
        boolean valid = true;

        // For example, before any pick the field gets the required-field error and false is
        // returned; after a pick the error is cleared and true is returned.
        if (selectedOption == null){
            txtViewDropDown.setError(mContext.getString(R.string.error_field_is_required));
            valid = false;
        } else {
            txtViewDropDown.setError(null);
        }

        return valid;
    }

    public String getValue() {
        // This needs a choice to exist, which validate returning true confirms; otherwise
        // selectedOption is null here.
        return selectedOption.getPrice();
    }
}
