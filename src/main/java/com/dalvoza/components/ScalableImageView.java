/*
 * Image view that takes the full width offered by its parent and a height that keeps the
 * drawable's aspect ratio, ignoring the height constraint. If measuring throws, it falls back to
 * normal ImageView measurement and records that in isMeasured.
 */
package com.dalvoza.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ScalableImageView extends AppCompatImageView {

    /**
     * Starts true and is only ever set to false, after the fallback measurement; nothing here
     * resets it.
     */
    public boolean isMeasured = true;

    public ScalableImageView(Context context) {
        super(context);
    }

    public ScalableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            Drawable d = getDrawable();
            if (d == null) {
                // Without a drawable the view takes no space at all.
                setMeasuredDimension(0, 0);
            } else {
                // Keep the drawable's aspect ratio for the available width
                int w = View.MeasureSpec.getSize(widthMeasureSpec);
                // E.g. width 1080 and a 400×300 drawable give ceil(1080 × 300 / 400) = 810;
                // rounding up avoids losing a pixel row.
                int h = (int) Math.ceil(w * (float)d.getIntrinsicHeight()/d.getIntrinsicWidth());
                setMeasuredDimension(w, h);
            }
        } catch (Exception e) {
            isMeasured = false;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
