/*
 * Binds a HeaderAutoCompleteViewHolder to the autocomplete_header_view_holder layout as an
 * expandable row. bindViews stores the title widget, resolveView shows the holder's value, and
 * bindToggle turns taps into expand and collapse calls. Position, click and expand/collapse
 * callbacks are empty, so the holder is never told which state it is in.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class HeaderAutoCompleteViewHolder$ExpandableViewBinder extends ExpandableViewBinder<HeaderAutoCompleteViewHolder, View>
{
  public HeaderAutoCompleteViewHolder$ExpandableViewBinder(HeaderAutoCompleteViewHolder holder) {
    super(holder, R.layout.autocomplete_header_view_holder, true, false, false);
  }

  @Deprecated
  protected void bindAnimation(int animationType, int duration, View view)
  {
  }

  protected void bindChildPosition(int position)
  {
  }

  protected void bindClick(HeaderAutoCompleteViewHolder holder, View view)
  {
  }

  protected void bindCollapse(HeaderAutoCompleteViewHolder holder)
  {
  }

  protected void bindExpand(HeaderAutoCompleteViewHolder holder)
  {
  }

  protected void bindLongClick(HeaderAutoCompleteViewHolder holder, View view)
  {
  }

  protected void bindParentPosition(int position)
  {
  }

  protected void bindToggle(HeaderAutoCompleteViewHolder holder, View view)
  {
    // This overwrites any earlier click listener on the view. The current isExpanded() result
    // picks the branch: an expanded header collapses, and any other state expands.
    view.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clickedView)
      {
        if (HeaderAutoCompleteViewHolder$ExpandableViewBinder.this.isExpanded())
          HeaderAutoCompleteViewHolder$ExpandableViewBinder.this.collapse();
        else
          HeaderAutoCompleteViewHolder$ExpandableViewBinder.this.expand();
      }
    });
  }

  protected void bindViewPosition(HeaderAutoCompleteViewHolder holder, int position)
  {
  }

  protected void bindViews(HeaderAutoCompleteViewHolder holder, View view)
  {
    // Only the title is looked up because this layout binding uses no other widget.
    holder.txTitle = ((TextView)view.findViewById(R.id.tx_title));
  }

  protected void recycleView()
  {
    HeaderAutoCompleteViewHolder resolver = getResolver();
  }

  protected void resolveView(HeaderAutoCompleteViewHolder holder)
  {
    // onResolved needs txTitle bound first, or it throws NullPointerException.
    holder.onResolved();
  }

  @Deprecated
  protected void unbind()
  {
  }
}
