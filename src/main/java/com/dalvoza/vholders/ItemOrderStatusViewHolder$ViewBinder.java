/*
 * Binds the order-status row as a plain list item and serves as the base for the load-more binder.
 * bindViews and bindViewPosition copy the views and position into the holder, and resolveView then
 * has it draw its status. A tap on mainLay calls the holder's click handler.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mikhaellopez.circleview.CircleView;
import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemOrderStatusViewHolder$ViewBinder
  extends ViewBinder<ItemOrderStatusViewHolder, View>
{
  public ItemOrderStatusViewHolder$ViewBinder(final ItemOrderStatusViewHolder resolver){
    super(resolver, R.layout.item_order_status_view_holder, true);
  }
  
  /**
   * mainLay is looked up again here instead of read from the field bindViews stored, so this does
   * not depend on the order in which the two are called.
   */
  protected void bindClick(final ItemOrderStatusViewHolder resolver, final View view){
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
          resolver.onAddressClicked();
        }
      });
  }
  
  protected void bindLongClick(final ItemOrderStatusViewHolder resolver, final View view){}
  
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
  
  /**
   * When nullable, this releases the views and the resolver; otherwise the holder keeps all its
   * references.
   */
  protected void unbind(){
    ItemOrderStatusViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    if(resolver != null && nullable){
      resolver.mainLay = null;
      resolver.separator = null;
      resolver.txStatus = null;
      resolver.tvIcon = null;
      resolver.statusBg = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
