/*
 * Binds a LoyaltyBabyClubViewHolder as a card in the library's swipe stack with the
 * loyalty_baby_points_viewholder layout. View lookup, position binding and the onResolved call
 * match the other binders of this holder. The swipe-in, swipe-out and state hooks are empty, so
 * swipes run no holder code. When the binder is nullable, unbind clears the four view fields and
 * detaches the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class LoyaltyBabyClubViewHolder$SwipeViewBinder extends SwipeViewBinder<LoyaltyBabyClubViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
public LoyaltyBabyClubViewHolder$SwipeViewBinder(LoyaltyBabyClubViewHolder resolver) {
super(resolver, R.layout.loyalty_baby_points_viewholder, true
);
}
protected void bindViews(LoyaltyBabyClubViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
{
// mainLay is cast to a plain View and the three text fields to AppCompatTextView, matching the
// holder's field types.
resolver.mainLay = (android.view.View)((android.view.View)rootView.findViewById(R.id.mainLay));
resolver.txPoints = (androidx.appcompat.widget.AppCompatTextView)((androidx.appcompat.widget.AppCompatTextView)rootView.findViewById(R.id.tx_points));
resolver.txClubName = (androidx.appcompat.widget.AppCompatTextView)((androidx.appcompat.widget.AppCompatTextView)rootView.findViewById(R.id.tx_club_name));
resolver.txExpiry = (androidx.appcompat.widget.AppCompatTextView)((androidx.appcompat.widget.AppCompatTextView)rootView.findViewById(R.id.tx_expiry));
}
}
protected void bindViewPosition(LoyaltyBabyClubViewHolder resolver, int position) {
{
// The holder stores whatever position the library passes for this card.
resolver.position = position;
}
}
protected void bindClick(LoyaltyBabyClubViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
{
}
}
protected void bindLongClick(LoyaltyBabyClubViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
{
}
}
protected void bindSwipeHead(LoyaltyBabyClubViewHolder resolver) {
}
protected void bindSwipeIn(LoyaltyBabyClubViewHolder resolver) {
}
protected void bindSwipeOut(LoyaltyBabyClubViewHolder resolver) {
}
protected void bindSwipeCancelState() {
}
protected void bindSwipeInState() {
}
protected void bindSwipeOutState() {
}
protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
}
protected void resolveView(LoyaltyBabyClubViewHolder resolver) {
// onResolved calls setText on txClubName, so bindViews must have stored that field first or this
// throws NullPointerException.
resolver.onResolved();
}
protected void recycleView() {
LoyaltyBabyClubViewHolder resolver = getResolver();
}
protected void unbind() {
LoyaltyBabyClubViewHolder resolver = getResolver();
boolean nullable = isNullable();
// The view fields are cleared and the holder detached only when a holder is attached and the
// binder reports nullable.
if (resolver != null && nullable) {
{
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
