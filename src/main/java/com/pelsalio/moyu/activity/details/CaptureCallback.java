/*
 * Receives the bitmap produced by an ImageShareUtil capture and saves it to the camera storage
 * through saveBitmapToCamera, passing the PosterOtherActivity along.
 */
package com.pelsalio.moyu.activity.details;

import com.pelsalio.moyu.utils.ImageShareUtil;

public final class CaptureCallback implements ImageShareUtil.ImageCaptureCallback {
  final PosterOtherActivity activity;

  public CaptureCallback(PosterOtherActivity posterOtherActivity) {
    this.activity = posterOtherActivity;
  }

  @Override
  public final void onCaptured(android.graphics.Bitmap bitmap) {
    ImageShareUtil.INSTANCE.saveBitmapToCamera(this.activity, bitmap);
  }
}
