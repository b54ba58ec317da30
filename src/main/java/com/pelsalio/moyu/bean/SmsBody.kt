/*
 * Immutable pair of a non-null phone string and a non-null typeId.
 */
package com.pelsalio.moyu.bean

data class SmsBody(
    val phone:String,
    val typeId:Int,
)
