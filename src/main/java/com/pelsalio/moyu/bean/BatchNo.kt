/*
 * Wraps a single nullable batch number string.
 */
package com.pelsalio.moyu.bean

data class BatchNo(
   val batchNumber:String?
)
