/*
 * Maps a click on the video details screen to one of three actions by type: 0 hides the more tip,
 * 1 shows the video menu, and any other value finishes the activity with a result. Each action is
 * a static helper on the activity.
 */
package com.pelsalio.moyu.activity.details;

import android.view.View;

public final class VideoDetailsClickListener implements View.OnClickListener {
   // Selects which click action is run.
   public final int type;
   public final VideoDetailsActivity activity;

   public VideoDetailsClickListener(VideoDetailsActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            VideoDetailsActivity.hideMoreTip(activity);
            break;
         case 1:
            VideoDetailsActivity.showVideoMenu(activity);
            break;
         default:
            VideoDetailsActivity.finishWithResult(activity);
      }

   }
}
