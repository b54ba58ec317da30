/*
 * Mutable record whose fields all default to null, so it can be created empty and filled in
 * property by property.
 */
package com.pelsalio.moyu.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, letting instances travel in an Intent or Bundle.
 */
@Parcelize
@Keep
data class ShareTour(
    var content: String? = null,
    var name: String? = null,
    var photo: String? = null,
    var playDay: Int? = null,
    var price: String? = null,
    var sourceType: String? = null,
    var tourEndCity: String? = null,
    var tourHighlightTitle: String? = null,
    var tourId: Long? = null,
    var tourtUrl: String? = null,
    var userId: String? = null
) : Parcelable
