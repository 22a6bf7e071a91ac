package com.dalvoza.components.interests_view;

import android.view.View;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the tag views of a FlowLayout. Subclasses build each tag's view in getView and call
 * notifyDataChanged after changing the data, which makes the FlowLayout rebuild its tags.
 */
public abstract class TagAdapter<T> implements Filterable {

    private final List<T> mTagData;
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> data) {
        mTagData = data != null ? data : new ArrayList<T>();
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public int getCount() {
        return mTagData.size();
    }

    public T getItem(int position) {
        return mTagData.get(position);
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null)
            mOnDataChangedListener.onChanged();
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
