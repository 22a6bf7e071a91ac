/*
 * Binds an AddNewEmailViewHolder to the item_add_email_viewholder layout in a plain list.
 * bindViews copies mainLay and tx_title into the holder, and resolveView sets the title text on
 * them. bindClick sends taps on mainLay to onAddressClicked, and unbind nulls the fields when
 * allowed. The load-more binder extends this class, so any change here applies there too.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class AddNewEmailViewHolder$ViewBinder
    extends ViewBinder<AddNewEmailViewHolder, View> {
  public AddNewEmailViewHolder$ViewBinder(AddNewEmailViewHolder resolver) {
    super(resolver, R.layout.item_add_email_viewholder, true);
  }

  protected void resolveView(AddNewEmailViewHolder resolver) {
    // txTitle must already be set by bindViews, because onResolved writes the title into it.
    resolver.onResolved();
  }

  protected void recycleView() {
    AddNewEmailViewHolder addNewEmailViewHolder = getResolver();
  }

  protected void bindViewPosition(AddNewEmailViewHolder resolver, int position) {
    resolver.position = position;
  }

  protected void bindViews(AddNewEmailViewHolder resolver, View layout) {
    // A null from findViewById is stored unchanged, so a layout lacking these ids leaves the
    // fields null.
    resolver.mainLay = layout.findViewById(R.id.mainLay);
    resolver.txTitle = (TextView)layout.findViewById(R.id.tx_title);
  }

  protected void bindLongClick(AddNewEmailViewHolder resolver, View layout) {}

  protected void bindClick(final AddNewEmailViewHolder resolver, View layout) {
    // The listener captures resolver, so it stays attached to this holder independent of the
    // binder's own resolver reference.
    layout.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
          public void onClick(View view) {
            resolver.onAddressClicked();
          }
        });
  }

  protected void unbind() {
    AddNewEmailViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // Both conditions are needed. A null resolver or a non-nullable binder skips all clearing, so
    // the fields and links stay in place.
    if (resolver != null && nullable) {
      resolver.mainLay = null;
      resolver.txTitle = null;

      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
