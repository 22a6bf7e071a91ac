/*
 * Binds an ItemFavoriteViewHolder to the item_favorite_viewholder layout in an expandable list.
 * Views are copied into the holder, the holder then fills them, taps on mainLay go to the holder,
 * and a click on the item view flips between expanded and collapsed. The expand, collapse,
 * position and animation hooks take no action.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemFavoriteViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemFavoriteViewHolder, View> {
  public ItemFavoriteViewHolder$ExpandableViewBinder(ItemFavoriteViewHolder resolver) {
    super(resolver,R.layout.item_favorite_viewholder,true,false,false);
  }

  @Override
  protected void bindCollapse(final ItemFavoriteViewHolder resolver) {
  }

  @Override
  protected void bindExpand(final ItemFavoriteViewHolder resolver) {
  }

  @Override
  protected void bindToggle(final ItemFavoriteViewHolder resolver, final View view) {
    // Each click reads isExpanded() and calls the opposite, so two clicks return to the starting
    // state. A View holds only one click listener, so if mainLay is this same view, whichever of
    // bindToggle or bindClick runs last replaces the other.
    view.setOnClickListener(new View.OnClickListener(){
      @Override
      public void onClick(View v) {
        if(isExpanded()){
          collapse();
        }else{
          expand();
        }
      }
    });
  }

  @Override
  protected void bindViews(final ItemFavoriteViewHolder resolver, final View view) {
    // Same lookups as the other binders. The holder needs these fields set before resolveView
    // calls onResolved.
    resolver.mainLay = view.findViewById(R.id.mainLay);
    resolver.txTitle = (AppCompatTextView) view.findViewById(R.id.txTitle);
    resolver.progressBar = (ProgressBar) view.findViewById(R.id.progressBar_v1);
    resolver.ivHolder = (ImageView) view.findViewById(R.id.iv_holder);
  }

  @Override
  protected void resolveView(final ItemFavoriteViewHolder resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    ItemFavoriteViewHolder resolver = getResolver();
  }

  @Override
  protected void bindClick(final ItemFavoriteViewHolder resolver, final View view) {
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener(){
      @Override
      public void onClick(View view) {
        resolver.onAddressClicked();
      }
    });
  }

  @Override
  protected void bindLongClick(final ItemFavoriteViewHolder resolver, final View view) {
  }

  @Override
  protected void bindViewPosition(final ItemFavoriteViewHolder resolver, int position) {
  }

  @Override
  protected void bindParentPosition(int position) {
  }

  @Override
  protected void bindChildPosition(int position) {
  }

  @Override
  @Deprecated
  protected void bindAnimation(int index, int orientation, View view) {
  }

  /**
   * Unlike the other binders, this unbind clears nothing, so the holder keeps its view fields.
   */
  @Override
  @Deprecated
  protected void unbind() {
  }
}
