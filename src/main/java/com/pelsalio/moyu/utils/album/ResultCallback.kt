/*
 * Routes each launcher's raw result to SystemAlbumPicker by kind. Single-image and video results
 * arrive as a nullable Uri and become a list of zero or one entries, multi-image results arrive as
 * a list, and camera results arrive as a success flag.
 */
package com.pelsalio.moyu.utils.album

import android.net.Uri
import androidx.activity.result.ActivityResultCallback

internal const val KIND_SINGLE_IMAGE = 0
internal const val KIND_MULTI_IMAGE = 1
internal const val KIND_VIDEO = 2
internal const val KIND_CAMERA = 3

/** 将各选择器的结果转交给 [SystemAlbumPicker] */
class ResultCallback<T> (private val picker: SystemAlbumPicker, private val kind: Int):ActivityResultCallback<T> {
    override fun onActivityResult(result: T) {
        when (kind) {
            KIND_SINGLE_IMAGE -> picker.deliverUris((result as Uri?)?.let { listOf(it) } ?: emptyList())

            KIND_MULTI_IMAGE -> picker.deliverUris(result as List<Uri>)
            KIND_VIDEO -> picker.deliverUris((result as Uri?)?.let { listOf(it) } ?: emptyList())
            KIND_CAMERA -> picker.onCameraResult(result as Boolean)
        }
    }
}
