/*
 * Registers four activity-result launchers at construction and routes every result back to
 * callbacks stored on the instance. Each pick method records a limit and one callback, either for
 * Uris or for MediaItem2 lists, then launches; ResultCallback later calls deliverUris or
 * onCameraResult, which clear those fields and answer. MediaItem2 lists are built on the IO
 * dispatcher inside the activity's lifecycle scope.
 */
package com.pelsalio.moyu.utils.album

import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.pelsalio.moyu.utils.MediaFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 使用 Google Photo Picker / PhotoPicker 兼容封装。
 *
 * - 单图：PickVisualMedia
 * - 多图：PickMultipleVisualMedia
 * - 视频：PickVisualMedia(VideoOnly)
 */
class SystemAlbumPicker(private val activity: AppCompatActivity) {
    /**
     * registerForActivityResult must run before the activity reaches STARTED, so this object has
     * to be constructed early.
     */
    private val singleImagePicker = activity.registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        ResultCallback(this,KIND_SINGLE_IMAGE),
    )
    private val multiImagePicker = activity.registerForActivityResult(
        MultiImageContract(),
        ResultCallback(this,KIND_MULTI_IMAGE),
    )
    private val videoPicker = activity.registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        ResultCallback(this,KIND_VIDEO)
    )
    private val cameraPicker = activity.registerForActivityResult(
        ActivityResultContracts.TakePicture(),
        ResultCallback(this,KIND_CAMERA),
    )

    /**
     * Only one request can be pending, because each new pick overwrites these callbacks;
     * deliverUris prefers the Uri callback when both are set.
     */
    private var pendingUriResult: ((List<Uri>) -> Unit)? = null
    private var pendingMediaResult: ((List<MediaItem2>) -> Unit)? = null
    private var pendingLimit: Int = 1
    private var cameraFile: File? = null
    private var cameraUri: Uri? = null

     fun pickSingleUri(onResult: (List<Uri>) -> Unit) {
        pendingLimit = 1
        pendingUriResult = onResult
        pendingMediaResult = null
        singleImagePicker.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
        )
    }

     fun pickUris(maxCount: Int, onResult: (List<Uri>) -> Unit) {
        // Counts below 1 become 1, so 0 opens the single-image picker.
        val limit = if (maxCount < 1) 1 else maxCount
        pendingLimit = limit
        pendingUriResult = onResult
        pendingMediaResult = null
        if (limit <= 1) {
            singleImagePicker.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
            )
        } else {
            multiImagePicker.launch(limit)
        }
    }

    /**
     * @param maxCount 大于 1 时多图选择
     */
     fun pickMedia(maxCount: Int, onResult: (List<MediaItem2>) -> Unit) {
        // Both branches wrap the media callback as a Uri callback, so the conversion happens only
        // after the Uri result arrives.
        if (maxCount <= 1) {
            pickSingleUri(MediaResultCallback(1,picker= this,callback = onResult))
        } else {
            pickUris(maxCount, MediaResultCallback(0,picker = this,callback = onResult))
        }
    }

     fun pickVideo(onResult: (List<MediaItem2>) -> Unit) {
        pendingLimit = 1
        pendingMediaResult = onResult
        pendingUriResult = null
        videoPicker.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly),
        )
    }

    /** 启动系统相机拍照（TakePicture），完成后回调拍摄结果 */
     fun captureCamera(onResult: (List<MediaItem2>) -> Unit) {
        pendingLimit = 1
        pendingMediaResult = onResult
        pendingUriResult = null
        // The timestamped file in cacheDir is exposed through FileProvider as a content Uri for
        // the camera to write into.
        val file = File(activity.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        cameraFile = file
        cameraUri = FileProvider.getUriForFile(activity, "com.pelsalio.moyu.fileProvider", file)
        cameraUri?.let { cameraPicker.launch(it) }
    }

     fun deliverUris(uris: List<Uri>) {
        // Truncates to the pending limit; for example, limit 3 with 5 Uris keeps the first 3. The
        // callbacks are cleared before invoking, so a new pick started inside a callback keeps its
        // own fields.
        val limited = if (uris.size > pendingLimit) uris.take(pendingLimit) else uris
        val uriCallback = pendingUriResult
        val mediaCallback = pendingMediaResult
        pendingUriResult = null
        pendingMediaResult = null
        when {
            uriCallback != null -> uriCallback(limited)
            mediaCallback != null -> deliverMedia(limited, mediaCallback)
        }
    }

     fun deliverMedia(uris: List<Uri>, callback: (List<MediaItem2>) -> Unit) {
        // Empty input is answered at once with an empty list, without starting a coroutine.
        if (uris.isEmpty()) {
            callback(ArrayList())
            return
        }
        // The callback runs on the scope's main dispatcher after the IO work finishes, and is
        // skipped if the activity is destroyed first.
        activity.lifecycleScope.launch {
            val items = withContext(Dispatchers.IO) {
                MediaFileUtils.buildMediaItems(activity, uris)
            }
            callback(items)
        }
    }

     fun onCameraResult(success: Boolean) {
        val uri = cameraUri
        val file = cameraFile
        // On success only the media callback is answered, and the first item's savePath is set to
        // the cache file's absolute path.
        if (success && uri != null) {
            val callback = pendingMediaResult
            pendingMediaResult = null
            pendingUriResult = null
            activity.lifecycleScope.launch {
                val items = withContext(Dispatchers.IO) {
                    MediaFileUtils.buildMediaItems(activity, listOf(uri))
                }
                if (items.isNotEmpty() && file != null) {
                    items[0].savePath = file.absolutePath
                }
                callback?.invoke(items)
            }
        } else {
            // On failure or cancellation, whichever callback is pending receives an empty list.
            val mediaCallback = pendingMediaResult
            val uriCallback = pendingUriResult
            pendingMediaResult = null
            pendingUriResult = null
            mediaCallback?.invoke(ArrayList())
            uriCallback?.invoke(emptyList())
        }
    }
}
