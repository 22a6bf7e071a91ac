/*
 * Binds a LoyaltyBabyClubViewHolder to a card in the library's directional swipe stack and
 * inflates loyalty_baby_points_viewholder. bindViews finds the card's root layout and three text
 * views and stores them in the holder's package-private fields, and bindViewPosition records the
 * position. resolveView then calls onResolved, which writes into one of those fields, so the views
 * must be bound before resolving. The swipe and touch hooks are empty. unbind clears the four view
 * fields and detaches the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class LoyaltyBabyClubViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<LoyaltyBabyClubViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
public LoyaltyBabyClubViewHolder$DirectionalViewBinder(LoyaltyBabyClubViewHolder resolver) {
super(resolver, R.layout.loyalty_baby_points_viewholder, true
);
}
protected void bindViews(LoyaltyBabyClubViewHolder resolver, SwipePlaceHolderView.FrameView rootView) {
{
// Each lookup uses an id from the layout given to the constructor. A missing id leaves its field
// null, and a view of another type makes the cast throw ClassCastException.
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
protected void bindSwipeInDirectional(SwipeDirection direction) {
}
protected void bindSwipeOut(LoyaltyBabyClubViewHolder resolver) {
}
protected void bindSwipeOutDirectional(SwipeDirection direction) {
}
protected void bindSwipingDirection(SwipeDirection direction) {
}
protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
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
// onResolved calls setText on txClubName, so bindViews must already have stored that field.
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
// Nulling the view fields means a holder that outlives the card no longer references its views.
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
