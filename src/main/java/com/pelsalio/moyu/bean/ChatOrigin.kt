/*
 * Holds a beforePage and escortId; Parcelize lets it pass between Android components.
 */
package com.pelsalio.moyu.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatOrigin(
    val beforePage: String?,
    val escortId: Long?,
) : Parcelable
