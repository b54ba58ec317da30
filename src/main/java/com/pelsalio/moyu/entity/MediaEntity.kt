/*
 * Describes a media item by URI and type; isLocalData defaults to true and both linked objects
 * default to null.
 */
package com.pelsalio.moyu.entity

import com.luck.picture.lib.entity.LocalMedia

data class MediaEntity(
    var fileUri: String?,
    var fileType: Int?,
    var isLocalData: Boolean = true,
    var localMedia: LocalMedia? = null,
    var escortFile: EscortFile? = null
)
