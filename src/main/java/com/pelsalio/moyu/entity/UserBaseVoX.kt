/*
 * Holds a user's basic fields, all of them nullable.
 */
package com.pelsalio.moyu.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserBaseVoX(
    val age: Int?,
    val id: Long?,
    val name: String?,
    val photo: String?,
    val sex: String?
) : Parcelable
