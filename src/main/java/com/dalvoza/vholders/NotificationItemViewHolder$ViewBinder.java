/*
 * Binds NotificationItemViewHolder to the notification item layout for an ordinary list entry, and
 * serves as the base of the load-more binder. Binding stores four child views on the holder,
 * resolveView lets the holder fill them from its item, and taps on the main layout call the
 * holder's click handler. unbind reverses the binding when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class NotificationItemViewHolder$ViewBinder extends ViewBinder<NotificationItemViewHolder, android.view.View> {
	public NotificationItemViewHolder$ViewBinder(NotificationItemViewHolder resolver)
  { super(resolver, R.layout.notification_item_viewholder, true); }

	protected void bindClick(final NotificationItemViewHolder resolver, View view) {
    // A view holds a single click listener, so binding again replaces any earlier listener on
    // mainLay.
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        resolver.onViewClicked();
      }
    });
  }

	protected void bindLongClick(final NotificationItemViewHolder resolver, android.view.View view) {

  }

	protected void bindViewPosition(final NotificationItemViewHolder resolver, int position) {

  }

	protected void bindViews(final NotificationItemViewHolder resolver, android.view.View view) {
    resolver.tvTitle = (android.widget.TextView) view.findViewById(R.id.tvTitle);
    resolver.circleView = (com.mikhaellopez.circleview.CircleView) view.findViewById(R.id.circleView);
    resolver.brandImg = (android.widget.ImageView) view.findViewById(R.id.brandImg);
    resolver.tvDescription = (android.widget.TextView) view.findViewById(R.id.tvDescription);
  }

	protected void recycleView() {
    // Nothing on the holder's views is reset here, so a recycled view shows its last item's text,
    // colour and image until onResolved runs again.
    final NotificationItemViewHolder resolver = getResolver();

  }

	protected void resolveView(final NotificationItemViewHolder resolver) {
    resolver.onResolved();
  }

	protected void unbind() {
    final NotificationItemViewHolder resolver = getResolver();
    boolean nullable = isNullable();

    if(resolver != null && nullable) {
      resolver.tvTitle = null;
      resolver.circleView = null;
      resolver.brandImg = null;
      resolver.tvDescription = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
