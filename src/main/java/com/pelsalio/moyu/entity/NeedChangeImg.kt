/*
 * Pairs a yes/no flag with an integer type code as a value.
 */
package com.pelsalio.moyu.entity

data class NeedChangeImg(
        val isNeed:Boolean,
        val type:Int)
