/*
 * Wraps a single nullable file URL string, compared by value as a data class.
 */
package com.pelsalio.moyu.bean

data class WatermarkFile(
    val watemarkFileUrl: String?
)
