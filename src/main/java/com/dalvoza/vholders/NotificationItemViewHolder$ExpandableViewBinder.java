/*
 * Binds NotificationItemViewHolder to the notification item layout as an entry of an expandable
 * list. Views are looked up and stored on the holder, resolveView lets it fill them, and taps on
 * the main layout go to the holder. A toggle view switches between expanded and collapsed state,
 * while the expand, collapse and position hooks do nothing, and unbind leaves the holder's fields
 * in place.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class NotificationItemViewHolder$ExpandableViewBinder extends ExpandableViewBinder<NotificationItemViewHolder, android.view.View> {
	public NotificationItemViewHolder$ExpandableViewBinder(NotificationItemViewHolder resolver)
  { super(resolver, R.layout.notification_item_viewholder, true, false, false); }

	protected void bindAnimation(int toVisibility,int fromVisibility,android.view.View view) { }

	protected void bindChildPosition(int childPosition) {

  }

	protected void bindClick(final NotificationItemViewHolder resolver, final android.view.View view) {
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        resolver.onViewClicked();
      }
    });
  }

	protected void bindCollapse(final NotificationItemViewHolder resolver) {

  }

	protected void bindExpand(final NotificationItemViewHolder resolver) {

  }

	protected void bindLongClick(final NotificationItemViewHolder resolver, android.view.View view) {

  }

	protected void bindParentPosition(int parentPosition) {

  }

	protected void bindToggle(final NotificationItemViewHolder resolver, android.view.View toggleView) {
    // Each tap reads isExpanded and flips it, so a collapsed entry expands and an expanded one
    // collapses; the holder itself is never told of the change.
    toggleView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if(isExpanded()) { collapse(); } else { expand(); }
      }
    });
  }

	protected void bindViewPosition(final NotificationItemViewHolder resolver, int position) {

  }

	protected void bindViews(final NotificationItemViewHolder resolver, android.view.View view) {
    // onResolved needs tvTitle and tvDescription, plus circleView when a colour is set and
    // brandImg when an icon is set, so these ids must exist in the layout.
    resolver.tvTitle = (android.widget.TextView) view.findViewById(R.id.tvTitle);
    resolver.circleView = (com.mikhaellopez.circleview.CircleView) view.findViewById(R.id.circleView);
    resolver.brandImg = (android.widget.ImageView) view.findViewById(R.id.brandImg);
    resolver.tvDescription = (android.widget.TextView) view.findViewById(R.id.tvDescription);
  }

	protected void recycleView() {
    final NotificationItemViewHolder resolver = getResolver();

  }

	protected void resolveView(final NotificationItemViewHolder resolver) {
    resolver.onResolved();
  }

	protected void unbind() { }
}
