/*
 * Loads the gift list for FullScreenGiftDialog and fills the dialog from the response. A 200 code
 * with a non-empty list goes to onGiftsLoaded; any other result disables the gift button. On a 200
 * code, a non-blank user photo is also loaded into the icon.
 */
package com.pelsalio.moyu.widget.dialog

import com.bumptech.glide.Glide
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.ext.dip

suspend fun FullScreenGiftDialog.fetchGiftList() {
    val params = LinkedHashMap<String, Any>().apply {
        put("pageNum", 1)
        // Page 1 is requested with pageSize -1. paramId and fromTag are added only when they are
        // non-null.
        put("pageSize", -1)
        put("userId", userId)
        val number = giftId
        if (number != null) {
            put("paramId", number)
        }
        fromTag?.let {
            put("fromTag", it)
        }
    }
    val resp = MoyuApiService.listLiveGifts(params)
    if ((resp.code == 200) && !(resp.data?.giftList.isNullOrEmpty())) {
        onGiftsLoaded(resp.data?.giftList!!)
    } else{
        binding.mTvGift.isEnabled = false
    }
    if (resp.code == 200) {
        val userPhoto = resp.data?.userInfo?.photo
        if (!(userPhoto.isNullOrBlank())) {
            val request = MediaFileUtils.loadGlideImage(
                userPhoto,
                Glide.with(binding.mCivIcon)
            )
            // The photo is requested at 44 dp square and centred inside the icon view.
            val size = activity.dip(44)
            request
                .override(size, size)
                .centerInside()
                .into(binding.mCivIcon)
        }
    }
}
