/*
 * Binds a HeaderAutoCompleteViewHolder to the autocomplete_header_view_holder layout as a card in
 * a swipe stack without directions. bindViews, resolveView and unbind handle the title widget the
 * same way as the other header binders. All swipe-state, click and position hooks are empty.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class HeaderAutoCompleteViewHolder$SwipeViewBinder extends SwipeViewBinder<HeaderAutoCompleteViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>
{
  public HeaderAutoCompleteViewHolder$SwipeViewBinder(HeaderAutoCompleteViewHolder holder) {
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

  protected void bindSwipeInState()
  {
  }

  protected void bindSwipeOut(HeaderAutoCompleteViewHolder holder)
  {
  }

  protected void bindSwipeOutState()
  {
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView)
  {
  }

  protected void bindViewPosition(HeaderAutoCompleteViewHolder holder, int position)
  {
  }

  protected void bindViews(HeaderAutoCompleteViewHolder holder, SwipePlaceHolderView.FrameView frameView)
  {
    // The cast throws ClassCastException if tx_title is not a TextView in this layout.
    holder.txTitle = ((TextView)frameView.findViewById(R.id.tx_title));
  }

  protected void recycleView()
  {
    HeaderAutoCompleteViewHolder resolver = getResolver();
  }

  protected void resolveView(HeaderAutoCompleteViewHolder holder)
  {
    holder.onResolved();
  }

  protected void unbind()
  {
    HeaderAutoCompleteViewHolder resolver = getResolver();
    // With a non-nullable binder, the holder keeps its widget and strings even after unbinding.
    if ((resolver != null) && (isNullable()))
    {
      resolver.txTitle = null;
      // Clearing value means a later onResolved on the same holder would have no text to show.
      resolver.hexColor = null;
      resolver.value = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
