/*
 * Parcelable data holder for one search tab's keyword, counts, URL, sub-keywords and KeyValue
 * filter lists, with a selection flag that starts false.
 */
package com.pelsalio.moyu.entity

import android.os.Parcelable
import com.pelsalio.moyu.bean.KeyValue
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchTabBean(
    var code: String?,
    var docCount: Int?,
    var docCountDesc: String?,
    var keyword: String?,
    var keywordPinyin: String?,
    var type: Int?,
    var url: String?,
    var subKeywordSet: List<String>?,
    var isSelected: Boolean = false,
    var cityList: List<KeyValue>?,
    var formCityList: List<KeyValue>?,
    var playDayList: List<KeyValue>?
) : Parcelable
