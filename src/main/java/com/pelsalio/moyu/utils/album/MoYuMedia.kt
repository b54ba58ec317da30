/*
 * Holds one picked media item as a mutable data class. It keeps the original, compressed and
 * cropped paths, the size, type and duration, and links to the picker's LocalMedia and the upload
 * MediaFile.
 */
package com.pelsalio.moyu.utils.album

import com.luck.picture.lib.entity.LocalMedia
import com.pelsalio.moyu.entity.MediaFile

/**
 * Equality, hashCode and copy cover every constructor field, so items that differ only in
 * isChecked compare unequal.
 */
data class MoYuMedia(
    /** 媒体ID */
    var id: Long? = null,
    /** 文件名 */
    var fileName: String? = "",
    /** 绝对路径 */
    var path: String? = "",
    /** 压缩后的路径 */
    var compressPath: String? = "",
    /** 是否已压缩 */
    var isCompressed: Boolean = false,
    /** 裁剪后的路径 */
    var cutPath: String? = "",
    /** 宽 */
    var width: Int? = null,
    /** 高 */
    var height: Int? = null,
    /** 比例 */
    var proportion: Double? = null,
    /** 媒体类型 */
    var mediaType: Int = 1,
    /** 文件后缀 */
    var suffix: String? = "",
    /** 请求的文件对象 */
    var httpFile: MediaFile? = null,
    /** 音频/视频时长 */
    var duration: Long? = null,
    /** 是否选中 */
    var isChecked: Boolean = false,
    /** 查询出来的媒体实例 */
    var localMedia: LocalMedia? = null
)
