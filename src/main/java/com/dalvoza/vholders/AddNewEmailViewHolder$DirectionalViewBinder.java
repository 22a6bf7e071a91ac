/*
 * Binds an AddNewEmailViewHolder to the item_add_email_viewholder layout inside a swipe card stack
 * that reports swipe directions. bindViews copies views from the inflated card into the holder's
 * package-private fields, and resolveView then lets the holder fill them. bindClick sends taps to
 * the holder, and unbind clears the fields again. Every swipe hook here is empty, so swiping a
 * card never reaches the holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class AddNewEmailViewHolder$DirectionalViewBinder
    extends SwipeDirectionalViewBinder<AddNewEmailViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public AddNewEmailViewHolder$DirectionalViewBinder(AddNewEmailViewHolder resolver) {
    super(resolver, R.layout.item_add_email_viewholder, true);
  }

  protected void resolveView(AddNewEmailViewHolder resolver) {
    // onResolved writes into txTitle, so it only works after bindViews has set that field for the
    // same holder; called earlier, it dereferences a null TextView.
    resolver.onResolved();
  }

  protected void bindViewPosition(AddNewEmailViewHolder resolver, int position) {
    // Overwritten on each call, so the holder keeps only the most recent position it was bound at.
    resolver.position = position;
  }

  protected void bindViews(AddNewEmailViewHolder resolver, SwipePlaceHolderView.FrameView layout) {
    // Both lookups search the card view passed in. An id missing from that layout gives null, and
    // the cast on txTitle keeps that null.
    resolver.mainLay = layout.findViewById(R.id.mainLay);
    resolver.txTitle = (TextView)layout.findViewById(R.id.tx_title);
  }

  protected void bindLongClick(AddNewEmailViewHolder resolver, SwipePlaceHolderView.FrameView layout) {}

  protected void bindClick(final AddNewEmailViewHolder resolver, SwipePlaceHolderView.FrameView layout) {
    // The anonymous listener keeps its own reference to resolver, so later clearing the binder's
    // resolver in unbind does not stop taps from reaching onAddressClicked.
    layout.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
          public void onClick(View view) {
            resolver.onAddressClicked();
          }
        });
  }

  /**
   * All hooks from here through bindSwipeHead are empty, so no swipe gesture, direction or touch
   * position changes the holder.
   */
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {}

  protected void bindSwipingDirection(SwipeDirection swipeDirection) {}

  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}

  protected void bindSwipeIn(AddNewEmailViewHolder resolver) {}

  protected void bindSwipeInState() {}

  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {}

  protected void bindSwipeCancelState() {}

  protected void bindSwipeOut(AddNewEmailViewHolder resolver) {}

  protected void bindSwipeOutState() {}

  protected void bindSwipeView(SwipePlaceHolderView.FrameView layout) {}

  protected void bindSwipeHead(AddNewEmailViewHolder resolver) {}

  protected void recycleView() {
    // Reads the resolver and then drops it, so recycling leaves the holder's fields untouched.
    AddNewEmailViewHolder addNewEmailViewHolder = getResolver();
  }

  protected void unbind() {
    AddNewEmailViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // Clearing needs both a live resolver and isNullable() to be true. Otherwise the holder keeps
    // its view references after unbinding.
    if (resolver != null && nullable) {
      resolver.mainLay = null;
      resolver.txTitle = null;

      // The binder's links to the holder and its animation resolver are dropped only after the
      // holder's view fields are nulled.
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
