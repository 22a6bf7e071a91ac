// Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout, not served).
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each list row's open state by the row's id while its SwipeRevealLayout is recycled, and
 * optionally lets only one row stay open.
 */
public class ViewBinderHelper {

    private final Set<String> mOpenIds = new HashSet<>();
    private final Map<String, SwipeRevealLayout> mLayouts = new HashMap<>();
    private boolean mOpenOnlyOne;

    public ViewBinderHelper() {
    }

    /** Shows the layout in the state kept for {@code id}, and keeps that state as it changes. */
    public void bind(SwipeRevealLayout swipeLayout, final String id) {
        // A recycled layout may still be registered under an earlier id.
        mLayouts.values().remove(swipeLayout);
        mLayouts.put(id, swipeLayout);
        swipeLayout.mStateListener = null;
        swipeLayout.setOpen(mOpenIds.contains(id), false);
        swipeLayout.mStateListener = new SwipeRevealLayout.StateListener() {
            @Override
            public void onStateChanged(SwipeRevealLayout layout, boolean open) {
                if (!open) {
                    mOpenIds.remove(id);
                    return;
                }
                if (mOpenOnlyOne) {
                    for (String other : new HashSet<>(mOpenIds)) {
                        SwipeRevealLayout otherLayout = mLayouts.get(other);
                        mOpenIds.remove(other);
                        if (otherLayout != null && otherLayout != layout) otherLayout.close(true);
                    }
                }
                mOpenIds.add(id);
            }
        };
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        mOpenOnlyOne = openOnlyOne;
    }
}
