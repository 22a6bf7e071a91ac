/*
 * Plain-list binder for SubHeaderTxtView and the base of its load-more variant. It inflates
 * sub_header_view_item, stores tx_title in the holder and calls onResolved to show the holder's
 * value. Clicks and position are ignored. For a nullable binder, unbind clears the view and both
 * strings.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class SubHeaderTxtView$ViewBinder extends ViewBinder<SubHeaderTxtView, View> {
    public SubHeaderTxtView$ViewBinder(SubHeaderTxtView subHeaderTxtView) {
        super(subHeaderTxtView, R.layout.sub_header_view_item, true);
    }

    protected void bindClick(SubHeaderTxtView subHeaderTxtView, View view) {
    }

    protected void bindLongClick(SubHeaderTxtView subHeaderTxtView, View view) {
    }

    protected void bindViewPosition(SubHeaderTxtView subHeaderTxtView, int i) {
    }

    protected void bindViews(SubHeaderTxtView subHeaderTxtView, View view) {
        // Must run before resolveView, because onResolved writes to txTitle without a null check.
        subHeaderTxtView.txTitle = (TextView) view.findViewById(R.id.tx_title);
    }

    protected void recycleView() {
        getResolver();
    }

    protected void resolveView(SubHeaderTxtView subHeaderTxtView) {
        subHeaderTxtView.onResolved();
    }

    protected void unbind() {
        SubHeaderTxtView resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.txTitle = null;
            resolver.hexColor = null;
            resolver.value = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
