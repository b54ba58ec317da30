/*
 * Wraps one nullable url so it can travel between Android components as a Parcelable.
 */
package com.pelsalio.moyu.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EscortBrowse(val url: String?
) : Parcelable
