/*
 * Binds the loyalty choice layout to a LoyaltyChoiceViewHolder in a plain list, and serves as the
 * base of the load-more binder. bindViews stores the title, both check icons and the phone field
 * on the holder. resolveView then lets the holder fill them from its model, and a mainLay tap
 * reaches the holder's onAddressClicked. unbind clears those references and detaches the holder
 * when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.PhoneNumberView;

public class LoyaltyChoiceViewHolder$ViewBinder extends ViewBinder<LoyaltyChoiceViewHolder, View> {

    public LoyaltyChoiceViewHolder$ViewBinder(LoyaltyChoiceViewHolder mResolver) {
        super(mResolver,R.layout.item_loyalty_choice_viewholder,true);
    }

    @Override
    protected void unbind() {
        LoyaltyChoiceViewHolder mResolver = getResolver();
        boolean mNullable = isNullable();
        // Skipped entirely for a non-nullable binder, so the holder keeps its view references
        // after unbind.
        if (mResolver != null && mNullable) {
            mResolver.txTitle = null;
            mResolver.icUnselected=null;
            mResolver.icSelected=null;
            mResolver.editTextPhone=null;
            mResolver.hexColor=null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(LoyaltyChoiceViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        LoyaltyChoiceViewHolder mResolver = getResolver();
    }

    @Override
    protected void bindViewPosition(LoyaltyChoiceViewHolder resolver, int viewPosition) {
        // Position read later by onAddressClicked.
        resolver.position = viewPosition;
    }

    @Override
    protected void bindViews(LoyaltyChoiceViewHolder resolver, View mainView) {
        resolver.txTitle = (TextView) mainView.findViewById(R.id.tx_title);
        resolver.icUnselected=(ImageView) mainView.findViewById(R.id.icon_unselected);
        resolver.icSelected=(ImageView)mainView.findViewById(R.id.icon_selected);
        resolver.editTextPhone=(PhoneNumberView) mainView.findViewById(R.id.editText_phone);
    }

    @Override
    protected void bindLongClick(LoyaltyChoiceViewHolder resolver, View mainView) {

    }

    @Override
    protected void bindClick(final LoyaltyChoiceViewHolder resolver, View mainView) {
        // Clicks on mainLay go through the holder so that a missing listener is handled there.
        mainView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                resolver.onAddressClicked();
            }
        });
    }
}
