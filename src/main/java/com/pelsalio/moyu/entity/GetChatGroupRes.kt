/*
 * Carries a mutable list of ChatGroupEntity items as one Parcelable value.
 */
package com.pelsalio.moyu.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR, so the lint warning about a missing one is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class GetChatGroupRes(
   val list:MutableList<ChatGroupEntity>
): Parcelable
