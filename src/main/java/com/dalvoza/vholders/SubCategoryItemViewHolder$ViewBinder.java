/*
 * Plain-list binder for SubCategoryItemViewHolder and the base of its load-more variant. It
 * inflates item_sub_category, stores mainLay and the title view in the holder, wires mainLay's
 * click to onItemClicked, records the position and calls onResolved. onResolved then writes the
 * item's label and selection onto those views. unbind releases the holder's view fields and the
 * resolver only if the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class SubCategoryItemViewHolder$ViewBinder extends ViewBinder<SubCategoryItemViewHolder, View> {
    public SubCategoryItemViewHolder$ViewBinder(SubCategoryItemViewHolder subCategoryItemViewHolder) {
        super(subCategoryItemViewHolder, R.layout.item_sub_category, true);
    }

    protected void bindClick(SubCategoryItemViewHolder subCategoryItemViewHolder, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                subCategoryItemViewHolder.onItemClicked();
            }
        });
    }

    protected void bindLongClick(SubCategoryItemViewHolder subCategoryItemViewHolder, View view) {
    }

    protected void bindViewPosition(SubCategoryItemViewHolder subCategoryItemViewHolder, int i) {
        subCategoryItemViewHolder.position = i;
    }

    protected void bindViews(SubCategoryItemViewHolder subCategoryItemViewHolder, View view) {
        subCategoryItemViewHolder.mainLay = view.findViewById(R.id.mainLay);
        // Both fields must be set before resolveView, because onResolved calls Title.setText and
        // mainLay.setSelected without null checks whenever the holder has an item.
        subCategoryItemViewHolder.Title = (AppCompatTextView) view.findViewById(R.id.title);
    }

    protected void recycleView() {
        getResolver();
    }

    protected void resolveView(SubCategoryItemViewHolder subCategoryItemViewHolder) {
        subCategoryItemViewHolder.onResolved();
    }

    protected void unbind() {
        SubCategoryItemViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        // Requiring a non-null resolver means a repeated unbind does nothing. Requiring isNullable
        // means binders created without that flag keep their references.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            resolver.Title = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
