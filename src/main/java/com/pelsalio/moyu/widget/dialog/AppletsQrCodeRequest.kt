package com.pelsalio.moyu.widget.dialog

import com.bumptech.glide.Glide
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.ext.dip

/** Requests the applets QR code for the shown route and loads it into the poster. */
suspend fun CenterRoutePosterDialog.fetchAppletsQrCode() {
    // A missing route id is sent as 0.
    val responseData = MoyuApiService.getWechatProductQrCode(mData.id ?: 0L, 2)
    // The image loads only for code 200 with a non-blank payload. Otherwise mIvQrCode is left
    // unchanged.
    if (responseData.code == 200 && responseData.data.isNullOrBlank().not()) {
        val request = MediaFileUtils.loadGlideImage(responseData.data!!, Glide.with(mBinding.mIvQrCode))
        val size = activity.dip(48)
        request.override(size, size).centerInside().into(mBinding.mIvQrCode)
    }
}
