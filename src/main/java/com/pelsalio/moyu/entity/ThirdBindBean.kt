/*
 * Holds nullable qq and wechat integer binding values; it has no logic.
 */
package com.pelsalio.moyu.entity

data class ThirdBindBean(
    val qq: Int?,
    val wechat: Int?
) {

}
