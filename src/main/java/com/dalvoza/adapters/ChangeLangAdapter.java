/*
 * Lists StoreView entries as rows, each with a language label and a check mark. onBindViewHolder
 * passes the entry at each position to the holder, which shows the check only when that entry's
 * language equals App.localeManager's full language name. The number of rows is the size of the
 * list given to the constructor.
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

import com.dalvoza.App;
import com.dalvoza.R;
import com.dalvoza.beans.BaseHolder;
import com.dalvoza.beans.StoreView;

import java.util.ArrayList;

public class ChangeLangAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM = 1;
    private static final int HEADER = 2;
    private Context Cntxt;
    private final String type;
    private ArrayList<String> langArrayList;
    private ArrayList<StoreView> storeViewArrayList;

    /**
     * Every view type inflates item_store, so viewType is ignored and all rows share one holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final View listItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_store, viewGroup, false);
        return new ChangeLangViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ChangeLangViewHolder) holder).bindData(storeViewArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return this.storeViewArrayList.size();
    }

    public ChangeLangAdapter(Context context, ArrayList<StoreView> storeViewArrayList, String type) {
        new ArrayList<>();
        this.Cntxt = context;
        this.type = type;
        // The caller's list is kept by reference, so changes to it show once the adapter is
        // notified.
        this.storeViewArrayList = storeViewArrayList;
    }

    class ChangeLangViewHolder extends BaseHolder {
        @BindView(R.id.txtView_label)
        TextView txtViewLabel;
        @BindView(R.id.checkIcon)
        ImageView checkIcon;

        private ImageView CheckIcon;
        private final View view;

        ChangeLangViewHolder(View view) {
            super(view);
            this.view = view;
            // CheckIcon copies checkIcon as it stands once super(view) returns; bindData uses only
            // this copy.
            CheckIcon = checkIcon;

        }

        void bindData(StoreView storeView) {

            this.txtViewLabel.setText(storeView.getLang());

            // Both branches set visibility because holders are reused: a row labelled 'English'
            // gets the check when the full language name is 'English', and when that holder is
            // rebound to another language the check is hidden again.
            if (App.localeManager.getLanguageFull().equals(storeView.getLang()))
                CheckIcon.setVisibility(View.VISIBLE);
            else
                CheckIcon.setVisibility(View.GONE);

        }
    }
}
