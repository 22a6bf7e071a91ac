package com.dalvoza.utils.recyclerView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.beans.CategoryItem;

/**
 * Gives a RecyclerView item clicks: every child attached to the list gets a click listener that
 * reports the child's adapter position to the OnItemClickListener.
 */
public class ItemClickSupport {

    private final RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener == null)
                return;
            RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
            int position = holder.getAdapterPosition();
            // A child being removed has no position any more; its late clicks are dropped.
            if (position != RecyclerView.NO_POSITION)
                mOnItemClickListener.onItemClicked(mRecyclerView, position, v);
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener mAttachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    view.setOnClickListener(mOnClickListener);
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                }
            };

    private ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRecyclerView.addOnChildAttachStateChangeListener(mAttachListener);
        // Children already on screen are wired too, so adding support after the adapter works.
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            mRecyclerView.getChildAt(i).setOnClickListener(mOnClickListener);
        }
    }

    public static ItemClickSupport addTo(RecyclerView view) {
        return new ItemClickSupport(view);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    /**
     * Carried by the category view holders to report the tapped category.
     */
    public interface OnCategoryItemClicked {
        void onItemClicked(CategoryItem categoryItem);
    }
}
