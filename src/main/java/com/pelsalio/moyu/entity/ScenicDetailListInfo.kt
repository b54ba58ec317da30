/*
 * Models a two-level expandable list of tickets. Each top-level row holds a goods name, lowest
 * price and id, and its child rows are ScenicDetailSecondListInfo entries with detailed ticket,
 * supplier and booking fields. Both levels implement MultiItemEntity and return
 * AttractionTicketAdapter constants as their item type, so the adapter can choose a layout for
 * each row. Both levels are also Serializable.
 */
package com.pelsalio.moyu.entity

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelsalio.moyu.adapter.AttractionTicketAdapter

import java.io.Serializable
import java.math.BigDecimal

class ScenicDetailListInfo : AbstractExpandableItem<ScenicDetailListInfo.ScenicDetailSecondListInfo>(), MultiItemEntity,
    Serializable {

    var goodsName:String? = null
    /**
     * BigDecimal keeps the price exact, without binary floating-point rounding.
     */
    var lowestPrice:BigDecimal? = null
    var goodsId:Int?=0

    override val itemType: Int
        get() = AttractionTicketAdapter.TYPE_LEVEL_0


    /**
     * The level reports the same constant as itemType, so a top row is expansion level zero and
     * also uses the level-zero layout.
     */
    override fun getLevel(): Int {
        return AttractionTicketAdapter.TYPE_LEVEL_0
    }

    /**
     * The class is nested rather than inner, so a child row holds no hidden reference to its
     * parent row.
     */
    class ScenicDetailSecondListInfo : MultiItemEntity, Serializable {

        var goodsId:Int?=0
        var goodsName:String? = null
        var lowestPrice:BigDecimal?=null
        var supplierId:String?=null
        var supplierName:String?=null
        var tagList:List<String>?=null
        var salesNumber:Long?=0
        var aheadDesc:String?=null
        var effectiveDesc:String?=null
        var limitFlag:String?=null
        var limitTime:String?=null
        var passLimitTime:Long?=0
        var outTicketTime:Long?=0
        var importantNotice:String?=null
        var costInclude:String?=null
        var costNoInclude:String?=null
        var refundRuleNotice:String?=null
        var importentPoint:String?=null
        var ways:String?=null
        var visitAddress:String?=null
        var getTicketPlace:String?=null
        var getTicketTime:String?=null
        var latestBookingTime:String?=null
        var adultTicket:Int?=0
        var childTicket:Int?=0

        override val itemType: Int
            get() = AttractionTicketAdapter.TYPE_LEVEL_1

    }

}
