/*
 * Glide listener for GIF requests that sets each successfully loaded animation to play once. Both
 * callbacks return false, so Glide still applies the result or its error handling to the target
 * itself.
 */
package com.pelsalio.moyu.widget

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.RequestListener

/**
 * 设置动画状态监听
 */
class LikeAnimationListener() : RequestListener<GifDrawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Failures are left to Glide's normal error handling.
        return false
    }

    override fun onResourceReady(
        resource: GifDrawable,
        model: Any,
        target: Target<GifDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Every loaded animation plays once.
        resource.setLoopCount(1)
        return false
    }
}
