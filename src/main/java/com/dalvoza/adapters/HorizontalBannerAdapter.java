/*
 * Binds a list of BannerTop items into a RecyclerView, each row showing a banner image and title.
 * Two view types are declared: PROGRESS inflates a progress row and ITEM a banner row.
 * getItemViewType returns ITEM for every position, so the shown code only builds banner rows.
 * addAll appends items one at a time with an insert notification each, and removeFooter drops the
 * last item, both changing the list passed to the constructor.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.R;
import com.dalvoza.beans.BannerTop;
import com.dalvoza.beans.BaseHolder;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;

public class HorizontalBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int PROGRESS = -1;
    public static final int ITEM = 1;

    private ArrayList<BannerTop> MyBanners;
    private Context Cntxt;

    public HorizontalBannerAdapter(Context context, ArrayList<BannerTop> banner) {
        MyBanners = new ArrayList<>();
        Cntxt = context;
        // The empty list created first is replaced by the caller's list, so addAll and
        // removeFooter also change the caller's list.
        MyBanners = banner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type from getItemViewType picks both the layout and the holder class, so a holder's
        // class always matches its type when it is cast in onBindViewHolder.
        if (viewType == PROGRESS) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_progress, parent, false);
            return new ProgressViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_banner_horizontal_scroll, parent, false);
            return new CategoryListViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // Only ITEM rows are bound; a progress row has no data to show.
        if (viewType == ITEM) {
            CategoryListViewHolder categoryListViewHolder = (CategoryListViewHolder) holder;
            categoryListViewHolder.bindData(MyBanners.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        BannerTop banItem = MyBanners.get(position);
        return ITEM;
    }

    @Override
    public int getItemCount() {
        return MyBanners.size();
    }

    private void add(BannerTop mc) {
        MyBanners.add(mc);
        // Each insert is announced at the new last index; for example, adding to a 3-item list
        // notifies position 3.
        notifyItemInserted(MyBanners.size() - 1);
    }

    public void addAll(ArrayList<BannerTop> mcList) {
        for (BannerTop mc : mcList) {
            add(mc);
        }
    }

    public void removeFooter() {
        // The list must hold at least one item: with zero, position is -1 and get throws. With
        // five items, index 4 is removed and announced.
        int position = MyBanners.size() - 1;
        BannerTop item = MyBanners.get(position);
        if (item != null) {
            MyBanners.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Caches the image and title views found once at creation, so binding does no view lookups.
     */
    static class CategoryListViewHolder extends BaseHolder {
        private ImageView imageViewBanner;
        private TextView textViewBanner;

        CategoryListViewHolder(View view) {
            super(view);
            imageViewBanner = view.findViewById(R.id.imageViewBanner);
            textViewBanner = view.findViewById(R.id.textViewBanner);
        }

        /**
         * Both fields are set on every bind, so a recycled row never keeps the previous banner's
         * image request target or title.
         */
        void bindData(BannerTop banner) {
            Methods.loadImage(banner.getBanner_image()).into(imageViewBanner);
            textViewBanner.setText(banner.getBanner_title());
        }
    }

    class ProgressViewHolder extends BaseHolder {
        private final ProgressBar progress;

        ProgressViewHolder(View itemView) {
            super(itemView);
            progress = itemView.findViewById(R.id.progressBar);
        }
    }
}
