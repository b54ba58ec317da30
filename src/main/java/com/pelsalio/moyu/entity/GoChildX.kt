/*
 * Same shape as GoChild, except that its data property is typed DataXXXXX.
 */
package com.pelsalio.moyu.entity

data class GoChildX(
    val code: Int,
    val count: Int,
    val data: DataXXXXX,
    val msg: String
)
