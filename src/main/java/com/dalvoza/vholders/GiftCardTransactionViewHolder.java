/*
 * Holds one transaction and the views of its row, and fills those views when a binder calls
 * onResolved. The binders in this package assign mainLay, the four text fields and position
 * directly. They must bind the views before onResolved runs, because populateData calls setText on
 * them without null checks.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvoza.R;
import com.dalvoza.beans.Transaction;

public class GiftCardTransactionViewHolder{
    private Context mContext;
    private final Transaction transaction;

    View mainLay;
    AppCompatTextView txStatus;
    AppCompatTextView txMoreInfo;
    AppCompatTextView txAmount;
    AppCompatTextView txDate;

    int position;

    public GiftCardTransactionViewHolder(Context context, Transaction transaction){
        this.mContext = context;
        this.transaction = transaction;

    }

    public void onResolved(){
        // With no transaction the method returns before touching any view, so the row keeps
        // whatever text it held.
        if(transaction==null) return;

        populateData(transaction);
    }

    public void onItemClicked(){

    }

    private void populateData(Transaction transaction){
        if(transaction.getTransaction_type()!= null){
            txStatus.setText(transaction.getTransaction_type());
        }else{
            txStatus.setText("");
        }

        if(transaction.getMore_information()!= null){
            txMoreInfo.setText(transaction.getMore_information());
            txMoreInfo.setVisibility(android.view.View.VISIBLE);
        }else{
            // Missing extra information hides the line instead of clearing it, so the row loses
            // that space. The old text stays set but is not seen.
            txMoreInfo.setVisibility(android.view.View.GONE);
        }

        if(transaction.getTransaction_formatted_amount()!= null){
            // Shown as the localized label, then ": ", then the formatted amount as given. When
            // the amount is null, the view text is cleared.
            txAmount.setText(mContext.getString(R.string.amount) + ": ");
            txAmount.append(transaction.getTransaction_formatted_amount());
        }else{
            txAmount.setText("");
        }

        if(transaction.getTransaction_date()!= null){
            // Same label, then ": ", then value pattern as the amount. A null date clears the
            // text.
            txDate.setText(mContext.getString(R.string.date) + ": ");
            txDate.append(transaction.getTransaction_date());
        }else{
            txDate.setText("");
        }
    }

}
