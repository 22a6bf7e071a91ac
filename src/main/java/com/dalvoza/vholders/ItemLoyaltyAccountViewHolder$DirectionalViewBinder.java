/*
 * Binds one loyalty account item to a swipe card of the PlaceHolderView library that reports swipe
 * directions. bindViews copies the child views of the shared item layout into the holder's
 * package-private fields. resolveView then has the holder fill those views from its card, and
 * bindClick sends taps on mainLay to the holder. Every swipe and direction hook is empty, so
 * swiping changes nothing in the holder. unbind releases the view fields and detaches the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.dalvoza.R;

public class ItemLoyaltyAccountViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemLoyaltyAccountViewHolder, FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeTouch(float touchX, float touchY, float swipeProgress,
      float swipeOutYVel) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeView(FrameView containerView) {
  }

  @Override
  protected void bindSwipeHead(ItemLoyaltyAccountViewHolder resolver) {
  }

  @Override
  protected void bindViewPosition(ItemLoyaltyAccountViewHolder resolver, int viewPosition) {
  }

  @Override
  protected void bindSwipeIn(ItemLoyaltyAccountViewHolder resolver) {
  }

  @Override
  protected void bindSwipeOut(ItemLoyaltyAccountViewHolder resolver) {
  }

  /**
   * Wraps the given holder and ties it to the item_loyalty_account_view_holder layout, whose ids
   * bindViews looks up.
   */
  public ItemLoyaltyAccountViewHolder$DirectionalViewBinder(ItemLoyaltyAccountViewHolder resolver) {
    super(resolver, R.layout.item_loyalty_account_view_holder, true);
  }

  @Override
  protected void resolveView(ItemLoyaltyAccountViewHolder resolver) {
    // Text and image come from the holder's card, so this works only after bindViews has set the
    // view fields.
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    final ItemLoyaltyAccountViewHolder resolver = getResolver();
  }

  @Override
  protected void bindViews(ItemLoyaltyAccountViewHolder resolver, FrameView parentView) {
    // Each lookup is cast to the type its holder field declares, so a view with the same id but a
    // different type would throw ClassCastException here.
    resolver.imgHolder = (android.widget.ImageView) parentView.findViewById(R.id.imgHolder);
    resolver.txTitle= (androidx.appcompat.widget.AppCompatTextView) parentView.findViewById(R.id.tx_title);
    resolver.txSum= (androidx.appcompat.widget.AppCompatTextView) parentView.findViewById(R.id.tx_sum);
    resolver.txCredit=  (androidx.appcompat.widget.AppCompatTextView) parentView.findViewById(R.id.tx_credit);
    resolver.mainLay= parentView.findViewById(R.id.mainLay);

  }

  @Override
  protected void unbind() {
    final ItemLoyaltyAccountViewHolder resolver = getResolver();
    final boolean invalidate = isNullable();
    // The fields are cleared only when a holder is still attached and isNullable() is true;
    // otherwise the holder keeps its view references.
    if(resolver != null && invalidate) {
      resolver.imgHolder = null;
    resolver.txTitle= null;
    resolver.txSum=null;
    resolver.txCredit= null;
    resolver.mainLay= null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindClick(final ItemLoyaltyAccountViewHolder resolver, FrameView view) {

        // The listener keeps the holder passed here, so a click calls onItemClicked on that
        // holder, which opens a screen chosen by the card's image resource.
        view.findViewById(R.id.mainLay)
    .setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resolver.onItemClicked();
      }
    });
      }

  @Override
  protected void bindLongClick(ItemLoyaltyAccountViewHolder resolver, FrameView view) {
  }
}
