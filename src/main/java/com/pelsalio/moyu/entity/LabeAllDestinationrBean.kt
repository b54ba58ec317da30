/*
 * Holds a region record and its child regions as nullable fields, two levels deep, both
 * Serializable so the whole tree can pass through Java serialization.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable

data class LabeAllDestinationrBean(

    var childList: MutableList<Child>?,
    var flag: String?,
    var idx: Any?,
    var initial: String?,
    var isChina: Int?,
    var isHot: Int?,
    var latitude: Double?,
    var level: Int?,
    var longitude: Double?,
    var pid: Int?,
    var pinyin: String?,
    var regionId: Long?,
    var regionName: String?,
    var regionNameEn: String?,
    var shortPinyin: String?,
    var status: Int?
): Serializable {

    /**
     * Child repeats the parent's fields, but its childList is untyped Any? and its pid is Long,
     * not Int; it must stay Serializable for the parent to serialize.
     */
    data class Child(
        var childList: Any?,
        var flag: String?,
        var idx: Any?,
        var initial: String?,
        var isChina: Int?,
        var isHot: Int?,
        var latitude: Double?,
        var level: Int?,
        var longitude: Double?,
        var pid: Long?,
        var pinyin: String?,
        var regionId: Long?,
        var regionName: String?,
        var regionNameEn: String?,
        var shortPinyin: String?,
        var status: Int?
    ):Serializable
}
