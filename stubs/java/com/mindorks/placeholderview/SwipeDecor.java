// Stand-in for PlaceHolderView's SwipeDecor (com.mindorks.placeholderview, not served).
package com.mindorks.placeholderview;

/** Decoration settings of a swipe view; the app sets none. */
public class SwipeDecor {
}
