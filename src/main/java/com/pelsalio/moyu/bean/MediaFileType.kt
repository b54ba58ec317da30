/*
 * Tags media files as image, video or unknown, each with a fixed numeric index.
 */
package com.pelsalio.moyu.bean

/**
 * UNKNOWN has index 0 but is declared last, so no constant's index equals its ordinal.
 */
enum class MediaFileType(val index: Int) {
    /**
     * 图片
     */
    IMAGE(1),

    /**
     * 视频
     */
    VIDEO(2),

    /**
     * 未知
     */
    UNKNOWN(0)
}
