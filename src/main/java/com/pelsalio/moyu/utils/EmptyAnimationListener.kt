/*
 * Implements every Animation.AnimationListener callback as a no-op, for places that need a
 * listener but no reaction.
 */
package com.pelsalio.moyu.utils

import android.view.animation.Animation

internal class EmptyAnimationListener : Animation.AnimationListener{
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
