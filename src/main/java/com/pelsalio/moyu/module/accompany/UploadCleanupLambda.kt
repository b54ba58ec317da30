/*
 * Deletes each item's saved draft copy, clears its savePath, and then clears the whole draft media
 * folder.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.album.MediaItem2
import java.io.File

internal fun PublishTogetherActivity.cleanupUpload(originFile: MutableList<MediaItem2>) {
    originFile.forEach { mediaFile ->
        val savePath = mediaFile.savePath
        if (!savePath.isNullOrBlank()) {
            val file = File(savePath)
            if (file.exists()) {
                file.delete()
            }
        }
        // This runs even when no file existed.
        mediaFile.savePath = null
    }
    MediaFileUtils.clearDraftMedia(this)
}
