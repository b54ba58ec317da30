/*
 * Holds one record of ids, a departure city, departure and arrival times as Long values, five
 * BigDecimal prices, a state flag, a contract URL, a number string, creation and update stamps, a
 * loosely typed formDateStr and a cabin name. Equality and hashing are written out by hand over
 * all eighteen properties in declaration order, so two instances match only when every property
 * matches.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class LineDetail (
    var id: Long? = 0, // 主键id
    var orderId: Long? = 0,// 机票主表orderid
    var formCityId: Int? = 0,// 出发城市id
    var formCity: String? = "",// 出发城市名称
    var formDate : Long?=0, //出发时间
    var toDate: Long?=0, //到达时间
    var price : BigDecimal?= BigDecimal(0),//价格
    var childPrice : BigDecimal?= BigDecimal(0),//小孩价格
    var dummyPrice : BigDecimal ?= BigDecimal(0),//拼接价格
    var datePrice: BigDecimal ?= BigDecimal(0),//单独票面价格
    var dateDummyPrice : BigDecimal ?= BigDecimal(0),//单独票面拼接价
    var state: Int?=0,//是否锁票
    var contractUrl : String? ,//合同url
    var externalNum: String? ="",//航班号
    var creatTime: Long?=0,
    var updateTime: Long?=0,
    var formDateStr: Any?,
    val cabinName: String?
){
    /**
     * Prices compare with BigDecimal.equals, which also checks scale, so BigDecimal("1.0") and
     * BigDecimal("1.00") make two otherwise identical records unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LineDetail) return false

        if (id != other.id) return false
        if (orderId != other.orderId) return false
        if (formCityId != other.formCityId) return false
        if (formCity != other.formCity) return false
        if (formDate != other.formDate) return false
        if (toDate != other.toDate) return false
        if (price != other.price) return false
        if (childPrice != other.childPrice) return false
        if (dummyPrice != other.dummyPrice) return false
        if (datePrice != other.datePrice) return false
        if (dateDummyPrice != other.dateDummyPrice) return false
        if (state != other.state) return false
        if (contractUrl != other.contractUrl) return false
        if (externalNum != other.externalNum) return false
        if (creatTime != other.creatTime) return false
        if (updateTime != other.updateTime) return false
        // formDateStr is typed Any?, so this comparison uses whatever equals the runtime value
        // provides.
        if (formDateStr != other.formDateStr) return false
        if (cabinName != other.cabinName) return false

        return true
    }

    /**
     * Applies the usual multiply-by-31 fold over the same properties that equals checks, so equal
     * records get equal hashes. Calling hashCode on a nullable property uses Kotlin's
     * Any?.hashCode, which yields 0 for null. Every property except cabinName is var, so
     * reassigning one changes the hash of an instance already stored in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + orderId.hashCode()
        result = 31 * result + formCityId.hashCode()
        result = 31 * result + formCity.hashCode()
        result = 31 * result + formDate.hashCode()
        result = 31 * result + toDate.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + childPrice.hashCode()
        result = 31 * result + dummyPrice.hashCode()
        result = 31 * result + datePrice.hashCode()
        result = 31 * result + dateDummyPrice.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + contractUrl.hashCode()
        result = 31 * result + externalNum.hashCode()
        result = 31 * result + creatTime.hashCode()
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + formDateStr.hashCode()
        result = 31 * result + (cabinName?.hashCode() ?: 0)
        return result
    }
}
