/*
 * Carries one comment's content, photo and userName, all nullable, in a Parcelable generated by
 * Parcelize.
 */
package com.pelsalio.moyu.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EscortCommentVo(val content: String?,
                           val photo: String?,
                           val userName: String?
) : Parcelable
