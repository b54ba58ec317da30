package com.pelsalio.moyu.bean

import android.os.Parcelable
import com.pelsalio.moyu.entity.UserBaseVo
import java.io.Serializable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * One sign-up (participant order) of a partner post, as the order detail and evaluate screens
 * read it; it travels in intents both as a Parcelable and as a Serializable extra.
 */
@Parcelize
data class EscortOrder(
    val id: Long?,
    val escortId: Long?,
    val escortType: Int?,
    val escortTitle: String?,
    val escortCoverImg: String?,
    val escortCityStr: String?,
    val escortTripTimeStr: String?,
    val escortCreateUserId: Long?,
    val escortCreateUserName: String?,
    val escortCreateUserBaseName: String?,
    val escortPayPrice: BigDecimal?,
    val createDateStr: String?,
    val joinNo: String?,
    val isPay: Int?,
    val status: Int?,
    val statusDesc: String?,
    val statusSubDesc: String?,
    val quicPartPayType: Int?,
    val opUserId: Long?,
    val opImUserId: String?,
    val userBaseVo: UserBaseVo?,
    val otherPriceObj: OtherPriceObj?
) : Parcelable, Serializable
