/*
 * Converts dp to pixels and reads the screen size from the resources' DisplayMetrics.
 * DensityUtils, SizeUtils and ScreenUtil forward to DisplayUtils, and ScreenUtil also dims windows
 * and draws views into bitmaps.
 */
package com.pelsalio.moyu.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.DisplayMetrics
import android.view.View

/**
 * 屏幕尺寸与 dp 换算
 */
object DisplayUtils {

    /** dp 转 px, 四舍五入 */
    @JvmStatic
    fun dpToPx(context: Context, dp: Number): Int = (dp.toFloat() * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Every dp helper in this file ends in dpToPx, which adds 0.5 before truncating. For example,
     * 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Number): Int = dpToPx(context, dp)

    fun dipToPx(context: Context, dp: Number): Int = dpToPx(context, dp)

    fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

    /**
     * The width of the current display metrics, so it follows the orientation.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun screenWidth(context: Context): Int = getScreenWidth(context)

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}

/** 同 DisplayUtils, 旧名 */
object DensityUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Number) = DisplayUtils.dpToPx(context, dp)
    @JvmStatic
    fun dpToPx(context: Context, dp: Number) = DisplayUtils.dpToPx(context, dp)
}

/** 同 DisplayUtils, 旧名 */
object SizeUtils {
    fun dp2px(context: Context, dp: Number) = DisplayUtils.dpToPx(context, dp)
}

/** 同 DisplayUtils, 旧名; 另有窗口透明度与截图 */
object ScreenUtil {
    fun dp2px(context: Context, dp: Number) = DisplayUtils.dpToPx(context, dp)
    fun getScreenWidth(context: Context) = DisplayUtils.getScreenWidth(context)
    fun getScreenHeight(context: Context) = DisplayUtils.getScreenHeight(context)

    /** 设置窗口背景透明度(弹窗时变暗) */
    fun setBackgroundAlpha(activity: Activity, alpha: Float) {
        // Alpha runs from 0 (clear) to 1 (opaque). The attributes must be assigned back to the
        // window for the change to take effect.
        val params = activity.window.attributes
        params.alpha = alpha
        activity.window.attributes = params
    }

    /** 把视图画成图片 */
    fun screenshotByView(view: View): Bitmap {
        // A view not yet laid out has width or height 0, which createBitmap rejects, so each side
        // is raised to at least 1.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** 保存图片到系统相册 */
    fun saveBmp2Gallery(bitmap: Bitmap, context: Context) {
        // Forwards to MediaToolkit.saveBitmapToGallery with the arguments swapped into its order.
        MediaToolkit.saveBitmapToGallery(context, bitmap)
    }
}
