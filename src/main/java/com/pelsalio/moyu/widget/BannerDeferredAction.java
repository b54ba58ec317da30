/*
 * Wraps a deferred click action as a Kotlin no-argument function that returns Unit. The first
 * constructor stores a dynamic image view, an activity and an entity for kinds 0 to 3, each of
 * which calls openBrowser. The second fixes kind 4, which asks a media banner adapter to preview
 * an image. The fields are typed loosely so both constructors can share them, and invoke casts
 * them back according to kind.
 */
package com.pelsalio.moyu.widget;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelsalio.moyu.entity.DynamicEntity;

import base.BaseActivity;
import kotlin.jvm.functions.Function0;

public final class BannerDeferredAction implements Function0 {
   /**
    * Selects the branch in invoke. The first constructor must be given 0 to 3, because any other
    * value reaches the default branch, which casts the entity to an adapter.
    */
   public final int kind;
   public final Object data;
   public final ViewGroup viewGroup;
   public final KeyEvent.Callback callback;
   public final int position;

   public BannerDeferredAction(MoYuDynamicImageView view, BaseActivity activity, DynamicEntity entity, int position, int kind) {
      this.kind = kind;
      this.viewGroup = view;
      this.callback = activity;
      this.data = entity;
      this.position = position;
   }

   public BannerDeferredAction(AccompanyMediaBanner banner, ImageView imageView, int position, AccompanyMediaBanner.MediaBannerAdapter adapter) {
      this.kind = 4;
      this.viewGroup = banner;
      this.callback = imageView;
      this.position = position;
      this.data = adapter;
   }

   @Override
   public final Object invoke() {
      int position = this.position;
      ViewGroup viewGroup = this.viewGroup;
      KeyEvent.Callback callback = this.callback;
      Object data = this.data;
      // Kinds 0 and 1 pass the same arguments, so they behave identically. Kinds 2 and 3 differ
      // from them only in the third argument, 1 or 2.
      switch(this.kind) {
      case 0: {
         ((MoYuDynamicImageView)viewGroup).openBrowser((BaseActivity)callback, (DynamicEntity)data, 0, position);
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         ((MoYuDynamicImageView)viewGroup).openBrowser((BaseActivity)callback, (DynamicEntity)data, 0, position);
         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         ((MoYuDynamicImageView)viewGroup).openBrowser((BaseActivity)callback, (DynamicEntity)data, 1, position);
         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         ((MoYuDynamicImageView)viewGroup).openBrowser((BaseActivity)callback, (DynamicEntity)data, 2, position);
         return kotlin.Unit.INSTANCE;
      }
      // Reached by kind 4, where callback holds the clicked image view and data holds the adapter.
      default: {
         AccompanyMediaBanner.MediaBannerAdapter adapter = (AccompanyMediaBanner.MediaBannerAdapter)data;
         ImageView imageView = (ImageView)callback;
         adapter.openImagePreview(imageView, position);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
