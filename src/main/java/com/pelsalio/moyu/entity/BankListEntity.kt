package com.pelsalio.moyu.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 已绑定的银行卡
 */
@Parcelize
data class BankListEntity(
    val accountHolder: String,
    val bankIcon: String,
    val bankInfo: String,
    val bankName: String,
    val cardNo: String,
    val id: Long,
    val userId: Long,
) : Parcelable
