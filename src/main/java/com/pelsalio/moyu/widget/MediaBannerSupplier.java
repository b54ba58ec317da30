package com.pelsalio.moyu.widget;

import kotlin.jvm.functions.Function0;

public final class MediaBannerSupplier implements Function0 {
   public final int kind;
   public final MediaBanner banner;

   public MediaBannerSupplier(MediaBanner banner, int kind) {
      this.kind = kind;
      this.banner = banner;
   }

   @Override
   public final Object invoke() {
      // Kind 0 builds through createAdapter. Any other kind creates the banner's page callback.
      switch(this.kind) {
      case 0:
         return MediaBanner.createAdapter(banner);
      default:
         return banner.new PageChangeCallback();
      }
   }
}
