/*
 * Immutable holder of eight nullable strings, with data-class equality and copy.
 */
package com.pelsalio.moyu.bean

data class CaptainData(
    val title: String?,
    val numStr: String?,
    val unit: String?,
    val tag: String?,
    val picPath: String?,
    val exceedPreStr: String?,
    val exceedNumStr: String?,
    val exceedPostPoseStr: String?
)
