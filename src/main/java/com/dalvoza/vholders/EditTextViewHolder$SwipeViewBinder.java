/*
 * Binds the edit-text holder for a non-directional swipe view. bindViews fills txEdit and txLabel,
 * resolveView calls onResolved to apply the form field's label, value and input settings, and
 * unbind clears the views again. The swipe, click and position hooks are empty, so the holder
 * records no position and ignores swipe events.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class EditTextViewHolder$SwipeViewBinder extends SwipeViewBinder<EditTextViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption,SwipeDecor> {

	public EditTextViewHolder$SwipeViewBinder(EditTextViewHolder resolver) {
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
	protected void bindSwipeIn(EditTextViewHolder resolver){
	}

	@Override
	protected void bindSwipeInState(){
	}

	@Override
	protected void bindSwipeOut(EditTextViewHolder resolver){
	}

	@Override
	protected void bindSwipeOutState(){
	}

	@Override
	protected void bindSwipeCancelState(){
	}

	@Override
	protected void bindSwipeHead(EditTextViewHolder resolver){
	}

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView view){
	}

	@Override
	protected void unbind(){
		EditTextViewHolder resolver = getResolver();
		boolean isNullable = isNullable();
		// With no resolver, or with a non-nullable binder, the views stay bound. Otherwise both
		// views and the two resolvers become null, and a second unbind returns here early.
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
	protected void bindViews(EditTextViewHolder resolver, SwipePlaceHolderView.FrameView view){
		resolver.txEdit = view.findViewById(R.id.tx_edit);
		resolver.txLabel = view.findViewById(R.id.tx_label);
	}

	@Override
	protected void bindClick(EditTextViewHolder resolver, SwipePlaceHolderView.FrameView view){
	}

	@Override
	protected void bindLongClick(EditTextViewHolder resolver, SwipePlaceHolderView.FrameView view){
	}

}
