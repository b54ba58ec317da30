/*
 * Pairs a boolean flag with a Long goods id, compared by value.
 */
package com.pelsalio.moyu.entity

data class NeedManageGoods(val isNeed:Boolean,val goodsId:Long)
