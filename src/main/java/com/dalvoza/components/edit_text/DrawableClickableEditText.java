/*
 * Edit text that remembers its compound drawables and reports touches that land on them to a
 * DrawableClickListener. setCompoundDrawables caches each non-null drawable, and onTouchEvent
 * later tests the point of each ACTION_DOWN and ACTION_UP against their bounds, in the order
 * bottom, top, left, right. A bottom or top hit notifies the listener and still passes the touch
 * to the base class. A left or right hit with a listener set notifies it, rewrites the event to
 * ACTION_CANCEL and returns false instead of passing it on.
 */
package com.dalvoza.components.edit_text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.dalvoza.listeners.DrawableClickListener;

/**
 * ##########################
 *
 * Custom view to handle drawable clicks, i.e. search icons etc.
 *
 * ##########################
 */
public class DrawableClickableEditText extends EditText {
    private Drawable drawableRight;
    private Drawable drawableBottom;
    private Drawable drawableLeft;
    private Drawable drawableTop;

    private DrawableClickListener clickListener;

    /**
     * Coordinates of the latest ACTION_DOWN or ACTION_UP, truncated to whole pixels and read by
     * the drawable checks below.
     */
    int actionX, actionY;

    public DrawableClickableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawableClickableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Only non-null arguments replace the cached drawables, so passing null for a side keeps
        // the earlier drawable cached for hit tests while the base class receives the null.
        if (left != null) {
            drawableLeft = left;
        }
        if (right != null) {
            drawableRight = right;
        }
        if (top != null) {
            drawableTop = top;
        }
        if (bottom != null) {
            drawableBottom = bottom;
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN
                || event.getAction() == MotionEvent.ACTION_UP) {

            actionX = (int) event.getX();
            actionY = (int) event.getY();
            // Both down and up reach this point, so one tap on a drawable can notify the listener
            // twice.
            if (drawableBottom != null
                    && drawableBottom.getBounds().contains(actionX, actionY)) {
                if (clickListener != null) {
                    clickListener.onClick(DrawableClickListener.DrawablePosition.BOTTOM);
                }
                return super.onTouchEvent(event);
            }

            if (drawableTop != null
                    && drawableTop.getBounds().contains(actionX, actionY)) {
                if (clickListener != null) {
                    clickListener.onClick(DrawableClickListener.DrawablePosition.TOP);
                }
                return super.onTouchEvent(event);
            }

            // this works for left since container shares 0,0 origin
            // with bounds
            if (drawableLeft != null) {
                Rect bounds = null;
                bounds = drawableLeft.getBounds();

                //Check on 13dp more than X and Y (Not sure why we need to check beyond)
                final int MARGIN_PX = (int) (13 * getResources().getDisplayMetrics().density + 0.5);

                int x1 = actionX;
                int y1 = actionY;
                // A miss is retried at a point shifted up and left by the margin, each axis only
                // when the result stays above zero, and y is then lowered to x if x is smaller;
                // with margin 26 and touch (30, 50) this gives x1 = 4, y1 = 24, then y1 = 4.
                if (!bounds.contains(actionX, actionY)) {
                    x1 = actionX - MARGIN_PX > 0 ? actionX - MARGIN_PX : actionX;
                    y1 = actionY - MARGIN_PX > 0 ? actionY - MARGIN_PX : actionY;
                    if (x1 < y1) {
                        y1 = x1;
                    }
                }

                if (bounds.contains(x1, y1) && clickListener != null) {
                    clickListener.onClick(DrawableClickListener.DrawablePosition.LEFT);
                    // The event is turned into a cancel and not handed to the base class, and
                    // returning false on ACTION_DOWN also keeps the rest of the gesture from
                    // reaching this view.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    return false;
                }

            }

            if (drawableRight != null) {
                Rect bounds = null;
                bounds = drawableRight.getBounds();

                //Check on 13 more than X and Y (Not sure why we need to check beyond)
                final int MARGIN_PX = 13;

                int x1 = actionX + MARGIN_PX;
                int y1 = actionY - MARGIN_PX;

                // Trace with width 400 and touch (10, 20): x1 = 23, y1 = 7, x2 = 377 and then 338,
                // y2 = 7, so the point (338, 7) is tested against the bounds.
                int x2 = getWidth() - x1;
                x2 = x2 > 0 ? x2 - 3 * MARGIN_PX : x2 + MARGIN_PX;
                int y2 = y1 > 0 ? y1 : actionY;

                // A miss returns straight to the base class, while a hit with no listener set
                // falls through to the final call below.
                if (bounds.contains(x2, y2)) {
                    if (clickListener != null) {
                        clickListener.onClick(DrawableClickListener.DrawablePosition.RIGHT);
                        event.setAction(MotionEvent.ACTION_CANCEL);
                        return false;
                    }
                }else{
                    return super.onTouchEvent(event);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void finalize() throws Throwable {
        drawableRight = null;
        drawableBottom = null;
        drawableLeft = null;
        drawableTop = null;
        super.finalize();
    }

    /**
     * With a null listener every callback above is skipped, and left and right hits then fall back
     * to the normal touch handling.
     */
    public void setDrawableClickListener(DrawableClickListener listener) {
        this.clickListener = listener;
    }
}
