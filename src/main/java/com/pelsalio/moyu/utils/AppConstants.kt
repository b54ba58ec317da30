/*
 * Plain mutable fields shared across screens, with no synchronisation. Any screen may read or
 * overwrite them, so each value is whatever the last writer set.
 */
package com.pelsalio.moyu.utils

import java.math.BigDecimal

/**
 * 跨页面共享的运行时状态(支付结果页去向、当前陪玩单等)
 */
object AppConstants {
    const val WXAPPID = "YOUR_WECHAT_APP_ID"

    /** 支付结果页之后去的订单页 */
    @JvmField var toOrderView = 0

    /** 支付宝支付结果状态 */
    @JvmField var payCode: String? = ""
    /**
     * Starts at −1, which the code here treats as no mode chosen yet.
     */
    @JvmField var payMode = -1
    @JvmField var isOrderDetails = false
    @JvmField var isDiamondEnough = false
    @JvmField var isXs = false
    @JvmField var isJoinGoodsDetail = false

    @JvmField var escortId = 0L
    @JvmField var escortPriceId = 0L
    @JvmField var escortType = 0
    /**
     * Starts at zero rather than null, although null may be assigned later.
     */
    @JvmField var miniPrice: BigDecimal? = BigDecimal(0)
    @JvmField var mLuckActivityId = 0L
    @JvmField var lastedMessage: String? = ""
    @JvmField var baseStartCity = ""
    @JvmField var globalCurrentPage = 0

    /** 极光推送注册 ID */
    @JvmField var RegistrationID: String? = ""
}
