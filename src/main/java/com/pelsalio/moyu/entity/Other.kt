package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * 其他数据
 */
data class Other(
        val moduleDesc:String?,
        val moduleName:String?,
        val moduleTitle:String?,
        val userCount:Int?,
        val title:String?,
        val escortId:String?,
        val escortTitle:String?,//陪护title
        val escortCoverImg:String?,
        val refresh:String?,
        val isShow:Boolean?,
        val secKillTime:String?,//秒杀时间
        val sortType:Int?,
        val sortTitle:String?,
        val showTitleUrl:String?,
        val showCoinUrl:String?,
        val budgetPrice: BigDecimal?
)
