/*
 * Helpers that build full media URLs and save images or videos into the system gallery through
 * MediaStore. downloadSaveFile fetches a file with Retrofit on the IO dispatcher. It then sends
 * the stream by file extension to either the bitmap saver or the video saver. The two savers
 * insert a MediaStore row first and write the data into it afterwards.
 */
package com.pelsalio.moyu.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.pelsalio.moyu.net.createRetrofit
import com.pelsalio.moyu.net.download.FileDownloadService
import com.pelsalio.moyu.net.download.ProgressListener
import com.pelsalio.moyu.widget.MoYuToast

import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MediaToolkit {

    /**
     * 补全图片路径
     */
    fun completionUrl(url: String?): String {
        // An "http" prefix is matched ignoring case, so https URLs also pass through. A path with
        // a leading slash is appended directly, and any other path gets a slash inserted.
        return when {
            url.isNullOrBlank() -> ""
            url.startsWith("http", true) -> url
            url.startsWith("/") -> "https://oss.media-host.example${url}"
            else -> "https://oss.media-host.example/${url}"
        }
    }

    /**
     * 获取图片原始路径,去除路径后的标识
     */
    fun getOriginUrl(url: String?): String {
        if (url.isNullOrBlank()) return ""
        // For example, "v.mp4?t=1" gives ".mp4" at index 1 and "?" at index 5, so it becomes
        // "v.mp4". A "?" elsewhere keeps the URL whole.
        val lastIndex = if (url.contains(".mp4", true)) {
            val index = url.lastIndexOf(".mp4")
            val queryIndex = url.lastIndexOf("?")
            if (queryIndex == index + 4) {
                queryIndex
            } else {
                -1
            }
        } else {
            val queryIndex = url.lastIndexOf("-")
            // Extensions are checked in this order and the first one present wins, so ".png" takes
            // priority over ".jpg".
            val index = when {
                url.contains(".png", true) -> url.lastIndexOf(".png") + 4
                url.contains(".jpeg", true) -> url.lastIndexOf(".jpeg") + 5
                url.contains(".jpg", true) -> url.lastIndexOf(".jpg") + 4
                url.contains(".gif", true) -> url.lastIndexOf(".gif") + 4
                else -> -1
            }
            // For example, "x.png-small" has its last "-" at index 5, which equals 1 + 4, so the
            // result is "x.png".
            if (queryIndex == index) {
                queryIndex
            } else {
                -1
            }
        }
        // Any URL without the expected suffix right after the extension is returned unchanged.
        if (lastIndex == -1) return url
        return url.substring(0, lastIndex)
    }

    /**
     * 将视频流保存到系统相册中
     */
    fun saveVideoToGallery(context: Context, inputStream: InputStream, fileName: String) {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(
                MediaStore.MediaColumns.MIME_TYPE,
                "video/mp4"
            ) // 可根据需要修改 MIME 类型
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_MOVIES
                ) // 可根据需要修改目录
            }
        }
        // insert can return null, in which case nothing is written and no error is raised.
        val uri = context.contentResolver.insert(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )

        uri?.let {
            try {
                // inputStream is read to its end here but not closed; the caller keeps ownership
                // of it.
                val outputStream = context.contentResolver.openOutputStream(it)!!
                outputStream.use { stream -> inputStream.copyTo(stream) }
            } catch (e: Exception) {
                // The inserted row is deleted so that a failed copy leaves no empty gallery entry,
                // and the error is still passed on.
                context.contentResolver.delete(it, null, null)
                throw e
            }
        }

    }

    /**
     * 将 [Bitmap] 保存至系统相册
     *
     * @param context Context 上下文
     * @param bitmap Bitmap 图片
     * @param fileName String 保存的文件名
     * @param showToast Boolean 是否提示 Toast
     */
    fun saveBitmapToGallery(
        context: Context,
        bitmap: Bitmap,
        fileName: String = "moyu${System.currentTimeMillis()}.jpg",
        showToast: Boolean = false
    ) {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg") // 可根据需要修改 MIME 类型
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES
                ) // 可根据需要修改目录
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Q and later the entry stays pending, hidden from other apps, until the data
                // has been written.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }
        // 将图片插入库中
        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues,
        )
        if (uri != null) {
            context.contentResolver.openOutputStream(uri)?.use {
                // The data is always written as JPEG at quality 100, whatever extension fileName
                // has.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            // Setting IS_PENDING back to 0 publishes the finished entry.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                context.contentResolver.update(uri, contentValues, null, null)
            }
            if (showToast) MoYuToast.defaultShow("已保存到相册")
        }
    }

    suspend fun downloadSaveFile(
        context: Context,
        fileUrl: String,
        fileName: String,
        progressListener: ProgressListener
    ) {
        // A new Retrofit instance is built on every call so that this download reports to its own
        // progress listener.
        val fileDownloadService =
            createRetrofit(progressListener)
                .create(FileDownloadService::class.java)

        withContext(Dispatchers.IO) {
            val responseBody = fileDownloadService.downloadFile(fileUrl)
            // use closes the response body once saving ends or fails.
            responseBody.use {
                val inputStream = responseBody.byteStream()
                when {
                    // The extension match is case-sensitive, so ".JPG" falls through to the
                    // ignored branch.
                    fileName.endsWith(".jpg")
                            || fileName.endsWith(".jpeg")
                            || fileName.endsWith(".png") -> {
                        // decodeStream returns null for undecodable data, and the !! then throws.
                        // The toast is not shown because showToast keeps its default of false.
                        val bitmap = BitmapFactory.decodeStream(inputStream)
                        saveBitmapToGallery(context, bitmap!!, fileName)
                    }

                    fileName.endsWith(".mp4") -> { // 暂时只处理图片和视频
                        saveVideoToGallery(context, inputStream, fileName)
                    }

                    else -> {

                    }
                }
            }

        }
    }

}
