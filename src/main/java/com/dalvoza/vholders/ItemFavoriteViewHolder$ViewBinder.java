/*
 * Binds an ItemFavoriteViewHolder to the item_favorite_viewholder layout for a plain placeholder
 * view, and is the base that the load-more binder extends. bindViews stores four views in the
 * holder, resolveView lets the holder render its WishList into them, bindClick forwards mainLay
 * taps to the holder, and unbind releases the references.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemFavoriteViewHolder$ViewBinder extends ViewBinder<ItemFavoriteViewHolder, View> {
  public ItemFavoriteViewHolder$ViewBinder(ItemFavoriteViewHolder resolver) {
    super(resolver,R.layout.item_favorite_viewholder,true);
  }

  @Override
  protected void bindViews(final ItemFavoriteViewHolder resolver, final View view) {
    // The holder's view fields are package-private, so this binder sets them directly. The holder
    // must have them before onResolved runs.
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
  protected void unbind() {
    ItemFavoriteViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // Nothing is cleared unless a holder is attached and isNullable() is true.
    if(resolver != null && nullable) {
      resolver.mainLay = null;
      resolver.txTitle = null;
      resolver.progressBar = null;
      resolver.ivHolder = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
