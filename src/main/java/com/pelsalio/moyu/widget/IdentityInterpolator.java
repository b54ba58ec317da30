/*
 * Linear time interpolator that returns the elapsed fraction unchanged, so values animate at a
 * constant rate.
 */
package com.pelsalio.moyu.widget;

import android.animation.TimeInterpolator;

public final class IdentityInterpolator implements TimeInterpolator {
   @Override
   public final float getInterpolation(float fraction) {
      return fraction;
   }
}
