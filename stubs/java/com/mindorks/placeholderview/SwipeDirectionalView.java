// Stand-in for PlaceHolderView's SwipeDirectionalView (com.mindorks.placeholderview, not served).
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;

/** A swipe view that reports the direction of each swipe. */
public class SwipeDirectionalView extends SwipePlaceHolderView {

    public SwipeDirectionalView(Context context) {
        super(context);
    }

    public SwipeDirectionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeDirectionalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Per-card swipe settings with directions. */
    public static class SwipeDirectionalOption extends SwipeOption {
    }
}
