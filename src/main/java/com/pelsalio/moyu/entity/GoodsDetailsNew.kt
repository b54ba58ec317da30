package com.pelsalio.moyu.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.math.BigDecimal

/**
 * Parcelize generates parceling; fields are non-null, and BigDecimal goes through Serializable.
 */
@Parcelize
data class GoodsDetailsNew(

    val commented: Int,//是否已評論
    val goodsId: Long,//商品ID
    val goodsImg: String,//商品圖
    val goodsName: String,//商品名
    val id: Long,
    val orderId: Long,
    val quantity: Int,//数量
    val skuId: Long,//sku id
    val skuName: String,//sku名
    val skuPrice: BigDecimal,//價格
    val postage: BigDecimal//邮费
) : Parcelable
