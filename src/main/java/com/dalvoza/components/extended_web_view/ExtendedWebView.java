package com.dalvoza.components.extended_web_view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ExtendedWebView extends WebView {

    public ExtendedWebView(Context context) {
        super(context);
    }

    public ExtendedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    /**
     * Checks whether the web view can scroll horizontally in the given direction.
     *
     * @param dir  negative: check the user can scroll to the left in the webview,
     *             otherwise: check the user can scroll to the right in the webview
     * @return  true if scrolling in that direction is possible
     */
    public boolean canScrollHor(int dir) {
        final int offset = computeHorizontalScrollOffset();
        // Scrollable distance. A value of 0 means the content fits, so neither direction can
        // scroll.
        final int range = computeHorizontalScrollRange() - computeHorizontalScrollExtent();
        if (range == 0) return false;
        if (dir < 0) {
            return offset > 0;
        } else {
            // Being within one pixel of the end counts as the end. With range 500, an offset of
            // 499 gives false.
            return offset < range-1;
        }
    }
}
