/*
 * Binds the edit-text holder for an expandable list. The field and label views are looked up as in
 * the other binders, resolveView calls onResolved to configure them, and bindToggle turns a click
 * on the given view into an expand or a collapse. The expand, collapse, position and unbind hooks
 * are empty, so the holder's view references stay set.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class EditTextViewHolder$ExpandableViewBinder extends ExpandableViewBinder<EditTextViewHolder, android.view.View> {

	public EditTextViewHolder$ExpandableViewBinder(EditTextViewHolder resolver) {
		super(resolver, R.layout.item_edit_text_view_holder, true, false, false);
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
	protected void bindExpand(EditTextViewHolder resolver){
	}

	@Override
	protected void bindCollapse(EditTextViewHolder resolver){
	}

	@Override
	@Deprecated
	protected void bindAnimation(int animationDuration, int animationType, android.view.View view){
	}

	@Override
	protected void bindToggle(EditTextViewHolder resolver, android.view.View view){
		view.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View v) {
				// The state is read at each click, so successive clicks alternate between collapse
				// and expand.
				if (isExpanded()) {
					collapse();
				} else {
					expand();
				}
			}});
	}

	@Override
	protected void bindParentPosition(int position){
	}

	@Override
	protected void bindChildPosition(int position){
	}

	@Override
	@Deprecated
	protected void unbind(){
	}

	@Override
	protected void bindViewPosition(EditTextViewHolder resolver, int position){
	}

	@Override
	protected void bindViews(EditTextViewHolder resolver, android.view.View view){
		// This must run before resolveView, which relies on both references being set.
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
