/*
 * Pairs two nullable values, goChild and returnChild, and either one may be absent on its own.
 */
package com.pelsalio.moyu.entity

data class CheckChildReturnValue(
    val goChild: GoChildX?,
    val returnChild: ReturnChildX?
)
