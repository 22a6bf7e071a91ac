/*
 * Lists product reviews in a RecyclerView, one item_review row per ReviewItem. Each holder reuses
 * the row's order, address label, total and status views as title, reviewer, detail and posted-on
 * text, and hides the ship-to view. The adapter reads the list it was given by position and uses
 * the Context passed in for string resources while binding.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvoza.R;
import com.dalvoza.beans.BaseHolder;
import com.dalvoza.beans.ReviewItem;
import com.dalvoza.cfg.Fonts;

import java.util.List;

public class ProductReviewsAdapter extends RecyclerView.Adapter<ProductReviewsAdapter.ProductReviewViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<ReviewItem> mList;
    private String PageMode;

    public ProductReviewsAdapter(@NonNull Context context, List<ReviewItem> mList) {
        this.mContext = context;
        this.mList = mList;
        mInflater = LayoutInflater.from(mContext);

    }

    @Override
    public ProductReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_review, parent, false);
        return new ProductReviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductReviewViewHolder holder, int position) {
        holder.bindData(mList.get(position));
    }

    @Override
    public long getItemId(int position) {
        return mList.get(position).review_id;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView requests no binds for it.
        return (mList != null ? mList.size() : 0);
    }


    public class ProductReviewViewHolder extends BaseHolder implements View.OnClickListener {

        private final View binding;
        @BindView(R.id.tx_order)
        TextView txOrder;
        @BindView(R.id.tx_address_label)
        TextView txDate;
        @BindView(R.id.tx_shipTo)
        TextView txShipTo;
        @BindView(R.id.tx_total)
        TextView txTotal;
        @BindView(R.id.tx_status)
        TextView txStatus;

        private TextView txDetail, txTitle, txReviewBy, txPostedOn;

        ProductReviewViewHolder(View binding) {
            super(binding);
            this.binding = binding;
            // These aliases read the bound fields, so the views must already be in them when super
            // returns; a null txOrder would make setTypeface throw.
            txTitle = txOrder;
            txTitle.setTypeface(Fonts.Medium);
            txReviewBy = txDate;
            txShipTo = txShipTo;
            txDetail = txTotal;
            txPostedOn = txStatus;
            binding.setOnClickListener(this);
        }

        void bindData(ReviewItem item) {
            txTitle.setText(item.title);
            txReviewBy.setText(mContext.getString(R.string.review_by) + " " + item.nickname);

            SpannableString spannableReview = new SpannableString(txReviewBy.getText().toString());
            // The bold span starts at the length of the review_by string and runs to the end, so
            // it covers the space and the nickname: with a prefix of length 2 and nickname Ann,
            // the 6-character text is bold from 2 to 6.
            spannableReview.setSpan(new StyleSpan(Typeface.BOLD), mContext.getString(R.string.review_by).toString().length(), spannableReview.length(), 0);
            txReviewBy.setText(spannableReview);
            // The ship-to view has no role in a review and is hidden on every bind.
            txShipTo.setVisibility(View.GONE);


            txDetail.setText(item.detail);
            // Wraps the posted_on string and the raw created_at value in parentheses, separated by
            // a space.
            txPostedOn.setText("(" + mContext.getString(R.string.posted_on) + " " + item.created_at + ")");

        }

        @Override
        public void onClick(View v) {
        }




    }
}
