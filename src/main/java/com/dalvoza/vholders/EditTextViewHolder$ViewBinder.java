/*
 * Plain binder for the edit-text holder, and the base class of its load-more binder. It assigns
 * tx_edit and tx_label to the holder, then resolveView calls onResolved to set the label, value
 * and input type.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class EditTextViewHolder$ViewBinder extends ViewBinder<EditTextViewHolder, android.view.View> {

	public EditTextViewHolder$ViewBinder(EditTextViewHolder resolver) {
		super(resolver, R.layout.item_edit_text_view_holder, true);
	}

	@Override
	protected void resolveView(EditTextViewHolder resolver){
		resolver.onResolved();
	}

	@Override
	protected void recycleView(){
		EditTextViewHolder resolver = getResolver();
	}

	@Override
	protected void unbind(){
		EditTextViewHolder resolver = getResolver();
		boolean isNullable = isNullable();
		// Clearing needs both a held resolver and isNullable() returning true. After it runs, the
		// holder's validate returns false because txEdit is null.
		if(resolver == null || !isNullable) return;
		resolver.txEdit = null;
		resolver.txLabel = null;
		setResolver(null);
		setAnimationResolver(null);
	}

	@Override
	protected void bindViewPosition(EditTextViewHolder resolver, int position){
	}

	@Override
	protected void bindViews(EditTextViewHolder resolver, android.view.View view){
		resolver.txEdit = view.findViewById(R.id.tx_edit);
		resolver.txLabel = view.findViewById(R.id.tx_label);
	}

	@Override
	protected void bindClick(EditTextViewHolder resolver, android.view.View view){
	}

	@Override
	protected void bindLongClick(EditTextViewHolder resolver, android.view.View view){
	}

}
