package com.pelsalio.moyu.bean

/**
 * Every field is nullable, so callers must handle missing counts or flags.
 */
data class AdInfo(
    /**广告次数Id */
    val advertisingId: Long?,
    /**总数*/
    val count: Int?,
    /**剩余数*/
    val residualCount: Int?,
    /**是否拉黑*/
    val isBlack:Boolean?
)
