package com.pelsalio.moyu.utils.snackbar;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import P0.a_2;

public class SnackbarInterpolators {
    static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * Each a_2 instance is picked by its int argument. Keep each argument paired with its field.
     */
    static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new a_2(1);
    static final Interpolator FAST_OUT_LINEAR_IN_INTERPOLATOR = new a_2(0);
    static final Interpolator LINEAR_OUT_SLOW_IN_INTERPOLATOR = new a_2(2);
    static final Interpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
}
