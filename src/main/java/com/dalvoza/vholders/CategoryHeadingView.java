/*
 * Holds one category heading and drives its row's look through three state hooks. onResolved shows
 * the down arrow, the regular font and the heading text; onExpand switches to the up arrow and the
 * medium font; onCollapse restores the down arrow and the regular font without touching the text.
 * The view fields are package-private so that binders in this package can assign them before any
 * hook runs.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvoza.R;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

public class CategoryHeadingView {

    TextView headingTxt;

    ImageView toggleIcon;

    LinearLayout toggleView;

    /**
     * Written by the expandable binder's bindParentPosition; nothing in this class reads it.
     */
    int mParentPosition;

    private String mHeading;
    private Context mContext;

    public CategoryHeadingView(Context context, String heading) {
        mContext = context;
        mHeading = heading;
    }

    public void onResolved() {
        // Every hook dereferences toggleIcon and headingTxt, so a binder must set both first.
        toggleIcon.setImageDrawable(mContext.getResources().getDrawable(
                R.drawable.ic_arrow_down));
        CalligraphyUtils.applyFontToTextView(mContext, headingTxt, mContext.getString(R.string.font_mt_regular));
        headingTxt.setText(mHeading);
    }

    public void onExpand() {
        toggleIcon.setImageDrawable(mContext.getResources().getDrawable(
                R.drawable.ic_arrow_up));
        CalligraphyUtils.applyFontToTextView(mContext, headingTxt, mContext.getString(R.string.font_mt_medium));
    }

    public void onCollapse() {
        toggleIcon.setImageDrawable(mContext.getResources().getDrawable(
                R.drawable.ic_arrow_down));
        CalligraphyUtils.applyFontToTextView(mContext, headingTxt, mContext.getString(R.string.font_mt_regular));
    }

}
