/*
 * Describes one banner entry as a type code, a media URL and a video cover, defaulting to an image
 * with empty strings.
 */
package com.pelsalio.moyu.bean

data class BannerMedia(
    var type: Int = MediaImg,  //类型 1图片 2视频
    var url: String = "",      //地址
    var videoCover :String = ""
) {
    companion object {
        const val MediaImg = 1
        const val MediaVideo = 2
    }
}
