/*
 * Same fields as GoAdult, but a GoChild never equals a GoAdult, even with identical values.
 */
package com.pelsalio.moyu.entity

data class GoChild(
    val code: Int,
    val count: Int,
    val data: DataXXXX,
    val msg: String
)
