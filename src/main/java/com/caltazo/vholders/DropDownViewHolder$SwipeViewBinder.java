/*
 * Adapts DropDownViewHolder to the library's swipe card binder in the same way as the directional
 * variant, but without the direction callbacks. bindViews stores the shared layout's field on the
 * holder, onResolved fills it in, and a tap on it opens the choice dialog. Every swipe and
 * long-click hook is empty, so swiping never changes the stored choice.
 */
package com.caltazo.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.edit_text.DropDownEditText;

public class DropDownViewHolder$SwipeViewBinder extends SwipeViewBinder<DropDownViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

  public DropDownViewHolder$SwipeViewBinder(DropDownViewHolder resolver) {
    super(resolver, R.layout.item_drop_down_view_holder, true);
  }

  @Override
  protected void resolveView(DropDownViewHolder resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    DropDownViewHolder resolver = getResolver();
  }

  @Override
  protected void bindViewPosition(final DropDownViewHolder resolver, int viewPosition) {
  }

  @Override
  protected void unbind() {
    DropDownViewHolder resolver = getResolver();
    // Only a nullable binder with a resolver still set releases the field, the resolver and the
    // animation resolver.
    if(resolver != null && isNullable()) {
      resolver.txtViewDropDown = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(final DropDownViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
    // The cast must match the field's type in the shared layout, or binding throws
    // ClassCastException.
    resolver.txtViewDropDown = (DropDownEditText) frameView.findViewById(R.id.txtView_drop_down);
  }

  @Override
  protected void bindSwipeIn(final DropDownViewHolder resolver) {
  }

  @Override
  protected void bindSwipeOut(final DropDownViewHolder resolver) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeHead(final DropDownViewHolder resolver) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
  }

  @Override
  protected void bindClick(final DropDownViewHolder resolver, SwipePlaceHolderView.FrameView parent) {
    // The listener captures this resolver, so the dialog always reads and writes this holder's
    // choice.
    parent.findViewById(R.id.txtView_drop_down).setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        resolver.showDialog();
      }
    });
  }

  @Override
  protected void bindLongClick(final DropDownViewHolder resolver, SwipePlaceHolderView.FrameView parent) {
  }
}
