package com.dalvoza.vholders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvoza.R;
import com.dalvoza.beans.Feed;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

/**
 * Heading row of one feed in an expandable list (feed_heading); its info rows follow it. The view
 * fields are package-private so the binders in this package can fill and clear them.
 */
public class HeadingView {

    TextView headingTxt;

    ImageView toggleIcon;

    ConstraintLayout toggleView;

    int mParentPosition;

    private Feed mFeed;
    private Context mContext;

    public HeadingView(Context context, Feed feed) {
        mContext = context;
        mFeed = feed;
    }

    /**
     * Needs headingTxt and toggleIcon bound first. Sets the collapsed look: down arrow and regular
     * font.
     */
    public void onResolved() {
        toggleIcon.setImageDrawable(mContext.getResources().getDrawable(
                R.drawable.ic_arrow_down));
        CalligraphyUtils.applyFontToTextView(mContext, headingTxt, mContext.getString(R.string.font_mt_regular));
        headingTxt.setText(mFeed.getHeading());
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
