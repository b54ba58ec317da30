/*
 * Loads one page of participants from the API, fills the header with the escort cover, title and
 * id, and merges the page into the adapter's list. Page 1 replaces the list, and later pages are
 * appended. A non-200 result only shows its message as a toast.
 */
package com.pelsalio.moyu.module.accompany

import com.bumptech.glide.Glide
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.ext.dip
import com.bumptech.glide.load.resource.bitmap.CenterCrop

suspend fun AccompanyManagementActivity.getList(params: Map<String, Any?>) {
    val result = MoyuApiService.listParticipants(params)
    // Runs before the code check, so the refresh indicator stops on failure too.
    stopRefresh(mBinding.mSmartRefresh)
    if (result.code == 200) {
        val data = result.data
        val escortInfo = data?.other
        if (escortInfo != null) {
            // The cover is resized to a 105dp square, then center-cropped and rounded.
            val imgSize = dip(105)
            Glide.with(mBinding.mIvImg)
                .load(MediaFileUtils.toFullUrl(escortInfo.escortCoverImg))
                .override(imgSize, imgSize)
                .transform(CenterCrop(), RoundedCornerTransform(9))
                .into(mBinding.mIvImg)
            mBinding.mTvContent.text = escortInfo.escortTitle ?: ""
            mBinding.mTvNumber.text = escortInfo.escortId ?: ""
        }
        val list = data?.list
        if (list != null) {

            if (mPageNum == 1) {
                mData.clear()
                mData.addAll(list)
                mAdapter.notifyDataSetChanged()
            } else {
                // Example: 20 items held and a page of 10 gives an insert of 10 items at position
                // 20.
                val originalSize = mData.size
                mData.addAll(list)
                mAdapter.notifyItemRangeInserted(originalSize, list.size)
            }
        }
        // A missing list counts as 0, so it also disables load-more.
        if ((list?.size ?: 0) < mPageSize) {
            mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    } else {
        ToastHelper.showToast(result.msg)
    }
}
