// Stand-in for PlaceHolderView's SwipePlaceHolderView (com.mindorks.placeholderview, not served).
// The app never creates a swipe view; it only needs the types its swipe binders name.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A stack of swipe cards. */
public class SwipePlaceHolderView extends FrameLayout {

    public SwipePlaceHolderView(Context context) {
        super(context);
    }

    public SwipePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipePlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The frame each swipe card's layout is inflated into. */
    public static class FrameView extends FrameLayout {
        public FrameView(Context context) {
            super(context);
        }
    }

    /** Per-card swipe settings. */
    public static class SwipeOption {
    }
}
