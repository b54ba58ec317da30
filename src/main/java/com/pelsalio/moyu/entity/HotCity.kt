/*
 * Every property has a default, so HotCity() builds an empty entry with zero numbers and empty
 * strings.
 */
package com.pelsalio.moyu.entity

data class HotCity(
    var picPath: String = "",
    var siteId: Int = 0,
    var id: Int = 0,
    var sort: Int = 0,
    var productNum: Int = 0,
    var title: String = "",
    var type: Int = 0,
    var Introduction: String = "",
    var content: String = "",
)
