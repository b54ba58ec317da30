/*
 * Holds shared Glide request options: one crops images to a circle, uses automatic disk caching
 * and skips the memory cache; the other rounds corners.
 */
package com.pelsalio.moyu.utils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideSet {
    /**
     * 圆形图片
     */
    public static RequestOptions mRequestOptionsCircle = RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true);

    /**
     * Glide reads this radius in pixels, not dp.
     */
    private static RoundedCorners roundedCorners = new RoundedCorners(6);
    /**
     * 圆角
     */
    public static RequestOptions mRequestOptionsRoundCorner = RequestOptions.bitmapTransform(roundedCorners);



}
