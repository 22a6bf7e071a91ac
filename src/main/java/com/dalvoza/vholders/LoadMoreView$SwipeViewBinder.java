/*
 * Binds a LoadMoreView as a card in the library's swipe stack, using the loadmore_view layout.
 * Unlike the directional binder, it has no direction or touch hooks. Every swipe hook here is
 * empty, so swiping the card runs none of its code.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class LoadMoreView$SwipeViewBinder extends SwipeViewBinder<LoadMoreView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
public LoadMoreView$SwipeViewBinder(LoadMoreView resolver) {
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
protected void bindSwipeOut(LoadMoreView resolver) {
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
// The resolver is released only when one is held and the binder is nullable; otherwise both
// references stay.
if (resolver != null && nullable) {
{
}
// Clears both resolver references so the binder no longer holds the LoadMoreView.
setResolver(null);
setAnimationResolver(null);
}
}
}
