/*
 * Holds nullable task-home values, including a banner list; it has no logic.
 */
package com.pelsalio.moyu.entity

data class TaskHomeBean(
    val continuousSignIn: Int?,
    val banner: MutableList<DataXX>?,
    val currentWeek: Int?,
    val sumDiamondsNum: Int?,
    val amount: Int?
) {

}
