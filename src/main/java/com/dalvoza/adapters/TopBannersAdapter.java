/*
 * Shows top banners in a RecyclerView, each row with a title, two extra text lines and an image
 * loaded by Picasso into a custom Target. bindData creates a new Target on every bind, tags the
 * row and the image view with it, and keeps it in poiTargets until the load ends. The callback
 * draws the bitmap only if the image view's tag still points to that Target, so a row that was
 * rebound does not show an older image. addAll appends through add, notifying each insertion.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvoza.R;
import com.dalvoza.beans.BannerTop;
import com.dalvoza.beans.BaseHolder;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class TopBannersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context Cntxt;
    private ArrayList<BannerTop> mArrayList = new ArrayList<>();
    /**
     * Holds the Targets of loads still in progress. Each Target removes itself when its load
     * succeeds or fails.
     */
    private Set<Target> poiTargets = new HashSet<>();

    public TopBannersAdapter(Context context, ArrayList<BannerTop> arrayList) {
        this.Cntxt = context;

        // A null list becomes empty, so getItemCount returns 0.
        if (arrayList == null)
            this.mArrayList = new ArrayList<>();
        else
            this.mArrayList = arrayList;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_banners, parent, false);
        return new ItemViewHolder(v);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        BannerTop model = mArrayList.get(position);
        itemViewHolder.bindData(model);
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    private void add(BannerTop model) {
        mArrayList.add(model);
        // Notifies only the new last position. For example, growing from 5 to 6 items announces
        // index 5.
        notifyItemInserted(mArrayList.size() - 1);
    }

    public void addAll(ArrayList<BannerTop> MoreBannersArrayList) {
        for (BannerTop model : MoreBannersArrayList) {
            add(model);
        }
    }

    class ItemViewHolder extends BaseHolder {
        @BindView(R.id.iv_item_top_banners)
        ImageView ivItemTopBanners;
        @BindView(R.id.txtView_banner_title)
        TextView txtViewBannerTitle;
        @BindView(R.id.txtView_extra_title_line_1)
        TextView txtViewExtraTitleLine1;
        @BindView(R.id.txtView_extra_title_line_2)
        TextView txtViewExtraTitleLine2;
        private final View view;

        ItemViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
        }

        void bindData(BannerTop model) {

            txtViewBannerTitle.setText(model.banner_title);
            txtViewExtraTitleLine1.setText(model.extra_title_line_1);
            txtViewExtraTitleLine2.setText(model.extra_title_line_2);

            Target poiTarget = new Target() {
                @Override
                public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                    // If the holder was rebound meanwhile, the tag holds a newer Target and this
                    // bitmap is dropped. The set entry is removed in either case.
                    if (ivItemTopBanners.getTag() == this)
                        ivItemTopBanners.setImageBitmap(bitmap);
                    poiTargets.remove(this);
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    // Drops the set entry so a failed Target is no longer held by the adapter.
                    poiTargets.remove(this);
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };

            view.setTag(poiTarget);
            // Tagging the image view marks this Target as the latest request for it, which
            // onBitmapLoaded compares against.
            ivItemTopBanners.setTag(poiTarget);

            // keep a strong reference so the target isn't garbage collected before loading
            poiTargets.add(poiTarget);
            RequestCreator creator = Methods.loadImage(model.getBanner_image());
            Methods.isRTL();
            // into(poiTarget) starts the asynchronous load, and Picasso delivers the outcome to
            // the Target's callbacks on the main thread.
            creator.placeholder(R.drawable.default_img)
                    .error(R.drawable.default_img)
                    .into(poiTarget);
        }
    }
}
