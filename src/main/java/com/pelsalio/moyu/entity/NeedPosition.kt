/*
 * Data class pairing a NeedRefund value with an Int position.
 */
package com.pelsalio.moyu.entity

data class NeedPosition(val refundInfo: NeedRefund,val position: Int)
