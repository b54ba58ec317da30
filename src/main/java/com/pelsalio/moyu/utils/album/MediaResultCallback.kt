/*
 * Adapts a Uri-list callback so that the chosen Uris are turned into MediaItem2 entries through
 * SystemAlbumPicker.deliverMedia, letting media requests reuse the Uri-based pick methods.
 */
package com.pelsalio.moyu.utils.album

import android.net.Uri

/** 将选中的 Uri 转换为 [MediaItem2] 后回调 */
class MediaResultCallback(val kind:Int,private val picker: SystemAlbumPicker,private val callback: (List<MediaItem2>) -> Unit) : Function1<List<@JvmSuppressWildcards Uri>, Unit> {
    override fun invoke(uris: List<Uri>) {
        when (kind) {
            0 -> {
                picker.deliverMedia(uris, callback)
            }
            else -> picker.deliverMedia(uris, callback)
        }
    }
}
