package com.pelsalio.moyu.utils

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

/**
 * 动画工具
 */
object AnimationToolkit {

    /**
     * Turns the view once round its centre (the "change" icon while a new batch loads).
     */
    fun startRotate(context: Context, view: View) {
        val rotate = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = 500L
        rotate.interpolator = LinearInterpolator()
        view.startAnimation(rotate)
    }
}
