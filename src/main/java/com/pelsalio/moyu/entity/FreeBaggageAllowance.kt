package com.pelsalio.moyu.entity

import java.io.Serializable

/**
 *    desc   : 免托行李
 */
data class FreeBaggageAllowance(
    val JFKPVG: String,
    val PVGHND: String
): Serializable
