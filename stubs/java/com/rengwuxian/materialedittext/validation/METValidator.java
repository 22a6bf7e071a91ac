// Stand-in for MaterialEditText's METValidator (com.rengwuxian.materialedittext; the served 2.1.4
// is built on the old support library, see MaterialEditText.java).
package com.rengwuxian.materialedittext.validation;

/** A rule for a MaterialEditText's text, with the error shown when it fails. */
public abstract class METValidator {

    protected String errorMessage;

    public METValidator(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public abstract boolean isValid(CharSequence text, boolean isEmpty);
}
