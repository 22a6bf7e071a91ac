/*
 * Binds ItemTotalOrderViewHolder into a plain list row built from item_cart_total, and the
 * load-more binder extends it. bindViews copies the two TextViews into the holder before
 * resolveView asks it to fill them. unbind clears them again when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemTotalOrderViewHolder$ViewBinder extends ViewBinder<ItemTotalOrderViewHolder, View> {

	public ItemTotalOrderViewHolder$ViewBinder(ItemTotalOrderViewHolder resolver) {
		super(resolver, R.layout.item_cart_total, false);
	}
			
	@Override
	protected void resolveView(ItemTotalOrderViewHolder resolver) {
		resolver.onResolved();
	}
	
	@Override
	protected void recycleView() {
		ItemTotalOrderViewHolder resolver = getResolver();
			}
	
	@Override
	protected void unbind() {
		ItemTotalOrderViewHolder resolver = getResolver();
		boolean isNullable = isNullable();
		// Both conditions must hold; a second call finds the resolver already null and skips the
		// clearing.
		if ((resolver != null) && isNullable) {
			resolver.txTitle = null;

			resolver.txValue = null;

						setResolver(null);
			setAnimationResolver(null);
		}
	}
	
	@Override
	protected void bindViews(ItemTotalOrderViewHolder resolver, View view) {
		resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);

		resolver.txValue = (TextView) view.findViewById(R.id.tx_value);

			}

	@Override
	protected void bindClick(ItemTotalOrderViewHolder resolver, View view) {
			}
		
	@Override
	protected void bindLongClick(ItemTotalOrderViewHolder resolver, View view) {
			}
		
	@Override
	protected void bindViewPosition(ItemTotalOrderViewHolder resolver, int viewPosition) {
			}
}
