/*
 * Rescales display metrics so that a layout designed 375 units wide fills the screen width.
 * initTargetDensity derives the target density, scaled density and dpi once from the application's
 * metrics and keeps them in shared fields. The apply methods then write those values into an
 * Activity's or a Resources' DisplayMetrics. Both apply methods do nothing while the target
 * density is still 0, so initTargetDensity must run first.
 */
package com.pelsalio.moyu.utils

import android.app.Activity
import android.content.res.Resources
import com.pelsalio.moyu.application.MoYuAPP

/**
 * 密度适配器，用于统一处理 Activity 的屏幕密度适配
 */
object DensityScaler {

    private const val WIDTH = 375

    private var mTargetDensity: Float = 0f
    private var mTargetScaleDensity: Float = 0f
    private var mTargetDensityDpi: Int = 0

    /**
     * 初始化目标密度值
     * @param application 应用实例
     */
    fun initTargetDensity(application: MoYuAPP) {
        val displayMetrics = application.resources.displayMetrics
        displayMetrics?.let {
            // Example: a screen 1080 pixels wide gives a density of 1080 / 375 = 2.88, and (160 *
            // 2.88).toInt() gives 460 dpi.
            mTargetDensity = it.widthPixels.toFloat() / WIDTH
            // Preserves the user's font scale by reapplying the ratio of scaledDensity to density
            // on top of the new density.
            val targetScaleDensity = it.scaledDensity / it.density
            mTargetScaleDensity = mTargetDensity * targetScaleDensity
            mTargetDensityDpi = (160 * mTargetDensity).toInt()
        }
    }

    /**
     * 将适配应用到 Activity
     * @param activity 目标 Activity
     */
    fun applyDensityToActivity(activity: Activity) {
        if (mTargetDensity == 0f) {
            return
        }

        val displayMetrics = activity.resources.displayMetrics
        displayMetrics.density = mTargetDensity
        displayMetrics.scaledDensity = mTargetScaleDensity
        displayMetrics.densityDpi = mTargetDensityDpi
    }

    /**
     * 将适配应用到 Resources
     * @param resources 目标 Resources
     */
    fun applyDensityToResources(resources: Resources) {
        if (mTargetDensity == 0f) {
            return
        }

        val displayMetrics = resources.displayMetrics
        // Skips the writes when the density already matches, whereas applyDensityToActivity always
        // writes.
        if (displayMetrics.density == mTargetDensity) {
            return
        }

        displayMetrics.density = mTargetDensity
        displayMetrics.scaledDensity = mTargetScaleDensity
        displayMetrics.densityDpi = mTargetDensityDpi
    }
}
