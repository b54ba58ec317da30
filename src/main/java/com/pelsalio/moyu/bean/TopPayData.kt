/*
 * Plain holder of two nullable ids and two nullable type codes.
 */
package com.pelsalio.moyu.bean

data class TopPayData(
    var dictionaryId: Long? = null,
    var sceneId: Long? = null,
    var sceneType: Int? = null,
    var dictionaryType: Int? = null
)
