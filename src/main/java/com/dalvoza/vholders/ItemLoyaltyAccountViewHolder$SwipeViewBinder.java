/*
 * Binds one loyalty account item to a swipe card of the PlaceHolderView library, without direction
 * tracking. bindViews copies the views of the shared item layout into the holder's fields,
 * resolveView has the holder fill them, and bindClick sends taps on mainLay to the holder. Every
 * swipe state and swipe-in/out hook is empty, so a swipe leaves the holder untouched. unbind
 * releases the view fields and the holder.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemLoyaltyAccountViewHolder$SwipeViewBinder extends SwipeViewBinder<ItemLoyaltyAccountViewHolder, FrameView, SwipeOption, SwipeDecor> {

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeCancelState() {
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

  public ItemLoyaltyAccountViewHolder$SwipeViewBinder(ItemLoyaltyAccountViewHolder resolver) {
    // Uses the same layout as the other binders, so all of them look up identical ids.
    super(resolver, R.layout.item_loyalty_account_view_holder, true);
  }

  @Override
  protected void resolveView(ItemLoyaltyAccountViewHolder resolver) {
    // Relies on bindViews having run first, since onResolved dereferences the view fields without
    // null checks.
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    final ItemLoyaltyAccountViewHolder resolver = getResolver();
  }

  @Override
  protected void bindViews(ItemLoyaltyAccountViewHolder resolver, FrameView parentView) {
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
    // Both conditions must hold: with no holder attached, or with isNullable() false, the fields
    // and resolvers stay as they are.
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

        // The listener holds the holder passed in, so later clicks reach that holder's
        // onItemClicked.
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
