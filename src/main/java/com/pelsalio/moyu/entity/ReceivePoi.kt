/*
 * Wraps a single non-null SearchPoiResult in the poi field.
 */
package com.pelsalio.moyu.entity

data class ReceivePoi(
    val poi: SearchPoiResult
)
