package com.pelsalio.moyu.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 收货地址
 */
@Parcelize
data class AddressEntity(
    var id: Long? = null,
    var username: String? = null,
    var phoneNumber: String? = null,
    var province: String? = null,
    var provinceCode: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var region: String? = null,
    var regionCode: String? = null,
    var detailAddress: String? = null,
) : Parcelable
