/*
 * Requests the private-guide detail for the user in `mUserId3` with business type 1, and fills the
 * guide home screen only when the response code is 200. It sets the header images, the greeting,
 * city and intro texts, and the chat button. It then shows or hides the evaluation block and sets
 * the service count. Last, it builds the tabs from the provided-service list. It is a suspend
 * extension that writes to the activity's views directly, so the calling coroutine must resume on
 * a thread allowed to update views.
 */
package com.pelsalio.moyu.module.guide

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.RemarkAdapter
import com.pelsalio.moyu.ext.ActionDispatcher
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.ext.dip

internal suspend fun PrivateGuideHomeActivity.fetchPrivateGuideHomeDetail() {
    val params = linkedMapOf(
        "userId" to mUserId3,
        "businessType" to 1,
    )
    // Any code other than 200 skips every view update below, so the screen keeps whatever it
    // showed before.
    val model = MoyuApiService.getPrivateGuideDetail(params)
    if (model.code == 200) {
        // 加载背景图
        Glide.with(this)
            .load(MediaFileUtils.toFullUrl(model.data?.authImg))
            .override(dip(375), dip(215))
            .centerCrop()
            .into(mBinding.mIvBg)
        // 加载用户头像
        Glide.with(this).load(MediaFileUtils.toFullUrl(model.data?.createUserPhoto))
            .override(dip(68), dip(68))
            .centerCrop()
            .into(mBinding.mCivUserIcon)
        // The same creator photo is loaded a second time at 29dp for the small icon, so both
        // avatar views show one URL at different sizes.
        Glide.with(this).load(MediaFileUtils.toFullUrl(model.data?.createUserPhoto))
            .override(dip(29), dip(29))
            .centerCrop()
            .into(mBinding.mCivIcon)
        // A null name still shows the greeting prefix, followed by an empty string.
        mBinding.mTvName.text = "你好，我是${model.data?.name ?: ""}"
        mBinding.mTvCity.text = "常驻地：${model.data?.regionName ?: ""}"
        mBinding.mTvDesc.text = model.data?.introduction ?: ""

        // The whole response model goes to the dispatcher, and repeated taps within 500 ms are
        // throttled.
        mBinding.mTvChat.setThrottledClickListener(
            ActionDispatcher(18, this@fetchPrivateGuideHomeDetail, model),
            500,
        )

        // 评价列表
        if (model.data?.guideScoreVo == null) {
            // Without score data the whole group is hidden, and the nested list and the more link
            // are left as they were.
            mBinding.mGroupEvaluate.visibility = View.GONE
        } else {
            mBinding.mTvScoreTitle.text = model.data?.guideScoreVo?.scoreTitle ?: ""
            mBinding.mTvScore.text = model.data?.guideScoreVo?.score ?: ""
            mBinding.mTvTotalScore.text = model.data?.guideScoreVo?.totalScore ?: ""
            Glide.with(this)
                .load(MediaFileUtils.toFullUrl(model.data?.guideScoreVo?.scoreIcon))
                .circleCrop()
                .into(mBinding.mIvScore)

            // 评分列表
            if (model.data?.guideScoreVo?.remarkList.isNullOrEmpty()) {
                // INVISIBLE keeps the list's space in the layout, unlike GONE for the more link.
                mBinding.mRvEvaluate.visibility = View.INVISIBLE
                mBinding.mTvMore.visibility = View.GONE
            } else {
                mBinding.mRvEvaluate.layoutManager = LinearLayoutManager(this)
                mBinding.mRvEvaluate.adapter = RemarkAdapter(
                    0,
                    this,
                    model.data?.guideScoreVo?.remarkList ?: arrayListOf()
                )
                // The more link gets its click handler only when there are remarks to page
                // through.
                mBinding.mTvMore.setThrottledClickListener({ onTabMore() }, 500)
                mBinding.mRvEvaluate.visibility = View.VISIBLE
                mBinding.mTvMore.visibility = View.VISIBLE
            }
            // The group is shown even when the remark list is empty, so the score header stays
            // visible.
            mBinding.mGroupEvaluate.visibility = View.VISIBLE
        }

        // 服务的次数
        mBinding.mTvServiceNum.text = model.data?.serverCountStr ?: ""

        // 初始化tab
        populateTabs(model.data?.provideServiceList ?: arrayListOf())
    }
}
