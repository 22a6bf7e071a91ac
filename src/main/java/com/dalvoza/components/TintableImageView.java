package com.dalvoza.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalvoza.R;

/**
 * ImageView whose image takes the colour that its "tint" colour list gives for the view's current
 * state, so a selected (or pressed) tab icon changes colour with its tab.
 */
public class TintableImageView extends AppCompatImageView {

    private ColorStateList tint;

    public TintableImageView(Context context) {
        super(context);
    }

    public TintableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TintableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.tint}, defStyle, 0);
        tint = a.getColorStateList(0);
        a.recycle();
        updateTintColor();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        updateTintColor();
    }

    public void setColorFilter(ColorStateList tint) {
        this.tint = tint;
        updateTintColor();
    }

    private void updateTintColor() {
        if (tint != null)
            super.setColorFilter(tint.getColorForState(getDrawableState(), tint.getDefaultColor()));
    }
}
