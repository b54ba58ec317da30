/*
 * Holds one record's nineteen properties, and the generated equals, hashCode and copy use every
 * one of them.
 */
package com.pelsalio.moyu.entity

/**
 * Every property is var, so changing one after the object is used as a hash key changes its
 * hashCode.
 */
data class TravelOutEntity(
    var coverUrl: String,
    var createTime: Long,
    var createUserId: Int,
    var detail: Any,
    var endTime: Long,
    var files: List<Any>,
    var id: Int,
    var isSeckill: Boolean,
    var minDummyPrice: Int,
    var minPrice: Int,
    var name: String,
    var payType: Int,
    var playDay: Int,
    var startTime: Long,
    var state: Int,
    var title: String,
    var type: Int,
    var updateTime: Long,
    var updateUserId: Int
)
