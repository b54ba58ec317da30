/*
 * Bundles a PrivateGuide with alert text and an auth status, all nullable.
 */
package com.pelsalio.moyu.bean

data class PrivateGuideDetail(
    val privateGuide: PrivateGuide?,
    val alert: String?,//声明
    val authStatus: Int? //认证状态
)
