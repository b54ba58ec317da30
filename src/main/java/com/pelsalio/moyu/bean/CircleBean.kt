/*
 * Carries a circle group's summary as a Parcelable value, so it can be passed between Android
 * components.
 */
package com.pelsalio.moyu.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CircleBean(
    var groupNo: String? = null,
    var groupPhoto: String? = null,
    var groupName: String? = null,
    var groupMemberNum: Int? = null,
    var groupId: Long? = null,
) : Parcelable
