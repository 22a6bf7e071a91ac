/*
 * Binds a LoadMoreView as an item of the library's expandable list, using the loadmore_view
 * layout. No widgets, positions or clicks are bound. The toggle is the only live behaviour: it
 * switches the item between expanded and collapsed on each click.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class LoadMoreView$ExpandableViewBinder extends ExpandableViewBinder<LoadMoreView, View> {
public LoadMoreView$ExpandableViewBinder(LoadMoreView resolver) {
super(resolver, R.layout.loadmore_view, false, false, false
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
@Deprecated
protected void unbind() {
}
protected void bindToggle(final LoadMoreView resolver, View toggleView) {
// Each click reads the current state through isExpanded, so taps alternate: a collapsed item
// expands and the next tap collapses it.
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
protected void bindExpand(LoadMoreView resolver) {
}
protected void bindCollapse(LoadMoreView resolver) {
}
protected void bindChildPosition(int position) {
}
protected void bindParentPosition(int position) {
}
@Deprecated
protected void bindAnimation(int colorDark, int colorLight, View swipeView) {
}
}
