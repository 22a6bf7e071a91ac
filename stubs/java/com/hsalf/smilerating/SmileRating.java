// Stand-in for SmileRating (com.hsalf.smilerating, not served by any registry).
package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five faces from terrible (0) to great (4); a tap selects one unless the bar is an indicator.
 * Nothing is selected (-1) until then.
 */
public class SmileRating extends View {

    private static final int NONE = -1;
    private static final int COUNT = 5;
    private static final int[] COLORS = {
            Color.rgb(0xE5, 0x39, 0x35), Color.rgb(0xFB, 0x8C, 0x00), Color.rgb(0xFD, 0xD8, 0x35),
            Color.rgb(0x7C, 0xB3, 0x42), Color.rgb(0x43, 0xA0, 0x47)};

    private final String[] mNames = {"Terrible", "Bad", "Okay", "Good", "Great"};
    private final Paint mFace = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLine = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mMouth = new RectF();
    private final float mDensity;
    private int mSelected = NONE;
    private boolean mIndicator;

    public SmileRating(Context context) {
        this(context, null);
    }

    public SmileRating(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmileRating(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        mLine.setStyle(Paint.Style.STROKE);
        mLine.setStrokeWidth(2 * mDensity);
        mLine.setColor(Color.DKGRAY);
        mText.setTextAlign(Paint.Align.CENTER);
        mText.setTextSize(12 * mDensity);
        mText.setColor(Color.DKGRAY);
    }

    public void setNameForSmile(int smile, String title) {
        mNames[smile] = title == null ? "" : title;
        invalidate();
    }

    /** An indicator only shows the rating; taps don't change it. */
    public void setIndicator(boolean isIndicator) {
        mIndicator = isIndicator;
    }

    /**
     * The chosen face is redrawn at once here, while the library animates the face toward the new
     * rating.
     */
    public void setSelectedSmile(int smile) {
        mSelected = smile < 0 || smile >= COUNT ? NONE : smile;
        invalidate();
    }

    public int getSelectedSmile() {
        return mSelected;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndicator || !isEnabled()) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0) {
            // Only a finished tap picks a face, by which fifth of the width it lands in. With a
            // width of 500, a tap at x=260 gives 260/100 = 2, "Okay". The library also follows a
            // drag along the bar.
            setSelectedSmile(Math.min(COUNT - 1, (int) (event.getX() / (getWidth() / (float) COUNT))));
            performClick();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (72 * mDensity), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) COUNT;
        float radius = Math.min(cell, 48 * mDensity) / 2f - 2 * mDensity;
        float cy = radius + 2 * mDensity;
        for (int i = 0; i < COUNT; i++) {
            float cx = cell * i + cell / 2f;
            mFace.setColor(i == mSelected ? COLORS[i] : Color.LTGRAY);
            canvas.drawCircle(cx, cy, radius, mFace);
            canvas.drawCircle(cx - radius / 3f, cy - radius / 4f, radius / 10f, mLine);
            canvas.drawCircle(cx + radius / 3f, cy - radius / 4f, radius / 10f, mLine);
            // The mouth curves from a frown (0) to a smile (4).
            float curve = (i - 2) / 2f * radius / 3f;
            mMouth.set(cx - radius / 2f, cy + radius / 3f - Math.abs(curve), cx + radius / 2f, cy + radius / 3f + Math.abs(curve));
            if (curve == 0) canvas.drawLine(mMouth.left, mMouth.centerY(), mMouth.right, mMouth.centerY(), mLine);
            else canvas.drawArc(mMouth, curve > 0 ? 0 : 180, 180, false, mLine);
            if (!mNames[i].isEmpty()) canvas.drawText(mNames[i], cx, cy + radius + 14 * mDensity, mText);
        }
    }
}
