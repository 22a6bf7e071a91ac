/*
 * Lists wishlist products in a RecyclerView, one item_wishlist row per ProductItemR.
 * onCreateViewHolder inflates the row into an OrderViewHolder, which registers itself as the row's
 * click listener. onBindViewHolder passes the product at that position to bindData, which sets the
 * name, regular price and icon.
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
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.components.ScalableImageView;
import com.dalvoza.utils.Methods;

import java.util.List;

public class MyWishListAdapter extends RecyclerView.Adapter<MyWishListAdapter.OrderViewHolder> {

    private List<ProductItemR> mList;
    private LayoutInflater mInflater;
    private Context mContext;
    private String PageMode;

    public MyWishListAdapter(Context mContext, List<ProductItemR> mList) {
        this.mContext = mContext;
        this.mList = mList;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View binding = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wishlist, parent, false);
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        ProductItemR item = mList.get(position);
        holder.bindData(item);
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The product's entity id is the row id, which RecyclerView uses only when stable ids are
        // enabled.
        return mList.get(position).getEntity_id();
    }

    public class OrderViewHolder extends BaseHolder implements View.OnClickListener {
        @BindView(R.id.iv_item_wishList)
        ScalableImageView ivItemWishList;
        @BindView(R.id.txtView_name)
        TextView txtViewName;
        @BindView(R.id.txtView_price)
        TextView txtViewPrice;
        private ImageView iv;
        View binding;
        private TextView txName, txPrice;

        OrderViewHolder(View binding) {
            super(binding);
            this.binding = binding;
            iv = ivItemWishList;
            txName = txtViewName;
            txPrice = txtViewPrice;

            this.binding.setOnClickListener(this);
        }

        void bindData(ProductItemR item) {
            txName.setText(item.getName());
            // bindData expects a price and an icon on every product; a product lacking either
            // throws NullPointerException here or on the next line.
            txPrice.setText(item.getPrice().getRegular());
            // The default image shows while the icon loads and stays in its place if the load
            // fails.
            Methods.loadImage(item.getIcon().getValue()).placeholder(R.drawable.default_img).error(R.drawable.default_img).into(iv);
        }

        @Override
        public void onClick(View view) {

        }
    }

}
