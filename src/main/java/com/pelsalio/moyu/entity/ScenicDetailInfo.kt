/*
 * Serializable model of a scenic spot's details: place info, opening times, booking notes and a
 * nested ticket tree. The data runs from ScenicDetailInfo to ticket goods, then to supplier
 * offers, then to one ticket's full terms with traveller and booker fields. Every field is a
 * nullable var with a default, so a partly filled object can still be built.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable
import java.math.BigDecimal

/**
 * Id fields start at 0L rather than null, so a missing id and a zero id look the same to readers.
 */
class ScenicDetailInfo : Serializable {
    var cityId: Long? = 0L
    var countryId: Long? = 0L
    var placeImage: List<String>? = null
    var placeInfo: String? = null
    var placeLevel: String? = null
    var placeToAddr: String? = null
    var productBookingInfoDTO: ProductBookingInfoDTO? = null
    var provinceId: Long? = 0L
    var scenicId: String? = null
    var scenicName: String? = null
    var scenicOpenTimeDTO: ScenicOpenTimeDTO? = null
    var scenicTicketInfoDTOList: List<ScenicTicketInfoDTOList>? = null

    /**
     * This is an inner class, so each instance holds a reference to an enclosing ScenicDetailInfo
     * and needs one to be created. Java serialization writes that outer object as well.
     */
    inner class ProductBookingInfoDTO : Serializable {
        var explanation: String? = null
        var freePolicy: String? = null
        var offerCrowd: String? = null
    }

    inner class ScenicOpenTimeDTO : Serializable {
        var openTimeInfo: String? = null
        var sightEnd: String? = null
        var sightStart: String? = null
    }

    inner class ScenicTicketInfoDTOList : Serializable {
        var goodsId: Int? = 0
        var goodsName: String? = null
        /**
         * BigDecimal keeps prices exact and avoids binary floating-point rounding.
         */
        var lowestPrice: BigDecimal? = null
        var supplierTicketInfoDTOList: List<SupplierTicketInfoDTOList>? = null
    }

    inner class SupplierTicketInfoDTOList : Serializable {
        var supplierId: String? = null
        var supplierName: String? = null
        var ticketInfoDTO: TicketInfoDTO? = null
    }

    /**
     * Unlike its siblings, this is a nested class, not an inner one, so it can be built and
     * serialized without a ScenicDetailInfo.
     */
    class TicketInfoDTO : Serializable {
        var goodsId: Int? = 0

        var isChange: Int? = 0
        var adultTicket: Int? = 0
        var childTicket: Int? = 0

        var goodsName: String? = null
        var lowestPrice: BigDecimal? = null
        var tagList: List<String>? = null
        var costInclude: String? = null
        var aheadDesc: String? = null
        var passLimitTime: Long? = 0L
        var effectiveDesc: String? = null //有效期说明
        var ways: String? = null
        var outTicketTime: Long? = 0L
        var getTicketTime: String? = null
        var getTicketPlace: String? = null
        var visitAddress: String? = null
        /**
         * This field's type is an inner class, so creating its value still needs a
         * ScenicDetailInfo instance.
         */
        var ticketGoodsTravellerDTO: TicketGoodsTravellerDTO? = null
        var limitFlag: String? = null
        var limitTime: String? = null
        var refundRuleNotice: String? = null
        var needTicket: String? = null
        var importentPoint: String? = null
        var costNoInclude: String? = null
        var ticketGoodsBookerDTO: TicketGoodsBookerDTO? = null
        var salesNumber: Long? = 0L
        var latestBookingDate: String? = null
        var latestBookingTime: String? = null
        var importantNotice: String? = null
    }

    inner class TicketGoodsTravellerDTO : Serializable {
        var credentials: String? = null
        var credentialsType: String? = null
        var email: String? = null
        var enName: String? = null
        var goodsId: Long? = 0L
        var mobile: String? = null
        var name: String? = null
    }

    inner class TicketGoodsBookerDTO : Serializable {
        var email: Int? = 0
        var goodsId: Int? = 0
        var mobile: Int? = 0
        var name: Int? = 0
    }
}
