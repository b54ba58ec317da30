/*
 * Measures and clears cache folders. deleteRecursive walks a tree depth-first, removing children
 * before their parent. getFolderSize sums file lengths recursively. getTotalCacheSize adds the
 * internal cache and, when external storage is mounted, the external cache, then formats the total
 * by stepping through units of 1024.
 */
package com.pelsalio.moyu.utils

import android.os.Environment
import com.pelsalio.moyu.module.main.MoYuMainActivity
import java.io.File
import java.math.BigDecimal

/**
 * 缓存工具类
 */
object CacheUtils {

    /**
     * 递归删除文件/文件夹
     * @param fileOrDirectory 文件或文件夹
     * @return 是否删除成功
     */
    fun deleteRecursive(fileOrDirectory: File?): Boolean {
        if (fileOrDirectory?.isDirectory == true) {
            val children = fileOrDirectory.list()
            children?.forEach { child ->
                if (!deleteRecursive(File(fileOrDirectory, child))) {
                    // Stops at the first child that fails to delete and returns false, so
                    // remaining siblings and the parent are left in place.
                    return false
                }
            }
        }
        // A null argument counts as success. A directory is deleted only after all its children,
        // because File.delete fails on a non-empty directory.
        return fileOrDirectory?.delete() ?: true
    }

    /**
     * 计算文件夹的大小(递归)
     * @param file 文件夹
     * @return 文件夹大小
     */
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            // A null file throws here and the catch below turns it into a size of 0. When
            // listFiles returns null (not a directory, or unreadable), size also stays 0.
            val fileList = file!!.listFiles()
            fileList?.forEach { fileItem ->
                size += if (fileItem.isDirectory) {
                    getFolderSize(fileItem)
                } else {
                    fileItem.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 获取缓存总大小
     * @param activity 主界面
     * @return 格式化后的缓存大小
     */
    fun getTotalCacheSize(activity: MoYuMainActivity): String {
        var cacheSize = getFolderSize(activity.cacheDir)

        // 是否有SD卡
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            cacheSize += getFolderSize(activity.externalCacheDir)
        }

        // 单位换算
        val kiloByte = cacheSize / 1024.0
        // Any total under 1024 bytes is reported as "0K" rather than as a byte count.
        if (kiloByte < 1) {
            return "0K"
        } else {
            val megaByte = kiloByte / 1024
            if (megaByte < 1) {
                // Building the BigDecimal from toString uses the double's printed decimal value
                // rather than its exact binary expansion, so the half-up rounding to two places
                // acts on the printed digits.
                val bd = BigDecimal(kiloByte.toString())
                val bigDecimal = bd.setScale(2, BigDecimal.ROUND_HALF_UP)
                return bigDecimal.toPlainString() + "KB"
            } else {
                val gigaByte = megaByte / 1024
                if (gigaByte < 1) {
                    // Example: 1,536,000 bytes is 1500 KB, which is 1.46484375 MB, rounded half-up
                    // to "1.46MB".
                    val bd = BigDecimal(megaByte.toString())
                    val bigDecimal = bd.setScale(2, BigDecimal.ROUND_HALF_UP)
                    return bigDecimal.toPlainString() + "MB"
                } else {
                    val teraBytes = gigaByte / 1024
                    if (teraBytes < 1) {
                        val bd = BigDecimal(gigaByte.toString())
                        val bigDecimal = bd.setScale(2, BigDecimal.ROUND_HALF_UP)
                        return bigDecimal.toPlainString() + "GB"
                    } else {
                        val bd = BigDecimal(teraBytes)
                        val bigDecimal = bd.setScale(2, BigDecimal.ROUND_HALF_UP)
                        return bigDecimal.toPlainString() + "TB"
                    }
                }
            }
        }
    }
}
