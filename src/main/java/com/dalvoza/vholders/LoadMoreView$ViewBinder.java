/*
 * Plain list binder for LoadMoreView. It inflates loadmore_view, binds nothing to it and is the
 * base that the load-more binder extends.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class LoadMoreView$ViewBinder extends ViewBinder<LoadMoreView, View> {
public LoadMoreView$ViewBinder(LoadMoreView resolver) {
super(resolver, R.layout.loadmore_view, false
);
}
protected void bindViews(LoadMoreView resolver, View rootView) {
{
}
}
protected void bindViewPosition(LoadMoreView resolver, int position) {
{
}
}
protected void bindClick(LoadMoreView resolver, View rootView) {
{
}
}
protected void bindLongClick(LoadMoreView resolver, View rootView) {
{
}
}
protected void resolveView(LoadMoreView resolver) {
}
protected void recycleView() {
LoadMoreView resolver = getResolver();
}
protected void unbind() {
LoadMoreView resolver = getResolver();
boolean nullable = isNullable();
// The LoadMoreView is released only when a resolver is held and the binder is nullable; if either
// condition is false it stays attached.
if (resolver != null && nullable) {
{
}
setResolver(null);
setAnimationResolver(null);
}
}
}
