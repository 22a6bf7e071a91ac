/*
 * Plain list binder for LoyaltyBabyClubViewHolder and the base of its load-more binder. It
 * inflates loyalty_baby_points_viewholder, stores the root layout and three text views in the
 * holder and records the position. It then calls onResolved to fill in the club name. unbind
 * undoes the view binding when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class LoyaltyBabyClubViewHolder$ViewBinder extends ViewBinder<LoyaltyBabyClubViewHolder, View> {
public LoyaltyBabyClubViewHolder$ViewBinder(LoyaltyBabyClubViewHolder resolver) {
super(resolver, R.layout.loyalty_baby_points_viewholder, true
);
}
protected void bindViews(LoyaltyBabyClubViewHolder resolver, View rootView) {
{
// The holder's view fields are package-private, so this binder in the same package can assign them
// directly.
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
protected void unbind() {
LoyaltyBabyClubViewHolder resolver = getResolver();
boolean nullable = isNullable();
if (resolver != null && nullable) {
{
// Dropping the view references means the item's views are no longer reachable through the holder,
// even if the holder object lives on.
resolver.mainLay = null;
resolver.txPoints = null;
resolver.txClubName = null;
resolver.txExpiry = null;
}
setResolver(null);
setAnimationResolver(null);
}
}
}
