/*
 * Fetches one guide release by the activity's mId with type 3 and writes it into the activity's
 * mBinding: top image, title and price texts, an optional comment section, the guide's avatar and
 * details, and an image list. The chat and book buttons get their throttled listeners only at the
 * very end, so a failed fetch leaves them without new handlers. Being a suspend function, load has
 * to be called from a coroutine.
 */
package com.pelsalio.moyu.module.guide

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.adapter.GuideImageAdapter
import com.pelsalio.moyu.adapter.RemarkAdapter2
import com.pelsalio.moyu.ext.ActionDispatcher
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.ext.dip

class GuideReleaseDetailLoader(private val activity: PrivateGuideServiceActivity) {

    suspend fun load() {
        // linkedMapOf keeps insertion order, so the params are iterated as id first, then type.
        val params = linkedMapOf("id" to activity.mId,"type" to 3)
        val response = MoyuApiService.getGuideReleaseDetail(params)
        // Any non-200 code toasts response.msg and returns before any view is filled
        // or any click listener is attached.
        if (response.code != 200) {
            ToastHelper.showToast(response.msg)
            return
        }

        val glide = Glide.with(activity)
        // data may still be null with code 200, so the reads below go through safe calls and
        // mostly fall back to empty strings or an empty list instead of throwing.
        val guide = response.data

        // Load top image
        glide.load(MediaFileUtils.toFullUrl(guide?.photo))
            .override(activity.dip(375), activity.dip(200))
            .autoClone()
            .into(activity.mBinding.mIvTop)

        activity.mBinding.mTvCity.text = "出发地：" + (guide?.address ?: "")
        activity.mBinding.mTvTitle.text = (guide?.title ?: "")
        activity.mBinding.myToolbar.setTitle(guide?.title ?: "")
        activity.mBinding.mTvSold.text = (guide?.buyCountStr ?: "")
        activity.mBinding.mTvPrice.text = PriceUtils.formatDecimal(guide?.price)
        activity.mBinding.mTvUnit.text = (guide?.unit ?: "")

        // Show the comment section only when a remark exists
        if (guide?.orderRemarkVo == null) {
            activity.mBinding.mGroupComment.setVisibility(View.GONE)
        } else {
            activity.mBinding.mRvCommentList.layoutManager = LinearLayoutManager(activity)
            // The !! cannot throw here because the null case takes the other branch.
            val list = arrayListOf(guide.orderRemarkVo!!)
            activity.mBinding.mRvCommentList.adapter = RemarkAdapter2(activity, list)

            activity.mBinding.mTvSort.text = "${guide.orderRemarkVo?.starLevel}"
            activity.mBinding.mTvCommentNum.text = guide.sumRemarkCountStr ?: ""

            // Visibility is set in both branches, so the group matches this response whatever
            // state the view was in before.
            activity.mBinding.mGroupComment.setVisibility(View.VISIBLE)
        }

        Glide.with(activity).load(MediaFileUtils.toFullUrl(guide?.userPhoto))
            .override(activity.dip(60), activity.dip(60))
            .autoClone()
            .into(activity.mBinding.mCivUserIcon)
        activity.mBinding.mTvName.text = (guide?.userName ?: "")
        activity.mBinding.mTvServiceNum.text = (guide?.serveCountStr ?: "")
        activity.mBinding.mTvYear.text = "${guide?.jobYear}" + "年"

        // Setup image list adapter
        activity.mBinding.mRvImgList.layoutManager = LinearLayoutManager(activity)
        // A null fileList becomes an empty list, so the adapter is always attached and simply
        // shows no items.
        val fileList = guide?.fileList ?: arrayListOf()
        activity.mBinding.mRvImgList.adapter = GuideImageAdapter(activity, fileList)

        // Throttled click listeners for chat and booking
        activity.mBinding.mTvChat.setThrottledClickListener(ActionDispatcher(19, response, activity), 500L)
        activity.mBinding.mTvBook.setThrottledClickListener(ServiceActionCallback(4, activity), 500L)
    }
}
