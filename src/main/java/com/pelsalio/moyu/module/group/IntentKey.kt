/*
 * Extra names shared by the circle screens; each constant's name differs from its string value.
 */
package com.pelsalio.moyu.module.group

/**
 * 圈子页面之间传递的参数名
 */
object IntentKey {
    const val GROUP_MAC = "groupNo"
    const val GROUP_PAID = "isOpen"
    const val COIN = "coin"
}
