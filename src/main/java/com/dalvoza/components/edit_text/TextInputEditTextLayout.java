/*
 * MaterialEditText with a shared text size and typeface that switches between a tap-only dropdown
 * mode and an editable text mode. Every constructor runs the overridable init(attrs) and then
 * initEditText, so a subclass's init, such as the one in DropDownEditText, runs before that
 * subclass's own fields are initialized. makeDrpDown disables focus and shows an arrow at the end
 * side, and makeTextField restores focus and removes both the click listener and the arrow.
 */
package com.dalvoza.components.edit_text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.dalvoza.R;
import com.dalvoza.cfg.Fonts;

/**
 * ##########################
 *
 * Custom TextInput edit text that supports dropdown as an arrow.
 *
 * To make this edit text dropdown with a touch event, make sure you call makeDrpDown()
 * To transform this to a edit text, call makeTextField()
 *
 * ##########################
 */
public class TextInputEditTextLayout extends MaterialEditText {

    public TextInputEditTextLayout(Context context) {
        super(context);
        init(null);
        initEditText();

    }

    public TextInputEditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
        initEditText();

    }

    public TextInputEditTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
        initEditText();
    }

    /**
     * Called from every constructor; an override that skips super leaves the floating label
     * setting unapplied.
     */
    protected void init(AttributeSet attrs) {

        setFloatingLabel(2);

    }

    public void makeDrpDown() {

        initEditText();
        makeDrpDown(false);
    }


    /**
     * Description: init edittext with default settings
     **/
    public void initEditText() {

        // The size is in scaled pixels, as with TextView.setTextSize(float).
        setTextSize(12);
        setAccentTypeface(Fonts.Mont_REGULAR);
        setTypeface(Fonts.Mont_REGULAR);

    }

    public void makeDrpDown(boolean cleartext) {

        initEditText();

        if (cleartext) {
            this.setText("");
        }

        // With focus disabled a touch does not start editing or open the keyboard, while staying
        // clickable lets a tap still reach an OnClickListener.
        setFocusable(false);
        setFocusableInTouchMode(false);
        setClickable(true);
        setLongClickable(false);
        // Relative placement puts the arrow on the end side, which is the left side in
        // right-to-left layouts.
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arrow_small_down, 0);


    }

    public void makeTextField(boolean clearText) {

        initEditText();

        if (clearText) {
            this.setText("");
        }

        setFocusable(true);
        setFocusableInTouchMode(true);
        setClickable(true);
        setLongClickable(false);

        // Removing the listener stops a tap in text mode from running whatever click action was
        // set for dropdown mode.
        this.setOnClickListener(null);

        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

    }

    /**
     * Returns null when defStyleApp is -1, when attrs is null, or when either lookup throws. The
     * first lookup reads the hintTextAppearance style id from attrs, and the second reads the
     * attribute named by defStyleApp from that style and returns it as a string.
     */
    static String pullHintFontPathFromTextAppearance(Context context, AttributeSet attrs, int defStyleApp) {
        if (defStyleApp == -1 || attrs == null)
            return null;

        int hintTextAppearanceId = -1;

        // Step 1: Get hintTextAppearance resource id from style
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{R.attr.hintTextAppearance});
        if (ta != null) {
            try {
                hintTextAppearanceId = ta.getResourceId(0, -1);
            } catch (Exception e) {
                // IndexOutOfBounds or Resources.NotFound exceptions could occur (even if unlikely)
                return null;
            } finally {
                // Recycling in finally releases the array even when the catch block returns early.
                ta.recycle();
            }
        }

        // Step 2: Pull fontPath from hintTextAppearance style attributes.
        ta = context.obtainStyledAttributes(hintTextAppearanceId, new int[]{defStyleApp});
        if (ta != null) {
            try {
                return ta.getString(0);
            } catch (Exception e) {
                return null;
            } finally {
                ta.recycle();
            }
        }

        return null;
    }

    /**
     * Both branches return the lookup result, so null means that no child with that id was found.
     */
    private TextView findErrorView() {
        TextView view = findViewById(R.id.textinput_error);
        if (view != null) {
            return view;
        }
        return null;
    }

}
