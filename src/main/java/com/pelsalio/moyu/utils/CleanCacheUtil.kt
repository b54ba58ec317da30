/*
 * Measures and clears the app's internal cache directory, plus the external one when external
 * storage is mounted. getTotalCacheSize adds up file lengths with the recursive getFolderSize and
 * turns the total into a unit string with getFormatSize. clearAllCache removes the same
 * directories depth-first through deleteDir.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

object CleanCacheUtil {
    /**
     * 获取缓存大小
     * @param context
     * @return
     */
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        // An unmounted external store adds 0 bytes, so only the internal cache is counted.
        cacheSize += if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            getFolderSize(context.externalCacheDir)
        } else {
            0L
        }
        return getFormatSize(cacheSize.toDouble())
    }

    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /**
     * Deletes children first, because File.delete fails on a non-empty directory. The directory
     * itself is deleted last.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            if (children != null) {
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    // The first child that fails to delete stops the walk, and the remaining
                    // entries are left in place.
                    if (!success) {
                        return false
                    }
                }
            }
        }
        // A null directory counts as success, and a plain file is deleted directly.
        return dir?.delete() ?: true
    }

    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            // A null file throws here, the exception is caught below, and the method returns 0.
            val fileList = file!!.listFiles()
            if (fileList != null) {
                for (i in fileList.indices) {
                    // 如果下面还有文件
                    size = if (fileList[i].isDirectory) {
                        size + getFolderSize(fileList[i])
                    } else {
                        size + fileList[i].length()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * Divides by 1024 until the value drops below 1 in the next unit, then rounds half-up to two
     * places. For example, 1536 gives 1.5 KB, shown as "1.50KB", and 3,145,728 gives "3.00MB".
     */
    fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        // Anything under 1024 bytes, including 0, is shown as "0K".
        if (kiloByte < 1) {
            return "0K"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // The BigDecimal is built from the double's decimal string, so rounding works on the
            // printed value.
            val result1 = BigDecimal(kiloByte.toString())
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte.toString())
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(gigaByte.toString())
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        val result4 = BigDecimal(teraBytes)
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }
}
