// Stand-in for StateProgressBar (com.kofigyan.stateprogressbar, not served by any registry).
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of numbered steps joined by a line: steps up to the current one are filled, each with its
 * description below.
 */
public class StateProgressBar extends View {

    public enum StateNumber {
        ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5);

        private final int mValue;

        StateNumber(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    /**
     * These colours are fixed here, while the library lets the app choose the filled and empty
     * colours.
     */
    private static final int DONE = Color.rgb(0x33, 0x66, 0xCC);
    private static final int TODO = Color.rgb(0xCC, 0xCC, 0xCC);

    private final float mDensity;
    private final Paint mCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mNumber = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDescription = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMaxState = 4;
    private int mCurrentState = 1;
    private String[] mDescriptions = new String[0];

    public StateProgressBar(Context context) {
        this(context, null);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * XML attributes such as the state count and colours are not read here. A bar set up only in
     * layout XML shows four steps with step one current, whereas the library applies those
     * attributes.
     */
    public StateProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        mCircle.setStrokeWidth(3 * mDensity);
        mNumber.setTextAlign(Paint.Align.CENTER);
        mNumber.setTextSize(12 * mDensity);
        mDescription.setTextAlign(Paint.Align.CENTER);
        mDescription.setTextSize(11 * mDensity);
        mDescription.setColor(Color.DKGRAY);
    }

    public void setStateDescriptionTypeface(String pathToFont) {
        mDescription.setTypeface(Typeface.createFromAsset(getContext().getAssets(), pathToFont));
        invalidate();
    }

    public void setStateNumberTypeface(String pathToFont) {
        mNumber.setTypeface(Typeface.createFromAsset(getContext().getAssets(), pathToFont));
        invalidate();
    }

    public void setStateDescriptionData(String[] stateDescriptionData) {
        mDescriptions = stateDescriptionData == null ? new String[0] : stateDescriptionData.clone();
        requestLayout();
        invalidate();
    }

    public void setMaxStateNumber(StateNumber maximumState) {
        mMaxState = maximumState.getValue();
        mCurrentState = Math.min(mCurrentState, mMaxState);
        invalidate();
    }

    /** The current step; it can't pass the last one. */
    public void setCurrentStateNumber(StateNumber currentStateNumber) {
        if (currentStateNumber.getValue() > mMaxState) {
            throw new IllegalStateException("State number (" + currentStateNumber.getValue()
                    + ") cannot be greater than total number of states " + mMaxState);
        }
        mCurrentState = currentStateNumber.getValue();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) ((mDescriptions.length > 0 ? 56 : 36) * mDensity);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) mMaxState;
        float radius = 12 * mDensity;
        float cy = radius + 4 * mDensity;
        for (int i = 0; i < mMaxState; i++) {
            float cx = cell * i + cell / 2f;
            boolean done = i < mCurrentState;
            if (i > 0) {
                mCircle.setColor(done ? DONE : TODO);
                canvas.drawLine(cx - cell + radius, cy, cx - radius, cy, mCircle);
            }
            mCircle.setColor(done ? DONE : TODO);
            canvas.drawCircle(cx, cy, radius, mCircle);
            mNumber.setColor(done ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(String.valueOf(i + 1), cx, cy - (mNumber.ascent() + mNumber.descent()) / 2f, mNumber);
            if (i < mDescriptions.length && mDescriptions[i] != null) {
                canvas.drawText(mDescriptions[i], cx, cy + radius + 16 * mDensity, mDescription);
            }
        }
    }
}
