/*
 * Loads recommended destinations, the AI-write switch and related topics in one request, then
 * merges them into the activity's lists and adapters; a non-200 reply changes nothing.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.CityInfo
import com.pelsalio.moyu.net.MoyuApiService

/** 获取推荐目的地、AI帮写开关及相关话题 */
internal suspend fun PublishTogetherActivity.getUserEndCityCoroutine() {
    val end = MoyuApiService.getUserEndCities(2)
    if (end.code != 200) return
    if (!end.data?.regionList.isNullOrEmpty()) {
        // 回显目的地
        var temp: CityInfo? = null
        // A single existing entry is held aside and removed, the server list is inserted, and then
        // that entry is re-added or selected through the adapter.
        if (mReCity.size == 1) {
            temp = mReCity[0]
            mReCity.clear()
            mAdapterCity.notifyItemRemoved(0)
        }
        mReCity.addAll(end.data?.regionList ?: mutableListOf())
        mAdapterCity.notifyItemRangeInserted(0, mReCity.size)
        temp?.let {
            mAdapterCity.addOrSelectCity(it)
        }
    }
    // 显示AI帮助写
    if (end.data?.aiSwitch == true) {
        Glide.with(mBinding.mIvWrite).asGif().load(com.pelsalio.moyu.R.drawable.gif_ai_pan).fitCenter()
            .into(mBinding.mIvWrite)
        mBinding.mGroupWrite.visibility = View.VISIBLE
    }
    // 显示相关话题
    if (!end.data?.topicList.isNullOrEmpty()) {
        // Existing topics are copied before clearing so the adapter can restore the earlier
        // selection against the new list; the early return skips the plain insert below.
        if (mTopicList.isNotEmpty()) {
            val old = mTopicList.map { it.copy() }.toMutableList()
            mTopicList.clear()
            mAdapterTopic.notifyItemRangeRemoved(0, old.size)
            mTopicList.addAll(end.data?.topicList!!)
            mAdapterTopic.notifyItemRangeInserted(0, mTopicList.size)
            mAdapterTopic.setSelectedTopics(old)
            return
        }
        mTopicList.addAll(end.data?.topicList!!)
        mAdapterTopic.notifyItemRangeInserted(0, mTopicList.size)
    }
}
