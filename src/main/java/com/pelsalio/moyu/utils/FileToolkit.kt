/*
 * Resolves two picture directories as path strings, returning an empty string instead of null when
 * storage is unmounted, a folder cannot be created, or no directory is given.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.os.Environment

import java.io.File

object FileToolkit {

    /**
     * 获取影像的存储路径
     */
    fun getDCIMPath(): String {
        if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()) {
            return ""
        }

        val dcimPath =
            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"    //影像路径
        val dcimDir = File(dcimPath)
        // exists() is checked first because mkdirs() returns false for a folder that is already
        // there.
        if (!dcimDir.exists() && !dcimDir.mkdirs()) {
            return ""
        }
        // The returned path ends with a slash, so callers can append a file name directly.
        return dcimPath
    }

    /**
     * 获取私有的图片目录
     */
    fun getExternalFilesDir(context: Context): String {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath ?: ""
    }
}
