/*
 * Like ReturnChild, except its data field is typed DataXXXXX rather than DataXXXX.
 */
package com.pelsalio.moyu.entity

data class ReturnChildX(
    val code: Int,
    val count: Int,
    val `data`: DataXXXXX,
    val msg: String
)
