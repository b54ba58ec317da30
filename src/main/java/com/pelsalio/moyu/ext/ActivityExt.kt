/*
 * Extension functions that set how an Activity window draws under the status and navigation bars,
 * read bar and screen sizes, show or hide the soft keyboard, report keyboard inset changes and
 * route back presses through the OnBackPressedDispatcher. The window style functions branch on API
 * level: from R they use setDecorFitsSystemWindows and the insets controller, and below R they set
 * systemUiVisibility flags. Several functions look up android.R.id.content and assert it non-null
 * with !!. getWindowHeight is built from getRealHeight and the two bar-height lookups.
 */
package com.pelsalio.moyu.ext

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Activity页面全屏显示（包含刘海屏区域填充）
 */
fun AppCompatActivity.setFullScreenDisplay() {
    // Cutout modes exist only from P; SHORT_EDGES lets the window extend into the cutout on the
    // short screen edges.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        //兼容刘海屏
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        //内容延伸到系统栏区域，并隐藏状态栏和导航栏
        window.setDecorFitsSystemWindows(false)
        // insetsController is nullable, so when it is null the bars are simply left visible.
        window.insetsController?.hide(
            WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
        )
    } else {
        // These flags lay content out under the bars and hide the status and navigation bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // The bar colours set below only take effect when the window draws the bar backgrounds
        // itself, which this flag requests.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}

/**
 * 沉浸式状态栏（默认是顶高）
 */
fun Activity.setFitsStatusBarsStyle() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.setDecorFitsSystemWindows(false)
        // Only the navigation bar's bottom inset is read, despite the variable name, and it
        // becomes the bottom padding. The top padding is left alone, so content runs under the
        // status bar. Returning CONSUMED stops these insets from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)!!) { view, insets ->
            val statusBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            //底部预留手机系统高度
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, statusBar)
            WindowInsetsCompat.CONSUMED
        }
    } else {
        // Below R only layout flags are set and no hide flags, so both bars stay visible while
        // content lays out under the status bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
    window.statusBarColor = Color.TRANSPARENT
}
/**
 * The JvmName wrappers give Java callers a plain static call taking the Activity.
 */
@JvmName("setFitsStatusBarsStyleOf")
fun setFitsStatusBarsStyle(activity: Activity) = activity.setFitsStatusBarsStyle()

/**
 * 全面屏
 */
fun Activity.setFullStatusBarsStyle() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.setDecorFitsSystemWindows(false)
    } else {
        //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}

/**
 * 状态栏文本颜色是黑色（浅色）还是白色（深色）
 */
fun Activity.isLightStatusBars(isLight: Boolean) {
    // If no controller is returned, the safe call leaves the bar appearance unchanged.
    ViewCompat.getWindowInsetsController(findViewById<View>(android.R.id.content)!!)?.isAppearanceLightStatusBars = isLight
}
@JvmName("isLightStatusBarsOf")
fun isLightStatusBars(activity: Activity, isLight: Boolean) = activity.isLightStatusBars(isLight)

/**
 * 设置状态栏颜色
 */
fun Activity.setStatusBarsColor(color: Int) {
    window.statusBarColor = color
}

/**
 * 是否有底部虚拟按键
 */
fun Activity.hasNavigationBars(): Boolean {
    val windowInsets = ViewCompat.getRootWindowInsets(findViewById<View>(android.R.id.content)!!)
    // Null insets give false here.
    val hasNavigationBars = windowInsets?.isVisible(WindowInsetsCompat.Type.navigationBars()) ?: false
    val height = windowInsets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
    // Both checks must pass, so a visible bar with a zero bottom inset, such as one placed on a
    // side edge, counts as absent.
    return hasNavigationBars && height > 0
}

/**
 * 获取虚拟底部高度
 */
fun Activity.getNavigationBarsHeight(): Int {
    try {
        // getIdentifier returns 0 when the name is unknown; getDimensionPixelSize then throws and
        // the catch returns 0. The value is the resource size, whether or not the bar is currently
        // shown.
        val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(identifier)
    } catch (e: Exception) {
        return 0
    }
}

/**
 * 获取虚拟状态栏高度
 */
fun Activity.getStatusBarsHeight(): Int {
    val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
    // A missing resource falls back to a fixed 96 px.
    return if (identifier > 0) resources.getDimensionPixelSize(identifier) else 96
}

/**
 * 获取窗口宽度
 */
fun Activity.getWindowWidth(): Int {
    return resources.displayMetrics.widthPixels
}
@JvmName("getWindowWidthOf")
fun getWindowWidth(activity: Activity): Int = activity.getWindowWidth()

/**
 * 获取窗口高度
 */
fun Activity.getWindowHeight(): Int {
    // Example: a real height of 2400, a status bar of 96 and a navigation bar of 126 give 2178.
    // The navigation height is subtracted even when no bar is shown.
    return getRealHeight() - getStatusBarsHeight() - getNavigationBarsHeight()
}

/**
 * 获取真正的屏幕高度(虚拟屏幕尺寸)
 */
fun Activity.getRealHeight(): Int {
    // Below R, getRealMetrics includes the system bars in the height.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Maximum window bounds cover the whole display, also in multi-window mode.
        this.windowManager.maximumWindowMetrics.bounds.height()
    } else {
        val dm = DisplayMetrics()
        this.windowManager.defaultDisplay.getRealMetrics(dm)
        dm.heightPixels
    }
}

/**
 * 显示或隐藏软键盘
 */
fun Activity.toggleSoftKeyboard(show: Boolean) {
    val decorView = findViewById<View>(android.R.id.content)!!
    val windowInsetsController = ViewCompat.getWindowInsetsController(decorView)
    // With no controller the call does nothing.
    if (windowInsetsController != null) {
        if (show) {
            windowInsetsController.show(WindowInsetsCompat.Type.ime())
        } else {
            windowInsetsController.hide(WindowInsetsCompat.Type.ime())
        }
    }
}

/**
 * 监听键盘高度变化
 */
fun Activity.addKeyBordHeightChangeCallBack(view: View, onAction: (Int) -> Unit) {
    // Captured by both branches and overwritten with the latest bottom inset on each update.
    var posBottom = 0
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // DISPATCH_MODE_STOP keeps the animation from being dispatched to this view's children.
        view.setWindowInsetsAnimationCallback(object : WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {

            override fun onProgress(
                insets: WindowInsets,
                animations: MutableList<WindowInsetsAnimation>,
            ): WindowInsets {
                // Called on each animation frame with the keyboard bottom inset, e.g. 926.
                posBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                onAction(posBottom)
                // Insets are returned unchanged so this callback does not alter them.
                return insets
            }
        })
    } else {
        // Below R, onAction is called whenever insets are applied.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            posBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            onAction(posBottom)
            // Insets are returned unconsumed, so children still receive them.
            insets
        }
    }
}

/**
 * 添加返回键
 */
fun AppCompatActivity.onBackPressedListener(isEnabled: Boolean = true, callback: (OnBackPressedCallback) -> Unit = {}) {
    //调用AppCompatActivity的或者Fragment的addCallBack
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(isEnabled) {
        override fun handleOnBackPressed() {
            // The callback receives its own OnBackPressedCallback, so it can disable or remove
            // itself. Because the activity is passed as lifecycle owner, the callback is removed
            // when the activity is destroyed.
            callback(this)
        }
    })
}

/**
 * 通过返回键分发器触发返回
 */
fun AppCompatActivity.backPressed() {
    // The dispatcher runs the most recently added enabled callback. If none is enabled, it falls
    // back to the activity's default back handling.
    onBackPressedDispatcher.onBackPressed()
}
