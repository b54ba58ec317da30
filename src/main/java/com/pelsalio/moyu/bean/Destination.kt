package com.pelsalio.moyu.bean

/**
 * 出行目的
 */
data class Destination(
    val cityId:Long?,
    val city:String?
)
