/*
 * Holds one shared instance of each interpolator used by the snackbar code.
 */
package com.pelsalio.moyu.utils.snackbar;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class SnackbarInterpolators {
    /**
     * These fields are package-private static finals, built once when the class loads and reused
     * by every caller in the package.
     */
    static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * Each interpolator is paired with the field of its name.
     */
    static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();
    static final Interpolator FAST_OUT_LINEAR_IN_INTERPOLATOR = new FastOutLinearInInterpolator();
    static final Interpolator LINEAR_OUT_SLOW_IN_INTERPOLATOR = new LinearOutSlowInInterpolator();
    static final Interpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
}
