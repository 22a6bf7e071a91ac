package com.dalvoza.components.edit_text;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ##########################
 * Custom TextInput edit text that supports dropdown as an arrow.
 * <p>
 * To make this edit text dropdown with a touch event, make sure you call makeDrpDown()
 * To transform this to a edit text, call makeTextField()
 * ##########################
 */
public class DropDownEditText extends TextInputEditTextLayout {
    public DropDownEditText(Context context) {
        super(context);

    }

    public DropDownEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public DropDownEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Runs inside the superclass constructor, so every instance starts as a non-focusable
     * dropdown. Call makeTextField to switch it.
     */
    @Override
    protected void init(AttributeSet attrs) {
        super.init(attrs);

        makeDrpDown();

    }
}
