/*
 * Binds the same order-status row into an expandable list item. bindViews fills the holder's view
 * fields, and bindViewPosition and bindChildPosition record positions, before resolveView lets the
 * holder paint itself. A click on the item's root toggles expansion, and a click on mainLay goes
 * to the holder. Expand, collapse and unbind do nothing here.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mikhaellopez.circleview.CircleView;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemOrderStatusViewHolder$ExpandableViewBinder
  extends ExpandableViewBinder<ItemOrderStatusViewHolder, View>
{
  public ItemOrderStatusViewHolder$ExpandableViewBinder(final ItemOrderStatusViewHolder resolver){
    super(resolver, R.layout.item_order_status_view_holder, true, false, false);
  }
  
  @Deprecated
  protected void bindAnimation(final int deviceWidth, final int deviceHeight, final View view){}
  
  /**
   * The holder's childPosition and the binder's own child index are both set from this one
   * argument, so they always match after this call.
   */
  protected void bindChildPosition(final int childPosition){
    ((ItemOrderStatusViewHolder)getResolver()).childPosition = childPosition;
    setChildPosition(childPosition);
  }
  
  protected void bindClick(final ItemOrderStatusViewHolder resolver, final View view){
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
          resolver.onAddressClicked();
        }
      });
  }
  
  protected void bindCollapse(final ItemOrderStatusViewHolder resolver){}
  
  protected void bindExpand(final ItemOrderStatusViewHolder resolver){}
  
  protected void bindLongClick(final ItemOrderStatusViewHolder resolver, final View view){}
  
  protected void bindParentPosition(final int parentPosition){}
  
  /**
   * isExpanded is checked at click time, so each tap flips the current state: a collapsed item
   * expands and an expanded one collapses. setOnClickListener replaces any earlier listener on the
   * same view, so if mainLay were the root view, only whichever of bindClick and bindToggle ran
   * last would stay.
   */
  protected void bindToggle(final ItemOrderStatusViewHolder resolver, final View view){
    view.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
          if(ItemOrderStatusViewHolder$ExpandableViewBinder.this.isExpanded()){
            ItemOrderStatusViewHolder$ExpandableViewBinder.this.collapse();
          } else {
            ItemOrderStatusViewHolder$ExpandableViewBinder.this.expand();
          }
        }
      });
  }
  
  protected void bindViewPosition(final ItemOrderStatusViewHolder resolver, final int position){
    resolver.position = position;
  }
  
  protected void bindViews(final ItemOrderStatusViewHolder resolver, final View view){
    resolver.mainLay = view.findViewById(R.id.mainLay);
    resolver.separator = view.findViewById(R.id.separator);
    resolver.txStatus = (AppCompatTextView)view.findViewById(R.id.tx_status);
    resolver.tvIcon = (ImageView)view.findViewById(R.id.tv_icon);
    resolver.statusBg = (CircleView)view.findViewById(R.id.status_bg);
  }
  
  protected void recycleView(){
    getResolver();
  }
  
  protected void resolveView(final ItemOrderStatusViewHolder resolver){
    resolver.onResolved();
  }
  
  @Deprecated
  protected void unbind(){}
}
