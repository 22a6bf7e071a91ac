/*
 * Turns a list of CategoryListItem entries into two kinds of row, sub-category titles and image
 * banners, and hands any other type to BaseRecyclerViewAdapter. onCreateViewHolder picks the
 * layout and holder from the view type. onBindViewHolder switches on the item's own type and casts
 * the holder to match, so the two must agree for each position. Each holder then fills its views
 * from the item's CategoryItem.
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
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.beans.list_items.CategoryListItem;
import com.dalvoza.beans.list_items.ListItemType;
import com.dalvoza.utils.Logger;
import com.dalvoza.utils.Methods;
import com.yayandroid.parallaxrecyclerview.ParallaxImageView;

public class CategoriesAdapter extends BaseRecyclerViewAdapter<CategoryListItem> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ListItemType.SUB_CATEGORY: {
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_category, parent, false);
                return new SubCategoryViewHolder(view);
            }

            case ListItemType.BANNER: {
                final View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_listview_holder, parent, false);
                return new BannerViewHolder(listItem);
            }

            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryListItem listItem = getItem(position);
        // Any exception while binding, such as a failed cast or a null category, is caught and
        // only its message is logged, so that row keeps whatever content its holder last showed.
        try {
            switch (listItem.getType()) {
                case ListItemType.SUB_CATEGORY: {
                    // Both known row types store true under the divider tag key before binding.
                    viewHolder.itemView.setTag(com.dalvoza.R.id.divider, true);
                    ((SubCategoryViewHolder) viewHolder).bind(listItem.getCategory());

                    break;
                }

                case ListItemType.BANNER:{
                    viewHolder.itemView.setTag(com.dalvoza.R.id.divider, true);
                    ((BannerViewHolder) viewHolder).bind(listItem.getCategory());
                    break;
                }

                default:
                    super.onBindViewHolder(viewHolder, position);
                    break;
            }
        } catch (Exception e) {
            Logger.d(e.getLocalizedMessage());
        }
    }

    class SubCategoryViewHolder extends BaseHolder {
        @BindView(R.id.tx_title)
        TextView tvTitle;

        SubCategoryViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(CategoryItem category) {
            this.tvTitle.setText(category.getLabel());

        }
    }


    class BannerViewHolder extends BaseParallaxViewHolder {

        @BindView(R.id.imageViewBanner_parallax)
        ParallaxImageView imageViewBanner_parallax;

        @BindView(R.id.imageViewBanner)
        ImageView imageViewBanner;

        @BindView(R.id.textViewBanner)
        TextView textViewBanner;

        @BindView(R.id.textViewBannerExtraLine)
        TextView textViewBannerExtraLine;

        public BannerViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The label always goes to textViewBanner, the plain imageViewBanner is always hidden, and
         * textViewBannerExtraLine is left untouched, so the picture shows only in the parallax
         * view.
         */
        public void bind(CategoryItem category) {


            {
                imageViewBanner.setVisibility(View.GONE);
                textViewBanner.setText(category.getLabel());

            }

            {
                // An image loads only when the icon and its content both exist and content is
                // non-empty; for an empty string the else branch clears the drawable but leaves
                // the view's visibility as it was.
                if (category.getIcon() != null && category.getIcon().getContent()!=null && !category.getIcon().getContent().isEmpty()) {
                    imageViewBanner_parallax.setVisibility(View.VISIBLE);
                    Methods.loadImage(category.getIcon().getContent())
                            .into(imageViewBanner_parallax);
                } else { imageViewBanner_parallax.setImageDrawable(null); }
            }

        }

        /**
         * Returns the same id the binding class uses to find imageViewBanner_parallax.
         */
        @Override
        public int getParallaxImageId() {
            return R.id.imageViewBanner_parallax;
        }
    }
}
