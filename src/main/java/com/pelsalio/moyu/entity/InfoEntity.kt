/*
 * Wraps one InfoDataEntity with a response code, message and count.
 */
package com.pelsalio.moyu.entity

data class InfoEntity(
        val code: Int,
        val msg: String,
        val count: Int,
        val data: InfoDataEntity

)
