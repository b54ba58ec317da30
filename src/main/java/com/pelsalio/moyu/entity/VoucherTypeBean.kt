/*
 * Holds one record as a data class whose properties are all nullable and mutable, so any field may
 * be absent.
 */
package com.pelsalio.moyu.entity

/**
 * Equality, hashCode and copy use all nineteen constructor properties, including the Any?-typed
 * ones.
 */
data class VoucherTypeBean(
    var addIp: Any?,
    var addTime: Any?,
    var applicationType: Int?,
    var clicks: Any?,
    var content: String?,
    var id: Long?,
    var introduction: String?,
    var introductionJson: Any?,
    var isRecommend: Boolean?,
    var isTop: Boolean?,
    var picPath: String?,
    var productNum: Int?,
    var productType: Int?,
    var siteId: Int?,
    var siteName: Any?,
    var sort: Int?,
    var status: Any?,
    var title: String?,
    var type: Int?
)
