package com.pelsalio.moyu.entity

/**
 * Carries an adult count and a child count as two plain integers.
 */
data class NeedChangeAdultAndChildNumNew(
    val adultNum: Int,
    val childNum: Int,
)
