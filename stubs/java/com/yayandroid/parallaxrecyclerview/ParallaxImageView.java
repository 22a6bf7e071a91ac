// Stand-in for ParallaxRecyclerView's ParallaxImageView (com.yayandroid.parallaxrecyclerview, not served).
package com.yayandroid.parallaxrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image drawn a little taller than its view and shifted up or down as its row scrolls. */
public class ParallaxImageView extends AppCompatImageView {

    private static final float EXTRA = 0.1f;
    private float mShift;

    public ParallaxImageView(Context context) {
        super(context);
    }

    public ParallaxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParallaxImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** -1 shows the image's top part, 1 its bottom part. */
    void setShift(float shift) {
        if (shift != mShift) {
            mShift = shift;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        float scale = 1f + 2 * EXTRA;
        canvas.scale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        canvas.translate(0, -mShift * EXTRA * getHeight());
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
