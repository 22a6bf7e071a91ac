/*
 * Binds DropDownViewHolder into an expandable list row that uses the same drop-down layout as the
 * other binders. The field is stored on the holder, a tap on it opens the choice dialog, and a tap
 * elsewhere on the row switches between expanded and collapsed. unbind does nothing here, unlike
 * in the swipe binders, so the holder keeps its field reference.
 */
package com.caltazo.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.edit_text.DropDownEditText;

public class DropDownViewHolder$ExpandableViewBinder extends ExpandableViewBinder<DropDownViewHolder, View> {

  public DropDownViewHolder$ExpandableViewBinder(DropDownViewHolder resolver) {
    super(resolver, R.layout.item_drop_down_view_holder, true,false,false);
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

  @Deprecated
  @Override
  protected void unbind() {
  }

  @Override
  protected void bindViews(final DropDownViewHolder resolver, View view) {
    resolver.txtViewDropDown = (DropDownEditText) view.findViewById(R.id.txtView_drop_down);
  }

  @Override
  protected void bindParentPosition(int position) {
  }

  @Override
  protected void bindChildPosition(int position) {
  }

  @Override
  protected void bindCollapse(final DropDownViewHolder resolver) {
  }

  @Override
  protected void bindExpand(final DropDownViewHolder resolver) {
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

  @Override
  protected void bindToggle(final DropDownViewHolder resolver, View res) {
    // This listener is on the row root, while bindClick's is on the field, so a tap on the field
    // opens the dialog instead of toggling.
    res.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        // The state is read when the tap happens, so each tap reverses the one before it.
        if (isExpanded()) collapse(); else expand();
      }
    });
  }

  @Deprecated
  @Override
  protected void bindAnimation(int animTime, int currentTime, View view) {
  }

}
