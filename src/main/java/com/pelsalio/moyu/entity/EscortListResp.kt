/*
 * Response holder: nullable EscortBean list plus nullable reward, isNotLoggedIn and moduleName
 * values.
 */
package com.pelsalio.moyu.entity

data class EscortListResp(
    val list: MutableList<EscortBean>?,
    val reward: Int?,
    val isNotLoggedIn: Int?,
    val moduleName:String?
)
