/*
 * Bundles the mutable options for a media query: a selection cap, preselected items, and camera,
 * crop and mode flags.
 */
package com.pelsalio.moyu.utils.album

/**
 * Each instance built with defaults gets its own moyuMedias list, but copy() shares the same list.
 */
data class QueryParams(
    /** 最大可选择数量 */
    var maxNum: Int = 9,
    /** 预选数据 */
    var moyuMedias : MutableList<MoYuMedia> = mutableListOf(),
    /** 是否携带选择进行选择 */
    var isCarrySelect: Boolean = true,
    /** 查询类型 */
    var selectType: Int = 3,
    /** 是否显示相机 */
    var displayCamera: Boolean = true,
    /** 图片查询选择方式 */
    var selectionMode: Int = 2,
    /** 视频默认选择显示封面 */
    var selectVideoImage:Boolean = false,
    /** 是否裁剪 */
    var isCrop: Boolean = false
)
