/*
 * Extension functions that measure the screen and its system bars in pixels and style the status
 * and navigation bars. They branch on API level R between the window-metrics and insets APIs and
 * the older display and flag APIs. getAvailableHeight builds on getScreenHeight and
 * getStatusBarHeight. Most extensions have an @JvmName top-level twin that takes the activity as a
 * parameter, so Java callers get a distinct static method. The styling calls write straight to the
 * window, so when two of them set the same colour, the later call wins.
 */
@file:JvmName("WindowUtilsKt")

package com.pelsalio.moyu.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import base.BaseActivity

fun BaseActivity.dispatchBackPressed() {
    this.onBackPressedDispatcher.onBackPressed()
}

fun Activity.getScreenHeight(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        this.windowManager.currentWindowMetrics.bounds.height()
    } else {
        // getRealMetrics reports the full display, including system decoration, so the result
        // matches the R+ branch's window bounds.
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        this.windowManager.defaultDisplay.getRealMetrics(metrics)
        metrics.heightPixels
    }
}

@SuppressLint("InternalInsetResource")
fun Activity.getStatusBarHeight(): Int {
    val resources = this.resources
    // getIdentifier returns 0 when the dimen is absent, so the fallback is a fixed 96 px whatever
    // the density.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 96 // 默认值
}
@JvmName("getStatusBarHeightOf")
fun getStatusBarHeight(activity: Activity): Int = activity.getStatusBarHeight()

fun Activity.getAvailableHeight(): Int {
    val screenHeight = this.getScreenHeight()
    val statusBarHeight = this.getStatusBarHeight()

    // 减去导航栏高度（取不到时按 0 计）
    val navigationBarHeight = try {
        val resources = this.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // If the id is 0, getDimensionPixelSize throws and the catch yields 0. The dimen is read
        // whether or not the bar is actually shown.
        resources.getDimensionPixelSize(resourceId)
    } catch (e: Exception) {
        0
    }

    // For example, 2400 screen - 96 status - 144 navigation gives 2160.
    return screenHeight - statusBarHeight - navigationBarHeight
}
@JvmName("getAvailableHeightOf")
fun getAvailableHeight(activity: Activity): Int = activity.getAvailableHeight()

fun Activity.getScreenWidth(): Int {
    // Width comes from resource display metrics rather than window metrics, so it is not measured
    // the same way as getScreenHeight.
    return this.resources.displayMetrics.widthPixels
}
@JvmName("getScreenWidthOf")
fun getScreenWidth(activity: Activity): Int = activity.getScreenWidth()

fun Activity.setLightStatusBar(light: Boolean) {
    @Suppress("DEPRECATION")
    val windowInsetsController = ViewCompat.getWindowInsetsController(findViewById<View>(android.R.id.content)!!)
    // true requests dark status bar icons; a null controller leaves the appearance unchanged.
    windowInsetsController?.isAppearanceLightStatusBars = light
}

@JvmName("setLightStatusBarOf")
fun setLightStatusBar(activity: Activity, light: Boolean) = activity.setLightStatusBar(light)

fun Activity.setTransparentStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        this.window.setDecorFitsSystemWindows(false)
        // Only the bottom is padded, so content still draws under the status bar. The insets are
        // returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)!!) { view, insets ->
            // 为导航栏留出底部空间
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(0, 0, 0, navigationBars.bottom)
            insets
        }
    } else {
        this.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
    this.window.statusBarColor = Color.TRANSPARENT
}
@JvmName("setTransparentStatusBarOf")
fun setTransparentStatusBar(activity: Activity) = activity.setTransparentStatusBar()

fun setFullScreenTransparent(activity: BaseActivity) {
    val sdkInt = Build.VERSION.SDK_INT
    val attrs = activity.window.attributes
    // Short-edges mode lets content extend into a display cutout.
    attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    if (sdkInt >= Build.VERSION_CODES.R) {
        activity.window.setDecorFitsSystemWindows(false)
        // On R+ both bars are hidden; the pre-R branch only lays content out behind them.
        activity.window.insetsController?.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
    } else {
        activity.window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        // This flag is needed for the transparent bar colours below to be drawn.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }
    activity.window.statusBarColor = Color.TRANSPARENT
    activity.window.navigationBarColor = Color.TRANSPARENT
}

fun Activity.setStatusBarColor2(color: Int) {
    this.window.statusBarColor = color
}
@JvmName("setStatusBarColor2Of")
fun setStatusBarColor2(activity: Activity, color: Int) = activity.setStatusBarColor2(color)
