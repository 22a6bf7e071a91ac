/*
 * App bar scroll behavior that lets nested scrolling reach the app bar only while a flag is set.
 * This keeps scrolling content from collapsing or expanding the app bar whenever the flag is off.
 */
package com.dalvoza.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unused")
public class DisableAppBarLayoutBehavior extends AppBarLayout.Behavior
{
    /**
     * Starts false, so a new behavior blocks nested scrolls until setEnabled(true) is called.
     */
    private boolean mEnabled;

    public DisableAppBarLayoutBehavior() {
        // Default constructor instantiation
    }

    public DisableAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        // Used when the behavior is named in a layout, since the coordinator layout creates it
        // with these two arguments.
        super(context, attrs);
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    @Override public boolean onStartNestedScroll(CoordinatorLayout parent,
                                                 AppBarLayout child,
                                                 View directTargetChild,
                                                 View target,
                                                 int nestedScrollAxes) {
        // While disabled, this returns false without asking the parent behavior, so the app bar is
        // not told about this scroll. Both overloads apply the same gate.
        return mEnabled && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override public boolean onStartNestedScroll(CoordinatorLayout parent,
                                                 AppBarLayout child,
                                                 View directTargetChild,
                                                 View target,
                                                 int nestedScrollAxes,
                                                 int type) {
        return mEnabled && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
