/*
 * LocalMedia subclass adding a nullable MediaFile; generated equality compares only httpFile.
 */
package com.pelsalio.moyu.bean

import com.luck.picture.lib.entity.LocalMedia
import com.pelsalio.moyu.entity.MediaFile

data class HttpMedia(
    val httpFile: MediaFile?
) : LocalMedia()
