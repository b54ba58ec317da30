/*
 * Converts between dp, sp and px using the display density and scaled density, and reads
 * dimensions and screen size from resources. Conversions to px truncate with toInt instead of
 * rounding.
 */
package com.pelsalio.moyu.ext

import android.content.Context

/**
 * dp转px
 */
fun Context.dip(value: Int): Int {
    // Example: at density 2.75, 10 dp is 27.5 and returns 27.
    return (value * resources.displayMetrics.density).toInt()
}

@JvmName("dipOf")
fun dip(context: Context, value: Int): Int = context.dip(value)

/**
 * dp转px
 */
fun Context.dip(value: Float): Int {
    return (value * resources.displayMetrics.density).toInt()
}

/**
 * sp转px
 */
fun Context.sp(value: Int): Int {
    // scaledDensity also carries the user's font scale, so the result changes with the font size
    // setting.
    return (value * resources.displayMetrics.scaledDensity).toInt()
}

/**
 * sp转px
 */
fun Context.sp(value: Float): Int {
    return (value * resources.displayMetrics.scaledDensity).toInt()
}

/**
 * px转dp
 */
fun Context.px2dip(px: Int): Float {
    // Float division with no rounding; 27 px at density 2.75 is about 9.82.
    return px / resources.displayMetrics.density
}

/**
 * px转sp
 */
fun Context.px2sp(px: Int): Float {
    return px / resources.displayMetrics.scaledDensity
}

/**
 * 获取尺寸
 */
fun Context.dimen(resource: Int): Int {
    return resources.getDimensionPixelSize(resource)
}

/**
 * 获取屏幕宽度
 */
fun Context.screenWidth() : Int {
    return resources.displayMetrics.widthPixels
}

/**
 * 获取屏幕高度
 */
fun Context.screenHeight() : Int {
    return resources.displayMetrics.heightPixels
}
