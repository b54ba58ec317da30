/*
 * Restores a saved publish draft: reads the first stored record off the main thread, keeps only
 * media files still on disk, then fills the form.
 */
package com.pelsalio.moyu.module.accompany

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelsalio.moyu.utils.album.MediaItem2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PublishTogetherActivity.checkLocalData() {
    // 数据库是否已存在
    showLoading()
    // The finally block hides the loading view even if the database read or JSON parse throws; the
    // exception still propagates.
    val datasDeferred = try {
        withContext(Dispatchers.IO) {
            val list = escortDao.list
            if (list.isEmpty()) {
                null
            } else {
                val escortPublish = list[0]
                var filePathList: ArrayList<MediaItem2> = arrayListOf()
                if (!escortPublish.fileJson.isNullOrBlank()) {
                    val savedList: List<MediaItem2> =
                        Gson().fromJson(escortPublish.fileJson, object : TypeToken<List<MediaItem2>>() {}.type)
                            ?: arrayListOf()
                    // Entries whose saved file has since been deleted are dropped.
                    filePathList = ArrayList(savedList.filter { !it.savePath.isNullOrBlank() && File(it.savePath!!).exists() })
                }

                escortPublish to filePathList
            }
        }
    } finally {
        dismissLoading()
    }


    // 填充数据
    datasDeferred?.let {
        escortPublish = it.first
        fillFromPublish(it.first, it.second)
    }
}
