/*
 * Page-change callback for a media banner that mixes videos and images. Each page selection pauses
 * the shared current player. It then updates the image counter of whichever overlay binding is
 * visible: the mixed binding, which also swaps its video flag icon, or the image-only binding. The
 * counters are computed from the selected position and the sizes of the banner's video and image
 * lists.
 */
package com.pelsalio.moyu.widget;

import android.graphics.Color;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.BasePlayer;
import com.pelsalio.moyu.utils.VideoPlayerManager;

import app.ids.DrawableIds;

public final class MoYuMediaBannerPageListener extends ViewPager2.OnPageChangeCallback {
   final MoYuMediaBanner banner;

   public MoYuMediaBannerPageListener(MoYuMediaBanner banner) {
      super();
      this.banner = banner;
   }

   @Override
   public final void onPageSelected(int position) {
      super.onPageSelected(position);
      // Pauses any playing video whenever a new page is selected, and is skipped when there is no
      // current player.
      BasePlayer player = VideoPlayerManager.INSTANCE.getCurrentPlayer();
      if (player != null) {
         player.pause();
      }

      // Type 2 pages reset the mixed counter to the first image.
      if (this.banner.getMListData().get(position).getType() == 2 && this.banner.getMBindingMix().getRoot().getVisibility() == View.VISIBLE) {
         this.banner.getMBindingMix().mIvVideo.setImageResource(DrawableIds.flag_video_s);
         this.banner.getMBindingMix().mTvImg.setBackgroundColor(Color.TRANSPARENT);
         this.banner.getMBindingMix().mTvImg.setText("图片1/" + this.banner.getMListImg().size());
      }

      // On image pages, the counter numbers images from 1.
      if (this.banner.getMListData().get(position).getType() == 1) {
         if (this.banner.getMBindingMix().getRoot().getVisibility() == View.VISIBLE) {
            this.banner.getMBindingMix().mIvVideo.setImageResource(DrawableIds.flag_video_d);
            this.banner.getMBindingMix().mTvImg.setBackgroundResource(DrawableIds.bg_white_corners12);
            // Assumes videos come first in the data list: with 2 videos and 3 images, position 3
            // gives 3 - 2 + 1 = 2, shown as image 2 of 3.
            this.banner.getMBindingMix().mTvImg.setText("图片" + (position - this.banner.getMListVideo().size() + 1) + "/" + this.banner.getMListImg().size());
         }

         if (this.banner.getMBindingImg().getRoot().getVisibility() == View.VISIBLE) {
            // The image-only overlay numbers directly from the position, so position 0 shows image
            // 1 of the image count.
            this.banner.getMBindingImg().mTvImg.setText("图片" + (position + 1) + "/" + this.banner.getMListImg().size());
         }
      }

   }
}
