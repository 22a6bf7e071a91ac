// Stand-in for PlaceHolderView's SwipeDirection (com.mindorks.placeholderview, not served).
package com.mindorks.placeholderview;

/** The direction a swipe card moves in. */
public enum SwipeDirection {
    LEFT, RIGHT, TOP, BOTTOM
}
