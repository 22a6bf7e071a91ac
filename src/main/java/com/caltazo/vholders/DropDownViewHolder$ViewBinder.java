/*
 * Binds DropDownViewHolder as a plain list item. bindViews stores the layout's drop-down field on
 * the holder, resolveView lets the holder show its hint and current choice, and bindClick makes
 * the field open the selection dialog. The load-more binder extends this class and inherits all of
 * this.
 */
package com.caltazo.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.edit_text.DropDownEditText;

public class DropDownViewHolder$ViewBinder extends ViewBinder<DropDownViewHolder, View> {

  public DropDownViewHolder$ViewBinder(DropDownViewHolder resolver) {
    super(resolver, R.layout.item_drop_down_view_holder, true);
  }

  @Override
  protected void resolveView(DropDownViewHolder resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    DropDownViewHolder resolver = getResolver();
  }

  @Override
  protected void bindViewPosition(final DropDownViewHolder resolver, int viewPosition) {
  }

  @Override
  protected void unbind() {
    DropDownViewHolder resolver = getResolver();
    // Runs only for a nullable binder whose resolver is still set; after it, getResolver() returns
    // null.
    if(resolver != null && isNullable()) {
      resolver.txtViewDropDown = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(final DropDownViewHolder resolver, View view) {
    resolver.txtViewDropDown = (DropDownEditText) view.findViewById(R.id.txtView_drop_down);
  }

  @Override
  protected void bindLongClick(final DropDownViewHolder resolver, View res) {
  }

  @Override
  protected void bindClick(final DropDownViewHolder resolver, View res) {
    res.findViewById(R.id.txtView_drop_down).setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        resolver.showDialog();
      }
    });
  }
}
