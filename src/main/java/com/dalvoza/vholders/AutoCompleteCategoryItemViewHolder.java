/*
 * Holds one autocomplete suggestion together with its title view, shows the suggestion as text,
 * and opens the matching screen when it is tapped. The type string given at construction picks
 * both the label format and the navigation route. The binders set txTitle, and clear txTitle and
 * category, through package access.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

import com.dalvoza.beans.autocomplete.Hit;
import com.dalvoza.utils.Methods;

public class AutoCompleteCategoryItemViewHolder {
    TextView txTitle;
    Hit category;
    private Context mContext;
    private String Type;

    public AutoCompleteCategoryItemViewHolder(Context context, Hit cat, String mType) {
        mContext = context;
        category = cat;
        Type = mType;
    }

    public void onResolved() {
        if (category != null) {
            // lifestyle and brand show the raw value, and category shows the name with its product
            // count. For example, the name Shoes with a count of 12 gives "Shoes (12)". Any other
            // type leaves the text unchanged.
            switch (Type) {
                case "lifestyle":
                case "brand":
                    txTitle.setText(category.getValue());
                    break;
                case "category":
                    txTitle.setText(category.getName() + " (" + category.getProductCount() + ")");
                    break;
                default:
                    break;
            }
        }
    }

    public void onItemClicked() {
        String entityId;
        String title;
        switch (Type) {
            case "lifestyle":
                // objectID is the fallback id, and a positive entity_id replaces it. For example,
                // an entity_id of 57 gives "57".
                entityId = category.getObjectID();
                if (category.getEntity_id() > 0)
                    entityId = "" + category.getEntity_id();
                Methods.ClickHandle(mContext, category.getValue(), "lifestyle", entityId, null, false, false);
                break;
            case "category":
                title = category.getName();
                entityId = category.getObjectID();
                if (category.getEntity_id() > 0)
                    entityId = "" + category.getEntity_id();
                Methods.ClickHandle(mContext, title, "products", entityId, null, false, false);
                break;
            case "brand":
                // A brand navigates only when entity_id is positive. Unlike the other types, it
                // passes an empty title and true as the last flag.
                if (category.getEntity_id() > 0) {
                    Methods.ClickHandle(mContext, "", "brand", "" + category.getEntity_id(), null, false, true);
                }
                break;
        }
    }
}
