/*
 * Binds an EditTextViewHolder to item_edit_text_view_holder in a directional swipe view. bindViews
 * stores the tx_edit field and the tx_label view on the holder. resolveView then calls onResolved,
 * which fills the label, value, input type and line count from the holder's form field. No
 * position is recorded, and all swipe, touch and click hooks are empty. unbind clears both view
 * references and the binder's resolvers.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class EditTextViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<EditTextViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor> {

	public EditTextViewHolder$DirectionalViewBinder(EditTextViewHolder resolver) {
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
	protected void bindSwipeInDirectional(SwipeDirection direction){
	}

	@Override
	protected void bindSwipeOutDirectional(SwipeDirection direction){
	}

	@Override
	protected void bindSwipingDirection(SwipeDirection direction){
	}

	@Override
	protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent){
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
		// The guard leaves both views set when there is no resolver or isNullable() is false. Once
		// they are cleared, a later validate on the holder returns false because txEdit is null.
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
		// Both lookups must happen before resolveView, since onResolved writes to txLabel and
		// txEdit without checking them for null.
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
