/*
 * Plain record of desc, isSerial, memberExpireTime and name, all nullable.
 */
package com.pelsalio.moyu.bean

data class VIPData(
    val desc:String?,
    val isSerial:Int?,
    val memberExpireTime:String?,
    val name: String?)
