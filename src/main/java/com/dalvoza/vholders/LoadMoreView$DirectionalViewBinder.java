/*
 * Connects a LoadMoreView to a card in the swipe library's directional card stack and inflates the
 * loadmore_view layout for it. The library calls the bind hooks as the card is shown, swiped and
 * touched. Every hook here is empty, so the card has no bound widgets and runs no code when
 * swiped. Only unbind does work: it detaches the resolver when one is held and the binder reports
 * itself nullable.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class LoadMoreView$DirectionalViewBinder extends SwipeDirectionalViewBinder<LoadMoreView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
public LoadMoreView$DirectionalViewBinder(LoadMoreView resolver) {
// The layout id and the false flag go straight to the library constructor, which decides how they
// are used.
super(resolver, R.layout.loadmore_view, false
);
}
protected void bindViews(LoadMoreView resolver, SwipePlaceHolderView.FrameView rootView) {
{
}
}
protected void bindViewPosition(LoadMoreView resolver, int position) {
{
}
}
protected void bindClick(LoadMoreView resolver, SwipePlaceHolderView.FrameView rootView) {
{
}
}
protected void bindLongClick(LoadMoreView resolver, SwipePlaceHolderView.FrameView rootView) {
{
}
}
protected void bindSwipeHead(LoadMoreView resolver) {
}
protected void bindSwipeIn(LoadMoreView resolver) {
}
protected void bindSwipeInDirectional(SwipeDirection direction) {
}
protected void bindSwipeOut(LoadMoreView resolver) {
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
protected void resolveView(LoadMoreView resolver) {
}
protected void recycleView() {
LoadMoreView resolver = getResolver();
}
protected void unbind() {
LoadMoreView resolver = getResolver();
boolean nullable = isNullable();
// Both checks must pass before anything is released; when isNullable is false this method leaves
// the resolver attached.
if (resolver != null && nullable) {
{
}
// Clearing the resolver and then the animation resolver drops both of the binder's references to
// the LoadMoreView.
setResolver(null);
setAnimationResolver(null);
}
}
}
