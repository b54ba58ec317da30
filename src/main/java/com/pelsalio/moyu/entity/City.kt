/*
 * A plain holder of three nullable fields, printed by a custom toString.
 */
package com.pelsalio.moyu.entity

/**
 * 已去过的城市列表
 */
data class City(
  val footprintId: Int?,
  val imgUrl: String?,
  val name: String?
) {

  override fun toString(): String {
    return "City(footprintId=$footprintId, imgUrl=$imgUrl, name=$name)"
  }

}
