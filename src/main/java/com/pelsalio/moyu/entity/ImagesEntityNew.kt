/*
 * Parcelable image entry; isLocalData defaults to true unless the caller passes false.
 */
package com.pelsalio.moyu.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImagesEntityNew(
    var imageUrl: String,
    var isShowDelete: Boolean,//是否显示删除按钮
    var isLocalData: Boolean = true//本地的还是服务器获取的（网络请求）
) : Parcelable
