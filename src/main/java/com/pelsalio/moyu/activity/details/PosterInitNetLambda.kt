package com.pelsalio.moyu.activity.details

import com.bumptech.glide.Glide
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.ext.dip

/**
 * Work of the coroutine started by PosterOtherActivity's initNet: fetches the poster code
 * of the product and shows it in ivPosterCode.
 */
internal suspend fun PosterOtherActivity.loadPosterCode() {
    // A missing productId becomes 0, and the request is still made with it.
    val productId = posterBean.productId ?: 0L
    val response = MoyuApiService.getWechatProductQrCode(productId, posterBean.productType)
    // Kept on the activity so the decoded image can be used after this returns.
    posterCode = MediaFileUtils.decodeImage(response.data)
    val request = Glide.with(mBinding.ivPosterCode).load(posterCode)
    // One size for both sides, so the code is loaded square.
    val size = dip(70)
    request.override(size, size).centerCrop()
        .into(mBinding.ivPosterCode)
}
