/*
 * Loads the custom_made_icon article list into the activity's shared chat list and shows its
 * RecyclerView once items arrive.
 */
package com.pelsalio.moyu.module.customized

import android.view.View
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ResponseData

/**
 * 加载定制聊天图标列表
 */
class CustomIconLoader(
    private val activity: TravelCustomizationActivity,
) {
    suspend operator fun invoke() {
        val response: ResponseData<List<Article>> =
            MoyuApiService.listArticles("custom_made_icon")
        when (response.code) {
            200 -> {
                if (!response.data.isNullOrEmpty()) {
                    // The list is cleared before it is refilled, and the whole new range is then
                    // announced as inserted from position 0. For example, 3 articles are reported
                    // as positions 0 to 2. A non-200 or empty response leaves the list and its
                    // visibility untouched.
                    activity.mChatData.clear()
                    activity.mChatData.addAll(response.data!!)
                    activity.adapterChat.notifyItemRangeInserted(0, activity.mChatData.size)
                    activity.mBinding.mRvList.visibility = View.VISIBLE
                }
            }
        }
    }
}
