/*
 * Binds an AddNewEmailViewHolder to the item_add_email_viewholder layout inside a swipe card
 * stack. bindViews fills the holder's view fields and resolveView sets the title. bindClick sends
 * taps to the holder, and unbind clears the fields. The swipe in, out, cancel, view and head hooks
 * are all empty, so swiping never reaches the holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class AddNewEmailViewHolder$SwipeViewBinder
    extends SwipeViewBinder<AddNewEmailViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public AddNewEmailViewHolder$SwipeViewBinder(AddNewEmailViewHolder resolver) {
    super(resolver, R.layout.item_add_email_viewholder, true);
  }

  protected void resolveView(AddNewEmailViewHolder resolver) {
    // onResolved needs txTitle from bindViews; if it runs before that, setText is called on null.
    resolver.onResolved();
  }

  protected void bindViewPosition(AddNewEmailViewHolder resolver, int position) {
    resolver.position = position;
  }

  protected void bindViews(AddNewEmailViewHolder resolver, SwipePlaceHolderView.FrameView layout) {
    // Fields are assigned from the card passed in, replacing whatever an earlier bind stored.
    resolver.mainLay = layout.findViewById(R.id.mainLay);
    resolver.txTitle = (TextView)layout.findViewById(R.id.tx_title);
  }

  protected void bindLongClick(AddNewEmailViewHolder resolver, SwipePlaceHolderView.FrameView layout) {}

  protected void bindClick(final AddNewEmailViewHolder resolver, SwipePlaceHolderView.FrameView layout) {
    // Holds resolver directly, so this listener keeps working even after unbind clears the
    // binder's resolver.
    layout.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
          public void onClick(View view) {
            resolver.onAddressClicked();
          }
        });
  }

  /**
   * These empty hooks mean a swipe in any state leaves the holder's title and position unchanged.
   */
  protected void bindSwipeIn(AddNewEmailViewHolder resolver) {}

  protected void bindSwipeInState() {}

  protected void bindSwipeOut(AddNewEmailViewHolder resolver) {}

  protected void bindSwipeOutState() {}

  protected void bindSwipeCancelState() {}

  protected void bindSwipeView(SwipePlaceHolderView.FrameView layout) {}

  protected void bindSwipeHead(AddNewEmailViewHolder resolver) {}

  protected void recycleView() {
    AddNewEmailViewHolder addNewEmailViewHolder = getResolver();
  }

  protected void unbind() {
    AddNewEmailViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // Nulling only happens with a non-null resolver and isNullable() true; with either missing,
    // unbind changes nothing.
    if (resolver != null && nullable) {
      resolver.mainLay = null;
      resolver.txTitle = null;

      // Cleared after the view fields, so the holder is fully stripped before the binder lets go
      // of it.
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
