/*
 * Holds one parent category row: its heading, category item and callback, plus view fields that
 * the binders in this package assign and clear.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvoza.R;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.models.SimpleCategory;

public class CategoryViewAllView {

    LinearLayout toggleView;
    ImageView toggleIcon;
    TextView headingTxt;
    private String mHeading;
    private SimpleCategory.Callback mCallback;
    private Context mContext;
    private CategoryItem categoryItem;
    int mParentPosition;
    public CategoryViewAllView(SimpleCategory.Callback callback, Context context, String heading,
                               CategoryItem cItem){
        mCallback = callback;
        mContext = context;
        mHeading = heading;
        categoryItem = cItem;
    }

    /**
     * Needs toggleIcon and headingTxt already set by a binder's bindViews; it resets the right
     * arrow icon and the heading each time it runs.
     */
    public void onResolved(){
        toggleIcon.setImageDrawable(
                mContext.getResources().getDrawable(R.drawable.ic_arrow_right));

        headingTxt.setText(mHeading);

    }



    /**
     * Expand and collapse send the same categoryItem, so the callback cannot tell them apart from
     * this call.
     */
    public void onExpand() {
        mCallback.onSubCategorySelected(categoryItem);
    }

    public void onCollapse() {
        mCallback.onSubCategorySelected(categoryItem);
    }

}
