/*
 * Lets a checkout fragment report which progress-bar step it represents.
 */
package com.dalvoza.interfaces;

import com.kofigyan.stateprogressbar.StateProgressBar;

public interface CheckoutStepFragmentInterface {
    StateProgressBar.StateNumber getStep();
}
