/*
 * Mutable Parcelable search query whose fields all default to null except searchType, which starts
 * at 1.
 */
package com.pelsalio.moyu.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuerySearch(
    var searchKeyword: String? = null,
    var searchHint: String? = null,
    var searchType: Int = 1,
    var selectType: Int? = null,
    var beforePage: String? = null,
) : Parcelable
