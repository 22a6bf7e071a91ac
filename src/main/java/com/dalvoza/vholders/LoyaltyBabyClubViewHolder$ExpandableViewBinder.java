/*
 * Binds a LoyaltyBabyClubViewHolder as an expandable-list item with the
 * loyalty_baby_points_viewholder layout. It fills the holder's view fields and position, and
 * resolveView then calls onResolved to set the club name text. Clicking the toggle view switches
 * the item between expanded and collapsed. The expand, collapse, child-position and
 * parent-position hooks do nothing.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class LoyaltyBabyClubViewHolder$ExpandableViewBinder extends ExpandableViewBinder<LoyaltyBabyClubViewHolder, View> {
public LoyaltyBabyClubViewHolder$ExpandableViewBinder(LoyaltyBabyClubViewHolder resolver) {
super(resolver, R.layout.loyalty_baby_points_viewholder, true, false, false
);
}
protected void bindViews(LoyaltyBabyClubViewHolder resolver, View rootView) {
{
// Each field ends up pointing at a view inside this item's own root, looked up by the same ids the
// other binders of this holder use.
resolver.mainLay = (android.view.View)((android.view.View)rootView.findViewById(R.id.mainLay));
resolver.txPoints = (androidx.appcompat.widget.AppCompatTextView)((androidx.appcompat.widget.AppCompatTextView)rootView.findViewById(R.id.tx_points));
resolver.txClubName = (androidx.appcompat.widget.AppCompatTextView)((androidx.appcompat.widget.AppCompatTextView)rootView.findViewById(R.id.tx_club_name));
resolver.txExpiry = (androidx.appcompat.widget.AppCompatTextView)((androidx.appcompat.widget.AppCompatTextView)rootView.findViewById(R.id.tx_expiry));
}
}
protected void bindViewPosition(LoyaltyBabyClubViewHolder resolver, int position) {
{
resolver.position = position;
}
}
protected void bindClick(LoyaltyBabyClubViewHolder resolver, View rootView) {
{
}
}
protected void bindLongClick(LoyaltyBabyClubViewHolder resolver, View rootView) {
{
}
}
protected void resolveView(LoyaltyBabyClubViewHolder resolver) {
resolver.onResolved();
}
protected void recycleView() {
LoyaltyBabyClubViewHolder resolver = getResolver();
}
/**
 * Unlike the other binders of this holder, this unbind is empty, so the holder keeps its view
 * fields and stays attached.
 */
@Deprecated
protected void unbind() {
}
protected void bindToggle(final LoyaltyBabyClubViewHolder resolver, View toggleView) {
// A new listener replaces any earlier one on the toggle view. Each click checks isExpanded, so
// taps alternate between collapse and expand.
toggleView.setOnClickListener(new View.OnClickListener() {
public void onClick(View v) {
if (isExpanded()) {
collapse();
} else {
expand();
}
}
});
}
protected void bindExpand(LoyaltyBabyClubViewHolder resolver) {
}
protected void bindCollapse(LoyaltyBabyClubViewHolder resolver) {
}
protected void bindChildPosition(int position) {
}
protected void bindParentPosition(int position) {
}
@Deprecated
protected void bindAnimation(int colorDark, int colorLight, View swipeView) {
}
}
