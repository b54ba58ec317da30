/*
 * Rescales display metrics so that a fixed width of 375 density units spans the screen. init
 * stores target density values in shared object fields, and setDensity writes them into an
 * Activity's or a Resources' DisplayMetrics. Until init runs the targets stay 0, and both
 * setDensity overloads do nothing.
 */
package com.pelsalio.moyu.utils

import android.app.Activity
import android.app.Application
import android.content.res.Resources

object UIToolKit {
    private var mTargetDensity = 0f
    private var mTargetScaleDensity = 0f
    private var mTargetDensityDpi = 0
    private const val WIDTH = 375
    fun init(application: Application) {
        val displayMetrics = application.resources.displayMetrics
        if (displayMetrics != null) {
            // With widthPixels 1080 and a font scale (scaledDensity/density) of 1.15, density
            // becomes 2.88, scaledDensity 3.312 and densityDpi 460.
            mTargetDensity = displayMetrics.widthPixels.toFloat() / WIDTH
            mTargetScaleDensity = mTargetDensity * (displayMetrics.scaledDensity / displayMetrics.density)
            mTargetDensityDpi = (160 * mTargetDensity).toInt()
        }
    }

    fun setDensity(activity: Activity) {
        if (mTargetDensity == 0f) {
            return
        }
        val displayMetrics = activity.resources.displayMetrics
        displayMetrics.density = mTargetDensity
        displayMetrics.scaledDensity = mTargetScaleDensity
        displayMetrics.densityDpi = mTargetDensityDpi
    }

    fun setDensity(resources: Resources) {
        if (mTargetDensity == 0f) {
            return
        }
        // Skips the writes when the density already equals the target.
        if (resources.displayMetrics.density == mTargetDensity) {
            return
        }
        resources.displayMetrics.density = mTargetDensity
        resources.displayMetrics.scaledDensity = mTargetScaleDensity
        resources.displayMetrics.densityDpi = mTargetDensityDpi
    }

}
