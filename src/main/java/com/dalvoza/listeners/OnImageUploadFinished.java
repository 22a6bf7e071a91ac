/*
 * Result callback for an image upload: the image string, or a failure message.
 */
package com.dalvoza.listeners;

public interface OnImageUploadFinished {
     void onLoadingFinished(String image);
     void onLoadFailed(String message);
}
