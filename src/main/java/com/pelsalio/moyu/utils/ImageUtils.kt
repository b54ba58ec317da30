package com.pelsalio.moyu.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.view.PixelCopy
import android.view.View
import android.view.Window
import android.widget.Toast
import base.BaseActivity
import androidx.core.content.FileProvider
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.dialog.BottomImgShareDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow

object ImageUtils {

    /**
     * Called only when the copy succeeds; a failed copy gives no callback at all.
     */
    interface OnCaptureListener {
        fun success(bitmap: Bitmap)
    }

    fun showNineImg(
        context: Context,
        urls: List<String>,
        view: View,
        position: Int = 0,
        userId: Long = 0L
    ) {
        // urls must really be an ArrayList, because the cast below throws ClassCastException for
        // any other List.
        MNImageBrowser.with(context)
            .setCurrentPosition(position)
            .setImageEngine(GlideImageEngine())
            .setImageList(urls as ArrayList<String>)
            .setTransformType(ImageBrowserConfig.TransformType.Transform_Default)
            .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Number)
            .setIndicatorHide(false)
            .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait)
            .setFullScreenMode(false)
            .setOnLongClickListener { _, _, _, url ->
                if (userId != 0L) {
                    // Long-press sharing is on only for a non-zero userId, and it opens only when
                    // the top activity is an AppCompatActivity.
                    val activity = ActivityStack.getInstance().currentActivity()
                    if (activity is BaseActivity) {
                        // url!! throws if the browser passes a null url.
                        BottomImgShareDialog(activity, url!!, userId).show()
                    }
                }
            }
            .show(view)
    }

    /**
     * 测量图片的尺寸与宽高比例
     */
    fun getImageWidthAndHeightProportion(path: String, file: MediaFile): MediaFile {
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds only the header is read, so no pixel memory is used; on an
        // unreadable file, outWidth and outHeight are -1.
        options.inJustDecodeBounds = true
        val bitmap = BitmapFactory.decodeFile(path, options)

        val imageWidth = options.outWidth.toDouble()
        val imageHeight = options.outHeight.toDouble()

        // 回收加载的图片
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }

        file.width = imageWidth.toInt()
        file.height = imageHeight.toInt()
        // The ratio is truncated to two places, for example 1080 by 1920 gives 0.5625 and stores
        // 0.56.
        file.proportion = BigDecimal(imageWidth / imageHeight).setScale(2, RoundingMode.DOWN).toDouble()
        return file
    }

    /**
     * 测量图片的宽高比例
     */
    fun getImageWidthAndHeightProportion(path: String): Double {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        val bitmap = BitmapFactory.decodeFile(path, options)

        val imageWidth = options.outWidth.toDouble()
        val imageHeight = options.outHeight.toDouble()

        // 回收加载的图片
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }
        // Same truncation, for example 1920 by 1080 gives 1.777 and returns 1.77.
        return BigDecimal(imageWidth / imageHeight).setScale(2, RoundingMode.DOWN).toDouble()
    }

    fun getVideoPathFromUri(context: Context, uri: Uri): String {
        // An empty string is returned when the query yields no cursor or no rows.
        return context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // The !! throws when the row's DATA value is null.
                    cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))!!
                } else {
                    ""
                }
            } ?: ""
    }

    /**
     * view=>bitmap
     * @param view
     * @param window
     * @param listener
     */
    fun captureView(view: View, window: Window, listener: OnCaptureListener) {
        //创建一个和view大小一样的bitmap
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        //获取view在窗口中的位置
        val locations = IntArray(2)
        // PixelCopy takes the rectangle in window coordinates, so the location must be
        // window-relative, not screen-relative.
        view.getLocationInWindow(locations)
        //view的范围
        val rect = Rect(locations[0], locations[1], locations[0] + view.width, locations[1] + view.height)

        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, and the callback comes back on it.
        PixelCopy.request(window, rect, bitmap, { copyResult ->
            if (copyResult == PixelCopy.SUCCESS) {
                listener.success(bitmap)
            }
        }, Handler())
    }

    /**
     * bitmap => 本地路径
     * @param bitmap 图片
     * @param context 上下文
     * @return 文件路径，失败时为null
     */
    fun saveBitmapToCacheFile(bitmap: Bitmap, context: Context): String? {
        try {
            // The name changes only by millisecond, so two saves in the same millisecond write to
            // the same file.
            val name = "moyu_img" + System.currentTimeMillis() + ".jpg"
            val file = File(context.cacheDir, name)
            FileOutputStream(file).use { fo ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo)
                fo.flush()
            }
            return file.absolutePath
        } catch (e: Exception) {
            // Any failure, including a failed open, yields null.
            return null
        }
    }

    /**
     * bitmap => 本地路径
     * @param bitmap 图片
     * @return 文件路径，失败时为null
     */
    fun saveBitmapToAlbum(bitmap: Bitmap, context: Context, isShowToast: Boolean = true): String? {
        //第一步 获取相册dcim文件下指定文件夹
        val file = File(getDCIMPath())
        // getDCIMPath has already tried to create this folder; this check repeats it.
        if (!file.exists()) {
            //创建文件夹
            file.mkdir()
        }
        try {
            //第二步  设置文件名   在图片路径后面添加.jpg后缀
            val name = "moyu_group_card" + System.currentTimeMillis() + ".jpg"
            val file1 = File(file, name)
            //第三步，往第一步生成的文件路径写入数据
            FileOutputStream(file1).use { fo ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo)
                fo.flush()
            }

            if (isShowToast) {
                // The toast is shown only after the bytes are written and the stream is closed.
                MoYuToast.defaultShow("已保存进相册")
            }

            //发送广播，通知刷新相册
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file1)))
            return file1.absolutePath
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * 获取相册DCIM/Camera路径
     */
    private fun getDCIMPath(): String {
        //判断是否有SD卡
        if ((Environment.MEDIA_MOUNTED != Environment.getExternalStorageState())) {
            // An empty string means storage is not mounted.
            return ""
        }
        val dirName: String = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
        val file: File = File(dirName)
        // 判断文件目录是否存在
        if (!file.exists()) {
            // mkdirs also creates missing parents; if it fails, an empty string is returned.
            if (!file.mkdirs()) {
                return ""
            }

        }
        return dirName;
    }

    /**
     * 保存图片到本地
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, parentPath: String): String {
        try {
            val name = "moyu_share" + System.currentTimeMillis() + ".jpg"
            val file = File(parentPath, name)
            FileOutputStream(file).use { fo ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo)
                fo.flush()
            }

            return file.absolutePath
        } catch (e: Exception) {
            // Unlike the other save helpers, this one signals failure with an empty string instead
            // of null, so callers must check for "".
            return ""
        }
    }

    /**
     * score转换二维分值
     * */
    fun score2dimensionality(score: String?): Double {
        var dimensionality:Double = 0.0
        score?.let {
            val scoreList:List<String> = it.split(",").toList()
            // The score must have exactly three comma-separated parts, or the result is 0.0.
            if (scoreList.size == 3) {
                scoreList.forEachIndexed { index, it ->
                    val eachList:List<String> = it.split("/").toList()
                    // A part without exactly one slash adds nothing.
                    if (eachList.size == 2) {
                        // Each part a/b is divided by 60 to the power of its index, for example
                        // "30/1,15/1,36/1" gives 30 + 0.25 + 0.01 = 30.26. Non-numeric text throws
                        // NumberFormatException.
                        val eachScore:Double = eachList[0].toDouble() / eachList[1].toDouble() / (60.0).pow(index.toDouble())
                        dimensionality += eachScore
                    }
                }
            }
        }
        return dimensionality
    }

    /**
     * 保存bitmap->cache/shareData/
     * */
    fun saveBitmapToCache(context: Context, bitmap: Bitmap): String? {
        val dir = File(context.externalCacheDir.toString() + "/shareData")
        if (!dir.exists()) {
            dir.mkdir()
        }
        // Files are named only by the current millisecond.
        val file = File(dir, System.currentTimeMillis().toString()+".jpg")
        debugLog_d("filePath:"+file.absolutePath)
        try {
            val fos: OutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
            return file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取bitmap分享给微信的uri
     * */
    fun getShareWxUriString(context: Context, bitmap: Bitmap): String? {
        saveBitmapToCache(context, bitmap)?.let { filePath ->
            val file = File(filePath)
            if (file.exists()) {
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws IllegalArgumentException.
                val imgUri = FileProvider.getUriForFile(context, "com.pelsalio.moyu.fileProvider", file)
                // Read access goes only to the package named here, so the content URI can be
                // opened by that package and no other.
                context.grantUriPermission("com.tencent.mm" , imgUri , Intent.FLAG_GRANT_READ_URI_PERMISSION)
                return imgUri.toString()
            }
        }
        return null
    }

    private fun saveImageToGallery(context: Context, bitmap: Bitmap) {
        val fileName = "image_" + System.currentTimeMillis() + ".jpg"

        // Before Q the file is written straight into the public Pictures folder; from Q on,
        // MediaStore places it there through RELATIVE_PATH.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // This is for Android versions below Q
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
            val imageFile = File(imagesDir, fileName)

            try {
                val outputStream: OutputStream = FileOutputStream(imageFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.close()

                Toast.makeText(context.applicationContext, "Image saved to gallery", Toast.LENGTH_SHORT).show()
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(context.applicationContext, "Failed to save image to gallery", Toast.LENGTH_SHORT).show()
            }
        } else {
            // This is for Android Q and above
            val contentResolver: ContentResolver = context.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }

            // insert returns null on failure; then nothing is written and no toast appears.
            val uri: Uri? = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            try {
                val outputStream: OutputStream? = uri?.let { contentResolver.openOutputStream(it) }
                outputStream?.let {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    it.close()

                    Toast.makeText(context.applicationContext, "Image saved to gallery", Toast.LENGTH_SHORT).show()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(context.applicationContext, "Failed to save image to gallery", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
