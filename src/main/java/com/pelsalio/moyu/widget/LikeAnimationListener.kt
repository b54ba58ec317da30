package com.pelsalio.moyu.widget

import N1.a_2
import P1.p_2
import a2.c_2
import com.bumptech.glide.request.target.Target
import f2.g_2

/**
 * 设置动画状态监听
 */
class LikeAnimationListener() : g_2<Any> {
    override fun onLoadFailed(
        e: p_2?,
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
        dataSource: a_2,
        isFirstResource: Boolean
    ): Boolean {
        // Sets g to 1 on every loaded resource; the cast throws if it is null or not a c_2.
        val gifDrawable = resource as c_2
        gifDrawable.g = 1
        return false
    }
}
