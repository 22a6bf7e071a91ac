/*
 * Picasso transformation that resizes an image to fit one limit, the width for landscape images
 * and the height for the rest, with a cache key built from both limits.
 */
package com.dalvoza.beans;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class BitmapTransform implements Transformation {
    int maxHeight;
    int maxWidth;

    public BitmapTransform(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    // Scales the longer side to its limit while keeping the aspect ratio.
    @Override
    public Bitmap transform(Bitmap source) {
        int targetWidth;
        int targetHeight;
        // Square images take the else branch and are sized by maxHeight. Smaller images are scaled
        // up as well.
        if (source.getWidth() > source.getHeight()) {
            targetWidth = this.maxWidth;
            // Example: a 2000x1000 source with maxWidth 800 gives 800 times 0.5, so 800x400.
            targetHeight = (int) (((double) targetWidth) * (((double) source.getHeight()) / ((double) source.getWidth())));
        } else {
            targetHeight = this.maxHeight;
            // Example: a 1000x2000 source with maxHeight 900 gives 900 times 0.5, so 450x900;
            // fractional results are truncated by the int cast.
            targetWidth = (int) (((double) targetHeight) * (((double) source.getWidth()) / ((double) source.getHeight())));
        }
        Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
        // createScaledBitmap can return the source itself when the size is unchanged, so only a
        // distinct source is recycled; Picasso expects the source recycled when a new bitmap is
        // returned.
        if (result != source) {
            source.recycle();
        }
        return result;
    }

    /**
     * Picasso uses this key to tell cached results apart, so two transforms with equal limits
     * share cached output.
     */
    @Override
    public String key() {
        return this.maxWidth + "x" + this.maxHeight;
    }
}
