/*
 * Binds a LocationHomePlaceHolder to location_home_placeholder_view for a plain list item, and is
 * the base that the load-more binder extends. bindViews fills the holder's view fields,
 * resolveView runs onResolved, and bindClick routes mainLay taps to ItemClicked. unbind releases
 * the views, the address and the resolver links only when isNullable reports true.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class LocationHomePlaceHolder$ViewBinder extends ViewBinder<LocationHomePlaceHolder, View> {
    public LocationHomePlaceHolder$ViewBinder(LocationHomePlaceHolder resolver) {
        super(resolver, R.layout.location_home_placeholder_view, true);
    }

    protected void resolveView(LocationHomePlaceHolder resolver) {
        // Results of the location and address lookups this starts come back later, through network
        // callbacks that update the bound views.
        resolver.onResolved();
    }

    protected void recycleView() {
        LocationHomePlaceHolder resolver = getResolver();
    }

    protected void unbind() {
        LocationHomePlaceHolder resolver = getResolver();
        // When this is false, the fields stay set and the holder can be shown again without
        // re-binding.
        boolean retain = isNullable();
        if (resolver != null && retain) {
            resolver.tvLocationText = null;
            resolver.mainLayout = null;
            resolver.ivlocation_icon = null;
            resolver.groupCustom = null;
            resolver.groupDefault = null;
            resolver.address = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViews(LocationHomePlaceHolder resolver, View view) {
        // A missing group id leaves its field null, and setView then does nothing on every call.
        resolver.tvLocationText = (TextView) view.findViewById(R.id.tvLocationText);
        resolver.mainLayout = (ConstraintLayout) view.findViewById(R.id.mainLayout);
        resolver.ivlocation_icon = (ImageView) view.findViewById(R.id.ivlocation_icon);
        resolver.groupCustom = (Group) view.findViewById(R.id.group_custom_view);
        resolver.groupDefault = (Group) view.findViewById(R.id.group_default_view);
    }

    protected void bindLongClick(LocationHomePlaceHolder resolver, View view) {
    }

    protected void bindViewPosition(LocationHomePlaceHolder resolver, int position) {
    }

    protected void bindClick(final LocationHomePlaceHolder resolver, View view) {
        // ItemClicked does nothing for a holder built with the one-argument constructor, because
        // it has no callback.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.ItemClicked();
            }
        });
    }
}
