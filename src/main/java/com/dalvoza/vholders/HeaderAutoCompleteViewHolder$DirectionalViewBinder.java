/*
 * Binds a HeaderAutoCompleteViewHolder to the autocomplete_header_view_holder layout when it sits
 * in a directional swipe stack. Only the title widget is looked up; resolveView lets the holder
 * write its value into it. The many swipe, touch and position callbacks are empty, so the header
 * ignores drag direction. unbind clears the widget along with both string fields.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class HeaderAutoCompleteViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<HeaderAutoCompleteViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
  public HeaderAutoCompleteViewHolder$DirectionalViewBinder(HeaderAutoCompleteViewHolder holder) {
    super(holder, R.layout.autocomplete_header_view_holder, true);
  }

  protected void bindClick(HeaderAutoCompleteViewHolder holder, SwipePlaceHolderView.FrameView frameView)
  {
  }

  protected void bindLongClick(HeaderAutoCompleteViewHolder holder, SwipePlaceHolderView.FrameView frameView)
  {
  }

  protected void bindSwipeCancelState()
  {
  }

  protected void bindSwipeHead(HeaderAutoCompleteViewHolder holder)
  {
  }

  protected void bindSwipeIn(HeaderAutoCompleteViewHolder holder)
  {
  }

  protected void bindSwipeInDirectional(SwipeDirection direction)
  {
  }

  protected void bindSwipeInState()
  {
  }

  protected void bindSwipeOut(HeaderAutoCompleteViewHolder holder)
  {
  }

  protected void bindSwipeOutDirectional(SwipeDirection direction)
  {
  }

  protected void bindSwipeOutState()
  {
  }

  protected void bindSwipeTouch(float x1, float y1, float x2, float y2)
  {
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView)
  {
  }

  protected void bindSwipingDirection(SwipeDirection direction)
  {
  }

  protected void bindViewPosition(HeaderAutoCompleteViewHolder holder, int position)
  {
  }

  protected void bindViews(HeaderAutoCompleteViewHolder holder, SwipePlaceHolderView.FrameView frameView)
  {
    // The layout is expected to contain a TextView with id tx_title. A missing id leaves txTitle
    // null, and onResolved then throws NullPointerException.
    holder.txTitle = ((TextView)frameView.findViewById(R.id.tx_title));
  }

  protected void recycleView()
  {
    HeaderAutoCompleteViewHolder resolver = getResolver();
  }

  protected void resolveView(HeaderAutoCompleteViewHolder holder)
  {
    // Must come after bindViews, since the holder writes its value into txTitle.
    holder.onResolved();
  }

  protected void unbind()
  {
    HeaderAutoCompleteViewHolder resolver = getResolver();
    // Nothing is cleared unless the binder is nullable and still holds a holder; after
    // setResolver(null), further calls find null and exit.
    if ((resolver != null) && (isNullable()))
    {
      resolver.txTitle = null;
      // hexColor and value are wiped too, so this holder cannot show its text again unless it is
      // given a new value.
      resolver.hexColor = null;
      resolver.value = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
