/*
 * View pager that ignores the height it is offered. It sizes itself to the screen width divided by
 * a ratio read from resources and passes the width spec through unchanged.
 */
package com.dalvoza.components;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.dalvoza.R;

public class HeightWrappingViewPager extends RtlViewPager {

    public HeightWrappingViewPager(Context context) {
        super(context);
    }

    public HeightWrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The context is cast to Activity to read display metrics, so this throws unless the pager
        // is created with an Activity context.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);

        /*
        * width-to-height ratio of the home page banners, read from resources
        * */
        TypedValue typedValue = new TypedValue();
        getResources().getValue(R.dimen.home_pager_banners_ratio, typedValue, true);
        float ratio = typedValue.getFloat();
        // Uses the full screen width, not the pager's own width. For example, 1080 pixels with a
        // ratio of 2.0 gives an exact height of 540.
        double height = dm.widthPixels / ratio;
        int heightMeasureSpecNew = View.MeasureSpec.makeMeasureSpec((int) height, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpecNew);
    }
}
