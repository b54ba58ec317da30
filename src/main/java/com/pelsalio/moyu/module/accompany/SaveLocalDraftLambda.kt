/*
 * Saves the publish form as a local draft. On the IO dispatcher it copies each local media item
 * into filesDir/draft_media, deletes any other files in that folder, stores the kept items as JSON
 * in fileJson, and then updates or inserts the record through escortDao. The loading dialog is
 * dismissed in finally. The activity closes only when no exception escapes.
 */
package com.pelsalio.moyu.module.accompany

import android.net.Uri
import com.google.gson.Gson
import com.pelsalio.moyu.utils.MediaFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PublishTogetherActivity.saveLocalDraft(hasLocalData: Boolean) {
    showLoading()
    // Absolute paths of the draft files to keep. The sweep after the loop deletes every other file
    // in the folder.
    val draftSavePathSet = mutableSetOf<String>()
    try {
        withContext(Dispatchers.IO) {
            val draftMediaList = mediaSelect
            if (draftMediaList.isNotEmpty()) {
                val draftDir = File(filesDir, "draft_media").apply {
                    if (!exists()) mkdirs()
                }
                // An item with httpFile set is kept without copying, and only its uri is cleared.
                draftMediaList.forEachIndexed { index, mediaItem ->
                    if (mediaItem.httpFile != null){
                        mediaItem.clearUriStr()
                        return@forEachIndexed
                    }
                    // 优先检查是否已有持久化副本（savePath），避免对已持久化的媒体重复复制
                    val existingSavePath = mediaItem.savePath
                    if (!existingSavePath.isNullOrBlank() && File(existingSavePath).exists()) {
                        mediaItem.clearUriStr()
                        draftSavePathSet.add(existingSavePath)
                        return@forEachIndexed
                    }

                    val uriStr = mediaItem.uriStr
                    if (uriStr.isNullOrBlank()) {
                        mediaItem.savePath = null
                        mediaItem.clearUriStr()
                        return@forEachIndexed
                    }
                    val ext = mediaItem.suffix
                    val extStr = if (ext != null) ".$ext" else ""
                    // Example: index 2 with suffix "jpg" gives draft_<millis>_2.jpg. The index
                    // keeps names distinct when copies share a millisecond.
                    val fileName = "draft_${System.currentTimeMillis()}_$index$extStr"
                    val destFile = File(draftDir, fileName)
                    // If openInputStream returns null, no copy happens but the result is still
                    // true. The existence and length check below then sorts this out.
                    val copySuccess = try {
                        contentResolver.openInputStream(Uri.parse(uriStr))?.use { input ->
                            destFile.outputStream().use { output ->
                                input.copyTo(output)
                            }
                        }
                        true
                    } catch (e: Exception) {
                        false
                    }
                    if (copySuccess) {
                        // An empty file counts as a failure, so the item is not kept.
                        if (destFile.exists() && destFile.length() > 0) {
                            mediaItem.savePath = destFile.absolutePath
                            mediaItem.clearUriStr()
                            draftSavePathSet.add(destFile.absolutePath)
                        } else {
                            destFile.delete()
                            // 即使保存失败也清除 URI
                            mediaItem.savePath = null
                            mediaItem.clearUriStr()
                        }
                    } else {
                        // 复制失败时删除可能残留的文件，并清除 URI
                        if (destFile.exists()) destFile.delete()
                        mediaItem.savePath = null
                        mediaItem.clearUriStr()
                    }
                }
                // Removes files left by earlier drafts or by deselected items. If listFiles
                // returns null, nothing is deleted.
                draftDir.listFiles()?.forEach { file ->
                    if (file.absolutePath !in draftSavePathSet) {
                        file.delete()
                    }
                }
                // Keeps remote items and items whose saved copy still exists. Items that failed to
                // copy are left out of fileJson.
                val onlySaved = draftMediaList.filterTo(mutableListOf()) {
                    if (it.httpFile != null) {
                        true
                    }else{
                        val sp = it.savePath
                        !sp.isNullOrBlank() && File(sp).exists()
                    }
                }
                // With nothing kept, null is stored instead of an empty JSON array.
                mEscortPublish.fileJson = if (onlySaved.isEmpty()) null else Gson().toJson(onlySaved)
            } else {
                // 未选择任何媒体时清理草稿媒体
                MediaFileUtils.clearDraftMedia(this@saveLocalDraft)
                mEscortPublish.fileJson = null
            }
            // hasLocalData chooses between updating the existing row and inserting a new one.
            if (hasLocalData) {
                escortDao.update(mEscortPublish)
            } else {
                escortDao.insert(mEscortPublish)
            }
        }
    } finally {
        dismissLoading()
    }
    // Not reached when the IO block throws. The exception passes through after the loading dialog
    // is dismissed.
    closeActivity()
}
