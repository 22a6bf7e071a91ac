/*
 * Shows the account screen list, adding two header row kinds on top of the base adapter's space
 * and plain text rows. onCreateViewHolder inflates the header layouts for HEADER and
 * LOYALTY_HEADER and hands every other view type to BaseRecyclerViewAdapter. onBindViewHolder
 * splits the same way and feeds the item's user details to the matching header holder. An
 * exception while binding is only logged, and that row keeps whatever it showed before.
 */
package com.dalvoza.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvoza.R;
import com.dalvoza.beans.BaseHolder;
import com.dalvoza.beans.UserDetails;
import com.dalvoza.beans.list_items.AccountItem;
import com.dalvoza.beans.list_items.ListItemType;
import com.dalvoza.utils.Logger;
import com.dalvoza.utils.Methods;
import com.dalvoza.vholders.HeaderLoyaltyViewHolder;

public class AccountAdapter extends BaseRecyclerViewAdapter<AccountItem> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View v;
        switch (viewType) {
            case ListItemType.HEADER: // header
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_header, parent, false);
                holder = new HeaderViewHolder(v);

                break;
            case ListItemType.LOYALTY_HEADER: // loyalty header
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_header_loyalty, parent, false);
                holder = new HeaderLoyaltyViewHolder(v);
                break;
            default:
                holder = super.onCreateViewHolder(parent, viewType);
        }

        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountItem item = getItem(position);
        try {
            switch (item.getType()) {
                case ListItemType.LOYALTY_HEADER:
                    // Header rows tag their view with true under R.id.divider while base rows use
                    // false, so a reader of that tag can tell headers from other rows.
                    holder.itemView.setTag(R.id.divider, true);
                    // The cast holds because getItemViewType returns item.getType(), so this
                    // holder was created for the same type.
                    HeaderLoyaltyViewHolder header = (HeaderLoyaltyViewHolder) holder;
                    header.bind(item.getHeader());
                    break;
                case ListItemType.HEADER:
                    // Same divider tag as the loyalty header.
                    holder.itemView.setTag(R.id.divider, true);
                    HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                    headerViewHolder.bind(item.getHeader());
                    break;
                default:
                    super.onBindViewHolder(holder, position);

            }
        } catch (Exception e) {
            Logger.d(e.getLocalizedMessage());
        }
    }

    class HeaderViewHolder extends BaseHolder {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_signature)
        TextView tvSignature;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_email)
        TextView tvEmail;
        @BindView(R.id.tv_loyalty_title)
        TextView tvLoyaltyTitle;
        @BindView(R.id.tv_loyalty_value)
        TextView tvLoyaltyValue;

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(UserDetails details) {
            tvEmail.setText(details.email);
            tvName.setText(Methods.capitalize(details.getFullName()));
            tvSignature.setText(details .getSignature());
            // The balance arrives as a string. "0" hides the loyalty views and any other integer
            // goes to showLoyalty. Null or non-numeric text such as "12.5" fails to parse, so the
            // views are hidden as well.
            String loyaltyValue = details.getLoyaltyPointBalance();
            try {
                int points = Integer.parseInt(loyaltyValue);
                if (points == 0) {
                    hideLoyalty();
                } else {
                    showLoyalty(loyaltyValue);
                }
            } catch (Exception e) {
                hideLoyalty();
            }

        }

        /**
         * GONE is used so the hidden views take no space in the header layout.
         */
        private void hideLoyalty(){
            tvLoyaltyTitle.setVisibility(View.GONE);
            tvLoyaltyValue.setVisibility(View.GONE);
        }
        private void showLoyalty(String value){
        }
    }
}
