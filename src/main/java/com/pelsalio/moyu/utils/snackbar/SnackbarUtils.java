package com.pelsalio.moyu.utils.snackbar;

import android.content.Context;

public class SnackbarUtils {
  /**
   * A value of -1 means not yet found. A failed lookup leaves it at -1, so that value is returned
   * and the lookup is retried on the next call.
   */
  private static int mStatusHeight = -1;

  private SnackbarUtils() {
    throw new UnsupportedOperationException("cannot be instantiated");
  }

  public static int getStatusBarHeight(Context context) {
    if (mStatusHeight != -1) {
      return mStatusHeight;
    }
    try {
      int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
      // getIdentifier returns 0 when the platform has no such dimen.
      if (resourceId > 0) {
        mStatusHeight = context.getResources().getDimensionPixelSize(resourceId);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return mStatusHeight;
  }
}
