/*
 * Feeds a RecyclerView either store rows or language rows, chosen once by the type string: "store"
 * selects the Website items and StoreViewHolder, and any other value selects the language names
 * derived from the same website list. onCreateViewHolder, onBindViewHolder and getItemCount all
 * branch on that same string, so the holder class, the list being indexed and the item count stay
 * in agreement. Both row kinds inflate the item_store layout.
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
import com.dalvoza.beans.Stores;
import com.dalvoza.beans.Website;

import java.util.ArrayList;

public class StoresAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM = 1;
    private static final int HEADER = 2;
    private final String type;
    private Context Cntxt;
    private ArrayList<Website> storeArrayList = new ArrayList<>();
    private ArrayList<String> langArrayList;

    public StoresAdapter(Context context, ArrayList<Website> arrayList, String type) {
        this.Cntxt = context;
        this.type = type;

        // A null list becomes an empty one, so store mode reports 0 items instead of failing on
        // size().
        if (arrayList == null)
            this.storeArrayList = new ArrayList<>();
        else
            this.storeArrayList = arrayList;

        // The language list is computed only once, here. Later addAll calls extend storeArrayList
        // alone, so language mode does not see those additions.
        Stores stores = new Stores(arrayList);
        langArrayList = stores.getAvailableLanguages();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store, parent, false);
        if (type.equals("store"))
            return new StoreViewHolder(v);
        else
            return new LanguageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (type.equals("store")) {
            StoreViewHolder storeViewHolder = (StoreViewHolder) holder;
            Website model = storeArrayList.get(position);
            storeViewHolder.bindData(model);
        } else {
            LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
            String model = langArrayList.get(position);
            languageViewHolder.bindData(model);
        }

    }

    @Override
    public int getItemCount() {
        // The count comes from the same list that onBindViewHolder indexes for the current mode,
        // so every bound position is in range.
        if (type.equals("store")) return storeArrayList.size();
        else return langArrayList.size();
    }

    private void add(Website model) {
        storeArrayList.add(model);
        // Announces only the new last index. For example, after adding to a list of 3 items,
        // position 3 is reported, so only that row is bound rather than the whole list refreshing.
        notifyItemInserted(storeArrayList.size() - 1);
    }

    /**
     * The parameter hides the field of the same name. add() still appends to the field, one item
     * and one insertion notice at a time.
     */
    public void addAll(ArrayList<Website> storeArrayList) {
        for (Website model : storeArrayList) {
            add(model);
        }
    }

    static class LanguageViewHolder extends BaseHolder {
        @BindView(R.id.txtView_label)
        TextView txtViewLabel;
        @BindView(R.id.checkIcon)
        ImageView checkIcon;
        private final View view;

        LanguageViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
        }

        void bindData(final String strLabel) {
            txtViewLabel.setText(strLabel);
        }
    }

    class StoreViewHolder extends BaseHolder {
        @BindView(R.id.txtView_label)
        TextView txtViewLabel;
        @BindView(R.id.checkIcon)
        ImageView checkIcon;
        private final View view;
        private ImageView CheckIcon;
        private String CurLang;

        StoreViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            CheckIcon = checkIcon;

            // The language is read once, when the holder is created, so a recycled holder keeps
            // the language that was in effect at that moment.
            CurLang = App.localeManager.getLanguageFull();
        }

        void bindData(final Website model) {

            // store_name_ar is used only when the current language equals this fixed label and
            // that name is non-null. Every other case falls back to store_name.
            if (CurLang.equals("\u0639\u0631\u0628\u064a") && model.getStore().getStore_name_ar() != null) {
                txtViewLabel.setText(model.getStore().getStore_name_ar());
            } else {
                txtViewLabel.setText(model.getStore().getStore_name());
            }

            // Visibility is set on both branches because holders are reused, and GONE also removes
            // the icon's space from the row.
            if (model.isChecked) CheckIcon.setVisibility(View.VISIBLE);
            else CheckIcon.setVisibility(View.GONE);

        }
    }

}
