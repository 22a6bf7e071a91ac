/*
 * Shows a product's options as RecyclerView rows, one row inflated from the options row layout per
 * OptionItem. Each holder writes the option label as the title and the first value item's label
 * and price as the subtitle. The adapter keeps the list it is given and reads it by position, so
 * callers that change that list must notify the adapter themselves.
 */
package com.dalvoza.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvoza.R;
import com.dalvoza.beans.BaseHolder;
import com.dalvoza.beans.OptionItem;
import com.dalvoza.beans.ValueItem;

import java.util.ArrayList;

public class ProductOptionsTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private  ArrayList<OptionItem> productOptionsArrayList = new ArrayList<>();

    public ProductOptionsTableAdapter(ArrayList<OptionItem> productOptionsArrayList) {
        // A null list is replaced by an empty one, so getItemCount and get never see null.
        if (productOptionsArrayList== null)  this.productOptionsArrayList = new ArrayList<>();
        else     this.productOptionsArrayList = productOptionsArrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_options_table_row, parent, false);
        return new ProductOptionRowViewHolder(view);
    }


    /**
     * The cast holds because onCreateViewHolder creates only ProductOptionRowViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ProductOptionRowViewHolder) holder).bindData(productOptionsArrayList.get(position));
    }


    @Override
    public int getItemCount() {
        return productOptionsArrayList.size();
    }

    static class ProductOptionRowViewHolder extends BaseHolder {

        private final View binding;
        @BindView(R.id.txtVeiwtitle)
        TextView txtVeiwtitle;
        @BindView(R.id.txtView_subtitle)
        TextView txtViewSubtitle;
        @BindView(R.id.txtViewQty)
        TextView txtViewQty;
        @BindView(R.id.textView3)
        TextView textView3;

        ProductOptionRowViewHolder(View binding) {
            super(binding);
            this.binding = binding;
        }

        /**
         * A null item, a null value list or an empty value list leaves the row's text as it was;
         * only the title and subtitle are ever written here.
         */
        void bindData(OptionItem item) {

            if(item!=null){

                txtVeiwtitle.setText(item.getLabel());
                if(item.getValueItems()!=null){
                    ArrayList<ValueItem> valueItemsHashMap = item.getValueItems();
                    if(valueItemsHashMap.size()>0){
                        if(valueItemsHashMap.get(0)!=null){
                            String price = valueItemsHashMap.get(0).getPrice();
                            if(price==null){
                                // A missing price falls back to the currency format filled with
                                // 0.00, so a value labelled Large with no price shows Large
                                // followed by that formatted zero.
                                price = txtViewSubtitle.getContext().getString(R.string.formattedCurrency,"0.00");
                            }
                            txtViewSubtitle.setText(valueItemsHashMap.get(0).getLabel()+" "+price);
                        }

                    }
                }

            }
        }

    }
}
