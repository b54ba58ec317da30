/*
 * Mutable Parcelable pairing an optional article id and keyword, both defaulting to null.
 */
package com.pelsalio.moyu.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QueryCircle(
    var articleId: Long? = null,
    var keyword: String? = null,
) : Parcelable
