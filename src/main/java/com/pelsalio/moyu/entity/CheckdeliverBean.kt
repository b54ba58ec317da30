/*
 * Holds one mutable, nullable postage value, so callers must handle null.
 */
package com.pelsalio.moyu.entity

data class CheckdeliverBean(

  var postage: Int?

)
