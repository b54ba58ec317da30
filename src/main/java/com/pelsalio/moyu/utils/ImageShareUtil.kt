/*
 * Captures views into bitmaps and writes bitmaps as JPEG files to a given folder, the camera album
 * or the external cache. It also converts rational DMS strings to degrees and opens the image
 * browser. Each save method names its file by the current millisecond and returns the absolute
 * path, or an empty string or null on failure. showImagesAtPosition forwards with message id 0, so
 * a long press there does nothing.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.view.PixelCopy
import android.view.View
import android.view.Window
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig
import com.pelsalio.moyu.widget.ToastHelper
import base.BaseActivity
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.math.pow

/**
 * 图片截图工具
 */
object ImageShareUtil {

    /**
     * Copies the on-screen pixels of the view. The callback runs only when the copy succeeds, so
     * on failure the caller hears nothing. The view must already be laid out, because a zero width
     * or height makes createBitmap throw.
     */
    fun captureView(view: View, window: Window, callback: ImageCaptureCallback) {
        // 创建相同大小的位图
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

        // 获取View在窗口中的位置
        val locationOfViewInWindow = IntArray(2)
        // The window coordinates turn the view's bounds into the source rectangle, because
        // PixelCopy reads from the window surface and not from the view.
        view.getLocationInWindow(locationOfViewInWindow)

        // 创建PixelCopy请求
        PixelCopy.request(
            window,
            Rect(
                locationOfViewInWindow[0],
                locationOfViewInWindow[1],
                locationOfViewInWindow[0] + view.width,
                locationOfViewInWindow[1] + view.height
            ),
            bitmap,
            { result -> if (result == PixelCopy.SUCCESS) callback.onCaptured(bitmap) },
            Handler()
        )
    }

     /**
      * Writes the bitmap as a full-quality JPEG into path under a timestamped name. Any exception,
      * such as a missing folder, is swallowed, and the empty path is returned.
      */
     fun saveShareBitmap(context: BaseActivity,bitmap: Bitmap,path: String): String {
        var filePath = ""
        try {
            // 使用系统时间戳命名文件
            val nowTime = System.currentTimeMillis()
            // path为存储路径
            val file = File(path, "moyu_share$nowTime.jpg")
            val fos = FileOutputStream(file)
            fos.use {
                // 压缩图片保存
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            filePath = file.absolutePath
        } catch (e: Exception) {
        }
         return filePath
    }

    /**
     * 文件存储
     * @param bitmap
     */
    fun saveBitmapToCamera(context: Context, bitmap: Bitmap): String? {
        var cacheFilePath = ""
        // Uses DCIM/Camera on external storage only when storage is mounted and the folder exists
        // or can be created. Otherwise cacheFilePath stays empty.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val cameraPath =
                Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
            val checkDirectoryOrFile = File(cameraPath)
            val boo = checkDirectoryOrFile.exists() || checkDirectoryOrFile.mkdirs()
            if (boo) {
                // 相册目录存在或创建成功时才使用该路径
                cacheFilePath = cameraPath
            }
        }
        // When no album folder was chosen, the path is empty, so the file below resolves against
        // the process working directory.
        val f = File(cacheFilePath)
        if (!f.exists()) {
            f.mkdir()
        }
        try {
            val nowTime = System.currentTimeMillis()
            val file = File(f, "moyu_group_card$nowTime.jpg")
            val fos = FileOutputStream(file)
            fos.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            ToastHelper.showOnUiThread("已保存进相册")
            cacheFilePath = file.absolutePath
            val uri = Uri.fromFile(file)
            // The media-scanner broadcast asks the system to index the new file so that it appears
            // in the gallery.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            return cacheFilePath
        } catch (e: Exception) {
        }
        return null

    }


    /**
     * Writes into a shareData folder under the app's external cache, naming the file only by the
     * millisecond. Returns null if writing throws.
     */
    fun saveBitmapToShareCache(context: Context, bitmap: Bitmap): String? {
        val f = File("${context.externalCacheDir}/shareData")
        if (!f.exists()) {
            f.mkdir()
        }
        val file = File(f, "${System.currentTimeMillis()}.jpg")
        LogUtil.d("filePath:${file.absolutePath}")
        try {
            val fileOutputStream: OutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.close()
            return file.absolutePath
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }


    interface ImageCaptureCallback {
        fun onCaptured(bitmap: Bitmap)
    }

    fun parseDmsToDegrees(dms: String?): Double {
        var degree = 0.0
        if (dms != null) {
            val values = dms.split(",")
            if (values.size == 3) {
                for ((index, value) in values.withIndex()) {
                    val fraction = value.split("/")
                    if (fraction.size == 2) {
                        degree += (fraction[0].toDouble() / fraction[1].toDouble()) / 60.0.pow(index.toDouble())
                    }
                }
            }
        }
        return degree
    }

    /**
     * 显示图片浏览器（包含设置和监听）
     * @param context 上下文
     * @param urls 图片URL列表
     * @param view 图片控件
     * @param position 选择位置
     * @param messageId 消息ID，非0时长按弹出图片分享框
     */
    fun showImageBrowser(
        context: Context,
        urls: List<String>,
        view: View,
        position: Int = 0,
        messageId: Long = 0
    ) {
        MNImageBrowser.with(context)
            .setCurrentPosition(position)//设置初始位置
            .setImageEngine(GlideImageEngine())//设置图片加载引擎
            .setImageList(urls as ArrayList<String>)//设置图片资源
            .setTransformType(ImageBrowserConfig.TransformType.Transform_Default)//设置切换动画类型
            .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Number)//设置指示器类型
            .setIndicatorHide(false)//是否隐藏指示器
            .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait)//设置方向
            .setFullScreenMode(false)//全屏模式
            .setOnLongClickListener(ImageLongClickListener(messageId))//设置长按监听
            .show(view)//显示ImageView
    }

     fun showImagesAtPosition(
        context: Context,
        imageUrlList: List<String>,
        view: View,
        position: Int = 0
    ) {
        showImageBrowser(context, imageUrlList, view, position, 0)
    }
}
