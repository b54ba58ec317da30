/*
 * Requests the first page of hot private guides. On success it loads the guide background image
 * and installs a newly built adapter in the activity's reception RecyclerView. An empty result
 * shows the empty layout, and a non-200 code only shows the server message as a toast.
 */
package com.pelsalio.moyu.module.customized

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.PrivateGuideAdapter
import com.pelsalio.moyu.bean.GuideListData
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.ToastHelper

/**
 * 专属向导列表
 */
class GuidePrivateListLoader(
    private val activity: TravelCustomizationActivity,
) {
    suspend operator fun invoke() {
        val response: ResponseData<GuideListData> = MoyuApiService.listPrivateGuides(
            buildMap {
                // A fixed request: page 1, up to 20 items, limited to hot guides.
                put("pageNum", 1)
                put("pageSize", 20)
                put("isHot", 1)
            }
        )
        when (response.code) {
            200 -> {
                Glide.with(activity)
                    .load(MediaFileUtils.toFullUrl(response.data?.guideBgImgUrl))
                    .fitCenter()
                    .into(activity.mBinding.mIvHot)

                activity.mBinding.mRvReception.layoutManager = LinearLayoutManager(activity)
                val data = mutableListOf<PrivateGuide>()
                val adapter = PrivateGuideAdapter(activity, data)
                activity.mBinding.mRvReception.adapter = adapter
                // A null data or list adds nothing, so the empty layout appears below.
                data.addAll(response.data?.list ?: mutableListOf())
                adapter.poster = response.data?.guideBannerList
                // The optional poster takes one extra row. So 5 guides with a poster are reported
                // as 6 inserted items, and without a poster as 5.
                adapter.notifyItemRangeInserted(
                    0,
                    if (adapter.poster == null) data.size else data.size + 1
                )

                // The mTvMore view is made visible only when at least one guide came back.
                if (data.isEmpty()) {
                    activity.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                } else {
                    activity.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                    activity.mBinding.mTvMore.visibility = View.VISIBLE
                }
            }

            else -> ToastHelper.showToast(response.msg)
        }
    }
}
