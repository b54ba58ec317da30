package com.pelsalio.moyu.widget

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.RequestListener

/**
 * 设置动画状态监听
 */
class LikeAnimationListener() : RequestListener<Any> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Any>,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

    override fun onResourceReady(
        resource: Any?,
        model: Any,
        target: Target<Any>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Sets g to 1 on every loaded resource; the cast throws if it is null or not a GifDrawable.
        val gifDrawable = resource as GifDrawable
        gifDrawable.g = 1
        return false
    }
}
