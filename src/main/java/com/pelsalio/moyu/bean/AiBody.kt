/*
 * Mutable request body whose string fields start null; type defaults to 9.
 */
package com.pelsalio.moyu.bean

data class AiBody(
    val type: Int = 9,

    /**地址*/
    var address: String? = null,

    /**价格范围*/
    var priceRange: String? = null,

    /**去过的国家*/
    var visitedCountries:String? = null
)
