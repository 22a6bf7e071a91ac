/*
 * Binds a HeaderAutoCompleteViewHolder to the autocomplete_header_view_holder layout for plain
 * list use. The title widget is stored on the holder and then filled from value, and unbind clears
 * the widget and both strings. Click, long-click and position hooks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class HeaderAutoCompleteViewHolder$ViewBinder extends ViewBinder<HeaderAutoCompleteViewHolder, View>
{
  public HeaderAutoCompleteViewHolder$ViewBinder(HeaderAutoCompleteViewHolder holder) {
    super(holder, R.layout.autocomplete_header_view_holder, true);
  }

  protected void bindClick(HeaderAutoCompleteViewHolder holder, View view)
  {
  }

  protected void bindLongClick(HeaderAutoCompleteViewHolder holder, View view)
  {
  }

  protected void bindViewPosition(HeaderAutoCompleteViewHolder holder, int position)
  {
  }

  protected void bindViews(HeaderAutoCompleteViewHolder holder, View view)
  {
    // This must happen before resolveView, since onResolved reads txTitle.
    holder.txTitle = ((TextView)view.findViewById(R.id.tx_title));
  }

  protected void recycleView()
  {
    HeaderAutoCompleteViewHolder resolver = getResolver();
  }

  protected void resolveView(HeaderAutoCompleteViewHolder holder)
  {
    holder.onResolved();
  }

  protected void unbind()
  {
    HeaderAutoCompleteViewHolder resolver = getResolver();
    // A second unbind is a no-op, because setResolver(null) below leaves getResolver() returning
    // null.
    if ((resolver != null) && (isNullable()))
    {
      resolver.txTitle = null;
      resolver.hexColor = null;
      resolver.value = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
