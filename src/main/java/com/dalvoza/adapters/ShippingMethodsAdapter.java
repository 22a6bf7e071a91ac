/*
 * Lists shipping rates in a RecyclerView in which some Rate entries are section headers and the
 * rest are selectable methods. getItemViewType asks each Rate whether it is a header: headers get
 * a plain TextView built in code, methods get the item_shipping_method row. A Rate flagged
 * isFirstOne gets 80 pixels of top space, and a rate carrying an error shows its message instead
 * of a price and cannot be focused or clicked. addAll appends rates one at a time.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvoza.R;
import com.dalvoza.beans.BaseHolder;
import com.dalvoza.beans.Rate;
import com.dalvoza.cfg.Fonts;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;

public class ShippingMethodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM = 1;
    private static final int HEADER = 2;
    private ArrayList<Rate> mArrayList = new ArrayList<>();
    private Context Cntxt;

    public ShippingMethodsAdapter(Context cntxt, ArrayList<Rate> arrayList) {
        Cntxt = cntxt;
        // A null list becomes an empty one, so counting and add work without a null check.
        if (arrayList == null) this.mArrayList = new ArrayList<>();
        else this.mArrayList = arrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_shipping_method, parent, false);
                return new ItemViewHolder(view);
            }
            case HEADER: {


                TextView textView = new TextView(parent.getContext());
                // This starting padding matches the non-first padding that bindData sets: 4dp
                // converted to pixels on the left and 20 pixels at the bottom.
                textView.setPadding(Methods.convertDpToPixel(4, Cntxt), 0, 0, 20);
                textView.setTypeface(Fonts.REGULAR);
                return new HeaderViewHolder(textView);
            }
            default:
                return null;


        }



    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        switch (getItemViewType(position)) {
            case ITEM:
                ((ItemViewHolder) holder).bindData(mArrayList.get(position));
                break;
            case HEADER:
                ((HeaderViewHolder) holder).bindData(mArrayList.get(position));
                break;

        }
    }

    @Override
    public int getItemViewType(int position) {
        return mArrayList.get(position).isHeader() ? HEADER : ITEM;

    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    static class ItemViewHolder extends BaseHolder {

        private final View binding;
        @BindView(R.id.txtView_label)
        TextView txtViewLabel;
        @BindView(R.id.txtView_price)
        TextView txtViewPrice;
        @BindView(R.id.select_holder)
        RelativeLayout selectHolder;

        ItemViewHolder(View binding) {
            super(binding);
            this.binding = binding;
        }

        void bindData(Rate obj) {

            if (obj.isFirstOne) {
                // Both branches set the margin explicitly because holders are recycled: a row that
                // was first would keep its 80 pixels unless a later bind resets them to 0.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getLayoutParams();
                layoutParams.setMargins(0, 80, 0, 0);
                binding.setLayoutParams(layoutParams);
            } else {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                binding.setLayoutParams(layoutParams);
            }

            // A null or empty label hides the view so it takes no space; setText still runs with
            // the same value.
            if (obj.getLabel() != null && !obj.getLabel().isEmpty()) {
                txtViewLabel.setVisibility(View.VISIBLE);
            } else txtViewLabel.setVisibility(View.GONE);
            txtViewLabel.setText(obj.getLabel());

            txtViewLabel.setTypeface(Fonts.BOLD);
            // An error rate shows the error text in the price slot and turns off focus and clicks
            // on the select area; the else branch turns all three back on for a recycled row.
            if (obj.isError()) {
                txtViewPrice.setText(obj.getError_message());
                selectHolder.setFocusable(false);
                selectHolder.setFocusableInTouchMode(false);
                selectHolder.setClickable(false);
            } else {
                txtViewPrice.setText(obj.getFormated_price());
                selectHolder.setFocusable(true);
                selectHolder.setFocusableInTouchMode(true);
                selectHolder.setClickable(true);
            }

        }

    }

    static class HeaderViewHolder extends BaseHolder {

        private final TextView textView;


        HeaderViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }

        void bindData(Rate obj) {

            // The first header gets 80 pixels above and 30 below; the others return to the 4dp
            // left and 20-pixel bottom padding set at creation.
            if (obj.isFirstOne) {
                textView.setPadding(0, 80, 0, 30);
            } else {
                textView.setPadding(Methods.convertDpToPixel(4, textView.getContext()), 0, 0, 20);
            }

            textView.setText(obj.getHeader());

        }


    }


    private void add(Rate r) {
        mArrayList.add(r);
        // The new rate's index is size minus one after adding: a list of 3 grows to 4 and position
        // 3 is announced.
        notifyItemInserted(mArrayList.size() - 1);
    }

    /**
     * Each rate goes through add, so observers get one insert notification per rate rather than
     * one for the whole range.
     */
    public void addAll(ArrayList<Rate> rates) {
        for (Rate result : rates) {
            add(result);
        }
    }


}
