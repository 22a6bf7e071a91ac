/*
 * Shows the write-review layout as an ordinary list item, and serves as the base class the
 * load-more binder extends. The library inflates the layout, bindViews stores the root group and
 * the button on the resolver, and bindClick sends button taps to ClickReview. resolveView calls
 * onResolved, which has an empty body. unbind releases the references only when the binder is
 * nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.view.ViewGroup;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class WriteProductReviewViewHolder$ViewBinder extends ViewBinder<WriteProductReviewViewHolder,View> {

  public WriteProductReviewViewHolder$ViewBinder(WriteProductReviewViewHolder resolver) {
    super(resolver, R.layout.write_product_review_view_holder, true);
  }

  @Override
  protected void bindViewPosition(WriteProductReviewViewHolder resolver, int position) {
  }

  @Override
  protected void resolveView(WriteProductReviewViewHolder resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    WriteProductReviewViewHolder resolver = getResolver();
  }

  @Override
  protected void unbind() {
    WriteProductReviewViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // When this holds, both view fields are nulled before the binder drops its resolver and
    // animation links, so the resolver no longer holds the inflated views.
    if(resolver!=null&&nullable) {
      resolver.mainLayout = null;
      resolver.btnWriteReview = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(WriteProductReviewViewHolder resolver,View view) {
    // The casts fail with ClassCastException if the layout's widgets have other types. A missing
    // id leaves the field null.
    resolver.mainLayout = (ViewGroup)view.findViewById(R.id.mainLayout);
    resolver.btnWriteReview = (CustomButton)view.findViewById(R.id.btn_write_review);
  }


  @Override
  protected void bindClick(final WriteProductReviewViewHolder resolver, View view) {
    view.findViewById(R.id.btn_write_review).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resolver.ClickReview();
      }
    });
  }


  @Override
  protected void bindLongClick(WriteProductReviewViewHolder resolver, View view) {
  }
}
