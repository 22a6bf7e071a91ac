/*
 * Lists payment methods in a RecyclerView and picks a row design for each item from its code.
 * getItemViewType returns ITEM for the code payfort_fort_cc and 0 for any other.
 * onCreateViewHolder inflates the image row or the plain row to match, and onBindViewHolder casts
 * the holder by the same type test before calling bindData. The list starts as the caller's list,
 * or a new empty one when that is null. addAll appends one item at a time, with an insert
 * notification for each.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvoza.R;
import com.dalvoza.beans.BaseHolder;
import com.dalvoza.beans.ItemMethod;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;

public class PaymentMethodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER = 2;
    public static final int ITEM = 1;

    private Context Cntxt;
    private ArrayList<ItemMethod> mArrayList = new ArrayList<>();

    public PaymentMethodsAdapter(Context con, ArrayList<ItemMethod> arrayList) {
        this.Cntxt = con;
        if (arrayList == null) {
            mArrayList = new ArrayList<>();
        } else {
            mArrayList = arrayList;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        // Any view type other than ITEM, including the 0 that getItemViewType returns, gets the
        // plain row.
        if (viewType == ITEM) {
            View binding = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_payment_img_method, viewGroup, false);
            return new ItemViewHolder_(binding);
        } else {
            View binding = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_payment_method, viewGroup, false);
            return new ItemViewHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // This cast agrees with the holder onCreateViewHolder built, because both branch on the
        // same view type for the position.
        boolean isItem = getItemViewType(position) == ITEM;
        if (isItem) {
            ItemViewHolder_ itemHolder = (ItemViewHolder_) holder;
            itemHolder.bindData(mArrayList.get(position));
        } else {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindData(mArrayList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }


    /**
     * The insert is announced at the new last index: a list of 3 becomes 4, and position 3 is
     * notified.
     */
    private void add(ItemMethod cardModel) {
        mArrayList.add(cardModel);
        notifyItemInserted(mArrayList.size() - 1);
    }

    public void addAll(ArrayList<ItemMethod> cardModels) {
        for (ItemMethod model : cardModels) {
            add(model);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every item needs a non-null code. The comparison is exact and case-sensitive.
        String Code = mArrayList.get(position).getCode();
        if (Code.equals("payfort_fort_cc")) {
            return ITEM;
        } else {
            return 0;
        }
    }

    static class ItemViewHolder_ extends BaseHolder {
        @BindView(R.id.imgHolder)
        ImageView imgHolder;
        @BindView(R.id.txtView_label)
        TextView txtViewLabel;

        private final View binding;

        ItemViewHolder_(View binding) {
            super(binding);
            this.binding = binding;
        }

        void bindData(ItemMethod item) {

            // Only an item flagged isFirstOne gets the 80-pixel top margin; setMargins takes raw
            // pixels, not dp.
            if (item.isFirstOne) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.getLayoutParams();
                params.setMargins(0, 80, 0, 0);
                binding.setLayoutParams(params);
            }

            // Right-to-left layouts get the credit_card drawable and all others get
            // credit_card_en.
            if (Methods.isRTL()) {
                imgHolder.setImageResource(R.drawable.credit_card);
            } else {
                imgHolder.setImageResource(R.drawable.credit_card_en);
            }
            txtViewLabel.setText(item.getLabel());
            txtViewLabel.setPadding(40,40,40,20);

        }
    }

    static class ItemViewHolder extends BaseHolder {
        @BindView(R.id.txtView_label)
        TextView txtViewLabel;
        @BindView(R.id.txtView_price)
        TextView txtViewPrice;

        private final View binding;

        ItemViewHolder(View binding) {
            super(binding);
            this.binding = binding;
        }

        void bindData(ItemMethod item) {

            // The top margin is set on every bind, 80 px for the first item and 0 otherwise, so a
            // recycled holder drops the margin from its previous row.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.getLayoutParams();
            params.setMargins(0, item.isFirstOne ? 80 : 0, 0, 0);
            binding.setLayoutParams(params);
            txtViewLabel.setText(item.getLabel());
            // With a message, the price view shows it below the label and the label's bottom
            // padding drops to 20. Without one, the price view is hidden and the label gets 40 on
            // all sides.
            if (item.getMessage() != null && item.getMessage().length() > 0) {
                txtViewPrice.setVisibility(View.VISIBLE);
                txtViewPrice.setText(item.getMessage());
                txtViewPrice.setPadding(40,0,40,20);
                txtViewLabel.setPadding(40,40,40,20);
            } else {
                txtViewLabel.setPadding(40,40,40,40);
                txtViewPrice.setVisibility(View.GONE);
            }

        }
    }


}
