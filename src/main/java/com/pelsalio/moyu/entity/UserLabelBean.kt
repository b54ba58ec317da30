/*
 * Groups three nullable label lists; both city lists can be reassigned later.
 */
package com.pelsalio.moyu.entity

data class UserLabelBean(
    val personalityLabel: List<LabelBean>?,
    var wantToGoCitys: List<LabelBean>?,
    var haveBeenToCitys: List<LabelBean>?
)
