/*
 * FrameLayout that reports each touch event it dispatches to an optional drag listener before
 * normal dispatch, so a parent can watch gestures on a child such as a map.
 */
package com.dalvoza.address_from_map;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapWrapperLayout extends FrameLayout {
    private OnDragListener mOnDragListener;

    public interface OnDragListener {
        void onDrag(MotionEvent motionEvent);
    }

    public MapWrapperLayout(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener sees down, move and up events alike and cannot consume them; the return
        // value comes only from normal dispatch.
        if (this.mOnDragListener != null) {
            this.mOnDragListener.onDrag(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setOnDragListener(OnDragListener mOnDragListener) {
        this.mOnDragListener = mOnDragListener;
    }
}
