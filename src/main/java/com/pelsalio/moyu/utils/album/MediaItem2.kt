/*
 * Holds one selected media entry as mutable fields that the album code fills in. The private
 * duration still takes part in equals, hashCode and copy.
 */
package com.pelsalio.moyu.utils.album

import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.entity.MediaFile

/** 所选媒体的信息 */
data class MediaItem2(
    var uriStr: String?=null,
    var fileType: MediaFileType=MediaFileType.UNKNOWN,
    var savePath: String? = null,
    var suffix:String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var proportion: Double? = null,
    private var duration: Long? = null,
    var httpFile: MediaFile? = null

) {
     fun clearUriStr(){
          uriStr = null
    }

    /**
     * Prints every field, including the private duration, under the MoMedia label.
     */
    override fun toString(): String =
        "MoMedia(uriStr=$uriStr, fileType=$fileType, savePath=$savePath, suffix=$suffix, width=$width, " +
            "height=$height, proportion=$proportion, duration=$duration, httpFile=$httpFile)"

}
