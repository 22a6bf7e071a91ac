/*
 * Callback fired when adding a review, with the chosen rating value.
 */
package com.dalvoza.interfaces;

public interface onAddReview {
    void onAddReviewClicked(float rating);
}
