/*
 * Remark payload made Parcelable through @Parcelize; each of its four fields may be null.
 */
package com.pelsalio.moyu.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RemarkDto(val remark: String?, val userId: Long?, val issueId: Long?,val userName: String?) : Parcelable
