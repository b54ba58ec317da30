package com.pelsalio.moyu.entity

import com.google.gson.annotations.SerializedName

/**
 * WeChat Pay request fields as the order payment answers them.
 */
data class WxPayOrderData(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null,
    @SerializedName("package")
    val packageX: String? = null,
)
