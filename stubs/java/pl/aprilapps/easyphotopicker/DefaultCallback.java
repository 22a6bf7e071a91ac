// Stand-in for EasyImage's DefaultCallback (pl.aprilapps.easyphotopicker, not served).
package pl.aprilapps.easyphotopicker;

/** Callbacks where only the picked images need handling; errors and cancels do nothing. */
public abstract class DefaultCallback implements EasyImage.Callbacks {

    @Override
    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
    }

    @Override
    public void onCanceled(EasyImage.ImageSource source, int type) {
    }
}
