// Stand-in for MaterialEditText (com.rengwuxian.materialedittext). The served 2.1.4 extends the old
// support library's android.support.v7.widget.AppCompatEditText and needs appcompat-v7 22.2.0,
// which no registry serves; this one extends androidx's AppCompatEditText.
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.rengwuxian.materialedittext.validation.METValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * An edit text whose hint can float above the typed text, whose underline can be hidden, and
 * whose text can be checked by validators.
 */
public class MaterialEditText extends AppCompatEditText {

    private static final int FLOATING_LABEL_NONE = 0;
    private static final int FLOATING_LABEL_NORMAL = 1;
    private static final int FLOATING_LABEL_HIGHLIGHT = 2;

    private final List<METValidator> mValidators = new ArrayList<>();
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable mUnderlineBackground;
    private int mFloatingLabel = FLOATING_LABEL_NONE;
    private int mLabelSpace;

    public MaterialEditText(Context context) {
        super(context);
        mUnderlineBackground = getBackground();
        init();
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mUnderlineBackground = getBackground();
        init();
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mUnderlineBackground = getBackground();
        init();
    }

    private void init() {
        mLabelPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** 0: no floating label; 1: the hint floats above the text; 2: and takes the accent colour when focused. */
    public void setFloatingLabel(int mode) {
        mFloatingLabel = mode;
        int space = mode == FLOATING_LABEL_NONE ? 0 : (int) Math.ceil(mLabelPaint.getFontSpacing());
        setPadding(getPaddingLeft(), getPaddingTop() - mLabelSpace + space, getPaddingRight(), getPaddingBottom());
        mLabelSpace = space;
        invalidate();
    }

    /** Typeface of the floating label. */
    public void setAccentTypeface(Typeface accentTypeface) {
        mLabelPaint.setTypeface(accentTypeface);
        invalidate();
    }

    public void setHideUnderline(boolean hideUnderline) {
        setBackground(hideUnderline ? null : mUnderlineBackground);
    }

    public MaterialEditText addValidator(METValidator validator) {
        mValidators.add(validator);
        return this;
    }

    /** Runs the validators in order; the first that fails sets its error. True when all pass. */
    public boolean validate() {
        CharSequence text = getText();
        boolean isEmpty = text == null || text.length() == 0;
        for (METValidator validator : mValidators) {
            if (!validator.isValid(text, isEmpty)) {
                setError(validator.getErrorMessage());
                return false;
            }
        }
        setError(null);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence hint = getHint();
        if (mFloatingLabel == FLOATING_LABEL_NONE || hint == null || hint.length() == 0 || length() == 0) return;
        boolean highlight = mFloatingLabel == FLOATING_LABEL_HIGHLIGHT && hasFocus();
        mLabelPaint.setColor(highlight ? getHighlightColor() | 0xFF000000 : getCurrentHintTextColor());
        canvas.drawText(hint.toString(), getScrollX() + getPaddingLeft(),
                getScrollY() + getPaddingTop() - mLabelSpace - mLabelPaint.ascent(), mLabelPaint);
    }
}
