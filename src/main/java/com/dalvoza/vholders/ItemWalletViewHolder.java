/*
 * Holds one WalletItem and shows it in the wallet item widgets that a binder assigns to its
 * package-private fields, and onResolved renders the item once those fields are set.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.dalvoza.R;
import com.dalvoza.beans.WalletItem;

public class ItemWalletViewHolder {

    private final WalletItem walletItem;
    private Context mContext;

    View mainLay;

    AppCompatTextView txStatus;

    AppCompatTextView txCreditReceipt;

    AppCompatTextView txValidTill;

    AppCompatTextView txDesc;

    AppCompatTextView txAmount;

    AppCompatTextView txIssueDate;

    Group defaultAddress;

    int position;


    public ItemWalletViewHolder(Context mContext, WalletItem walletItem){
        this.mContext = mContext;
        this.walletItem = walletItem;
    }

    public void onResolved(){

        // With no item, the widgets keep whatever the layout or an earlier binding left in them.
        if (walletItem == null){
            return;
        }

        populateData(walletItem);
    }

    private void populateData(WalletItem item){

        txStatus.setText(item.getType());
        txCreditReceipt.setText(mContext.getString(R.string.receipt_number)+" "+item.getReceipt_nb());
        // txValidTill is hidden on every call, whatever the item holds.
        txValidTill.setVisibility(View.GONE);
        txDesc.setText(mContext.getString(R.string.description)+" "+item.getDescription());


        // Any minus sign in the raw amount selects the negative colour: "-12.50" gets
        // negative_value_color and "12.50" gets positive_value_color. The text shown comes from
        // getAmount_formatted, and getAmount must not return null.
        if(item.getAmount().contains("-")){
            txAmount.setTextColor(mContext.getResources().getColor(R.color.negative_value_color));
        }else{
            txAmount.setTextColor(mContext.getResources().getColor(R.color.positive_value_color));
        }

        txAmount.setText(item.getAmount_formatted());
        txIssueDate.setText(item.getIssued_on());

    }

    public void onAddressClicked() {

    }

}
