/*
 * A TextView that calls one optional listener after each layout pass, passing itself, so code can
 * read measured values such as line count.
 */
package com.dalvoza.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class LayoutedTextView extends AppCompatTextView {

    /**
     * Holds one listener; a second set replaces it, and null turns the callbacks off.
     */
    private OnLayoutListener mOnLayoutListener;

    public LayoutedTextView(Context context) {
        super(context);
    }

    public LayoutedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnLayoutListener(OnLayoutListener onLayoutListener) {
        mOnLayoutListener = onLayoutListener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The listener runs after super.onLayout, so it sees completed sizes and text layout on
        // every pass.
        if (mOnLayoutListener != null) {
            mOnLayoutListener.onLayouted(this);
        }
    }

    public interface OnLayoutListener {

        void onLayouted(TextView tv);
    }
}
