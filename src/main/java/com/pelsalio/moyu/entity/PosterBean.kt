/*
 * Mutable serializable holder for one poster entry: image, titles, string prices, product id and
 * type, with optional fields defaulting to empty or false.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable

data class PosterBean(
    var themeImg: String?,
    var title: String?,
    var newPrice: String?,
    var oldPrice: String?,
    var productId: Long?,
    var productType: Int,
    var targetUrl: String? = "",
    var tourTag: String? = "",
    var date: String? = "",
    var subscribe:Boolean = false,
    var shortTitle:String = "",
    var productLevelImg:String = "",
) : Serializable
