/*
 * Loads recommendations for a scene and shows them as a horizontal list on the detail screen, or
 * hides that section when the request fails or returns nothing. The class is a suspend function
 * type, so callers invoke an instance directly as a function.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.AdapterOtherRecommend
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy

class AccompanyOtherRecommendLoader(
    private val sceneId: Long,
    private val sceneType: Int,
    private val activity: AccompanyDetailActivity
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = MoyuApiService.listOtherRecommends(sceneId, sceneType)
        // Both a 200 code and a non-empty list are required; otherwise the else branch hides the
        // whole section.
        if (response.code == 200 && !response.data.isNullOrEmpty()) {
            activity.let {
                // Disk caching is turned off, so this image is not served from Glide's disk cache
                // on later loads.
                Glide.with(it).load(MediaFileUtils.toFullUrl("/app/zd/aitj_442.gif"))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .fitCenter()
                    .into(AccompanyDetailActivity.getBinding(activity).mIvAi)
            }
            val binding = AccompanyDetailActivity.getBinding(activity)
            // 推荐列表
            binding.mRvOther.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.mRvOther.adapter = AdapterOtherRecommend(activity, response.data ?: arrayListOf(), false)
            // 显示组件
            binding.mGroupOther.visibility = View.VISIBLE

            // 加载更多
            // 加载更多点击
            binding.mIvMore.setThrottledClickListener(
                AccompanyClickHandler(activity, 10),
                500
            )
        } else {
            AccompanyDetailActivity.getBinding(activity).mGroupOther.visibility = View.GONE
        }
    }
}
