/*
 * Validates a required field: input passes only when the caller reports it non-empty, and fails
 * with either the default or a supplied error message.
 */
package com.dalvoza.utils.validtion;

import com.rengwuxian.materialedittext.validation.METValidator;
import com.dalvoza.App;
import com.dalvoza.R;

/**
 * {@link METValidator} validator for required field
 */
public class RequiredValidtion extends METValidator {

    public RequiredValidtion() {
        super(App.getCorrectString(R.string.error_field_is_required));
    }

    public RequiredValidtion(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean isValid(CharSequence text, boolean isEmpty) {
        // Only the isEmpty flag decides the result; the text itself is never inspected.
        return !isEmpty;
    }
}
