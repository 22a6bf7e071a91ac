// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout, not served by any registry).
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row whose last child (the main view) slides left, by the width of the first child, to reveal
 * the first child behind it. A horizontal drag opens or closes it.
 */
public class SwipeRevealLayout extends FrameLayout {

    interface StateListener {
        void onStateChanged(SwipeRevealLayout layout, boolean open);
    }

    private final int mTouchSlop;
    private boolean mOpen;
    private float mDownX;
    private float mStartTranslation;
    private boolean mDragging;
    StateListener mStateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The library's own layout reads attributes such as its drag edge and mode. This stub passes
     * them only to FrameLayout and always slides the main view to the left.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View mainView() {
        return getChildCount() < 2 ? null : getChildAt(getChildCount() - 1);
    }

    private int revealWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    void close(boolean animation) {
        setOpen(false, animation);
    }

    void setOpen(boolean open, boolean animation) {
        View main = mainView();
        if (main != null) {
            float target = open ? -revealWidth() : 0;
            if (animation) main.animate().translationX(target).setDuration(200).start();
            else main.setTranslationX(target);
        }
        if (mOpen != open) {
            mOpen = open;
            if (mStateListener != null) mStateListener.onStateChanged(this, open);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View main = mainView();
        if (main != null) main.setTranslationX(mOpen ? -revealWidth() : 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mainView() == null) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mStartTranslation = mainView().getTranslationX();
            mDragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - mDownX) > mTouchSlop) {
            mDragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View main = mainView();
        if (main == null) return super.onTouchEvent(event);
        float moved = Math.max(-revealWidth(), Math.min(0, mStartTranslation + event.getX() - mDownX));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mStartTranslation = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                main.setTranslationX(moved);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // Only the distance dragged decides: past half the reveal width it opens. The
                // library's own also settles on a fast fling.
                setOpen(revealWidth() > 0 && moved < -revealWidth() / 2f, true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
