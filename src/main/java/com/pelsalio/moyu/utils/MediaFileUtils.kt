/*
 * Gathers media helpers. Many alias methods send URLs to MediaToolkit for completion or suffix
 * stripping, Glide requests are given completed URLs, and downloads go through MediaToolkit.
 * Base64 text decodes to a bitmap, local draft copies are deleted, and picked content URIs become
 * MediaItem2 entries with type, extension and image size.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Base64
import android.webkit.MimeTypeMap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.net.download.ProgressListener
import com.pelsalio.moyu.utils.album.MediaItem2
import java.io.File

/**
 * 媒体文件路径工具: URL 补全与去后缀都交给 MediaToolkit。
 */
object MediaFileUtils {

    /**
     * 补全图片路径
     */
    @JvmStatic
    fun toFullUrl(url: String?): String = MediaToolkit.completionUrl(url)

    /**
     * Each of these names returns whatever toFullUrl returns, so a change to toFullUrl changes all
     * of them.
     */
    fun getImageUrl(url: String?) = toFullUrl(url)
    fun getFullUrl(url: String?) = toFullUrl(url)
    fun resolveImageUrl(url: String?) = toFullUrl(url)
    fun completeUrl(url: String?) = toFullUrl(url)
    fun fullUrl(url: String?) = toFullUrl(url)
    fun toMedia(url: String?) = toFullUrl(url)
    fun transformPath(url: String?) = toFullUrl(url)
    fun mediaUrl(url: String?) = toFullUrl(url)
    fun loadBigPic(url: String?) = toFullUrl(url)
    fun buildOssThumbnailUrl(url: String?) = toFullUrl(url)

    /**
     * 获取图片原始路径,去除路径后的标识
     */
    @JvmStatic
    fun stripMediaSuffix(url: String?): String = MediaToolkit.getOriginUrl(url)

    /**
     * Each of these returns whatever stripMediaSuffix returns.
     */
    fun removeTypeSuffix(url: String?) = stripMediaSuffix(url)
    fun formatPhotoUrl(url: String?) = stripMediaSuffix(url)
    fun toPreviewUrl(url: String?) = stripMediaSuffix(url)

    /**
     * The URL is completed before Glide sees it, so callers pass the stored form and get a request
     * for the full URL.
     */
    fun loadGlideImage(url: String?, requestManager: RequestManager): RequestBuilder<Drawable> =
        requestManager.load(toFullUrl(url))

    fun loadUrl(url: String?, requestManager: RequestManager) = loadGlideImage(url, requestManager)

    suspend fun downloadFile(
        context: Context,
        fileUrl: String,
        fileName: String,
        progressListener: ProgressListener
    ) = MediaToolkit.downloadSaveFile(context, fileUrl, fileName, progressListener)

    /**
     * Base64 图片(可带 data:image/...;base64, 前缀)解码; 解不出时为 null
     */
    fun decodeImage(data: String?): Bitmap? {
        // Null, empty or whitespace-only input returns null before any decoding.
        if (data.isNullOrBlank()) return null
        return try {
            // substringAfter returns the whole string when there is no "base64," marker, so both
            // bare Base64 and data URLs decode; malformed Base64 throws IllegalArgumentException,
            // which is caught below.
            val bytes = Base64.decode(data.substringAfter("base64,"), Base64.DEFAULT)
            // decodeByteArray returns null when the bytes are not an image.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * 删除草稿保存的本地媒体副本
     */
    fun clearDraftMedia(context: Context) {
        // listFiles gives null when the folder does not exist, and then nothing happens; entries
        // directly in the folder are deleted and the folder itself stays.
        File(context.filesDir, "draft_media").listFiles()?.forEach { it.delete() }
    }

    /**
     * 由所选 Uri 得到媒体信息(类型、后缀、图片宽高)
     */
    fun buildMediaItems(context: Context, uris: List<Uri>): MutableList<MediaItem2> =
        uris.mapTo(ArrayList()) { uri ->
            val mime = context.contentResolver.getType(uri) ?: ""
            // When the resolver knows no MIME type, the empty string matches neither prefix, so
            // the type is UNKNOWN.
            val item = MediaItem2(
                uriStr = uri.toString(),
                fileType = when {
                    mime.startsWith("image") -> MediaFileType.IMAGE
                    mime.startsWith("video") -> MediaFileType.VIDEO
                    else -> MediaFileType.UNKNOWN
                },
                suffix = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)
            )
            if (item.fileType == MediaFileType.IMAGE) {
                // inJustDecodeBounds reads only the image header: the sizes are filled in, but no
                // bitmap is allocated.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                // Sizes stay unset unless a positive width and height were read; a 1080x1920 image
                // gives a proportion of 1080 / 1920 = 0.5625.
                if (options.outWidth > 0 && options.outHeight > 0) {
                    item.width = options.outWidth
                    item.height = options.outHeight
                    item.proportion = options.outWidth.toDouble() / options.outHeight
                }
            }
            item
        }
}
