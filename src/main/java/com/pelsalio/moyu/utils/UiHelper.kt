/*
 * Wraps Window and decor-view calls for status bar colour, icon tint, display cutout, translucency
 * and system UI visibility. The constants alias the framework flag values. setStatusBarColor
 * chooses the status bar icon tint from the colour's luminance via statusBarDarkColor. Flag
 * helpers read-modify-write decorView.systemUiVisibility to keep other bits, except
 * setUiVisibility, which replaces the whole value.
 */
package com.pelsalio.moyu.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager

import androidx.core.graphics.ColorUtils

object UiHelper {
    /**
     * 适配刘海屏
     */
    const val CUTOUT_MODE_DEFAULT = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
    const val CUTOUT_MODE_SHORT_EDGES = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    const val CUTOUT_MODE_NEVER = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER

    /**
     * 状态栏透明
     */
    const val LAYOUT_FULLSCREEN = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    const val LAYOUT_STABLE = View.SYSTEM_UI_FLAG_LAYOUT_STABLE

    /**
     * 隐藏导航栏、全屏
     */
    const val HIDE_NAVIGATION = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    const val FULLSCREEN = View.SYSTEM_UI_FLAG_FULLSCREEN

    /**
     * 沉浸模式
     */
    const val IMMERSIVE = View.SYSTEM_UI_FLAG_IMMERSIVE
    const val IMMERSIVE_STICKY = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

    /**
     * 状态栏的黑色图标
     */
    const val LIGHT_STATUS_BAR = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

    /**
     * 设置状态栏颜色
     *
     * @param activity 需要设置的activity
     * @param color    状态栏颜色值
     */
    fun setStatusBarColor(activity: Activity, color: Int) {
        // The translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added because the
        // window paints statusBarColor only when it draws the bar background itself and the bar is
        // not translucent.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
        //根据状态栏颜色是否为亮色，来设置状态栏文字图标的颜色
        statusBarDarkColor(activity, isLightColor(color))
    }

    /**
     * 设置状态栏黑色图标
     *
     * @param activity 需要设置的activity
     * @param dark     是否把状态栏字体及图标颜色设置为深色
     */
    fun statusBarDarkColor(activity: Activity, dark: Boolean) {
        // Only the LIGHT_STATUS_BAR bit changes: OR sets it for dark icons and AND with its
        // inverse clears it, so every other visibility flag keeps its value.
        val systemI = activity.window.decorView.systemUiVisibility
        activity.window.decorView.systemUiVisibility = if (dark) {
            systemI or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            systemI and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    private fun isLightColor(color: Int): Boolean {
        // Luminance runs from 0 to 1, and 0.5 or more counts as light, which selects dark icons:
        // white (1.0) gives dark icons and black (0.0) light ones.
        return ColorUtils.calculateLuminance(color) >= 0.5
    }

    fun contentToBangs(activity: Activity, bool: Boolean) {
        // true lets content extend into the cutout on the short edges; false keeps content out of
        // the cutout area.
        activity.window.attributes.layoutInDisplayCutoutMode =
            if (bool) CUTOUT_MODE_SHORT_EDGES else CUTOUT_MODE_NEVER
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度，取不到系统资源时返回96
     */
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the framework dimen by name. An id of 0 means it was not found, and 96 pixels
        // is returned instead.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            return context.resources.getDimensionPixelSize(resourceId)
        }
        return 96
    }

    /**
     * 设置状态栏透明
     *
     * @param activity 需要设置的activity
     */
    fun translucentStatus(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    /**
     * 设置导航栏透明
     *
     * @param activity 需要设置的activity
     */
    fun translucentNavigation(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }

    /**
     * 设置Ui Visibility
     *
     * @param visibility
     */
    fun setUiVisibility(activity: Activity, visibility: Int) {
        // Overwrites every visibility flag, so bits set earlier by statusBarDarkColor or
        // setFullscreen are lost unless included in visibility.
        activity.window.decorView.systemUiVisibility = visibility
    }

    /**
     * 设置全屏Flag
     */
    fun setFullscreen(activity: Activity) {
        val systemUiVisibility = activity.window.decorView.systemUiVisibility
        // Adds layout-fullscreen, layout-stable and hide-navigation to the existing flags;
        // FULLSCREEN itself is not among the added bits.
        activity.window.decorView.systemUiVisibility =
            systemUiVisibility or (LAYOUT_FULLSCREEN or LAYOUT_STABLE or HIDE_NAVIGATION)
    }
}
