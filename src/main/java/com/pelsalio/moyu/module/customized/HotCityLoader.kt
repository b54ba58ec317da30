/*
 * Fetches the customized_end_city article list and shows it as a horizontal city strip. Tapping a
 * city stores its title as the target city in the activity's shared customData and updates the
 * "我想去" label. A non-200 code or an empty list leaves the strip unchanged.
 */
package com.pelsalio.moyu.module.customized

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ResponseData
import listener.OnItemClickListener2

/**
 * 结束城市
 */
class HotCityLoader(
    private val activity: TravelCustomizationActivity,
) {
    suspend operator fun invoke() {
        val response: ResponseData<List<Article>> =
            MoyuApiService.listArticles("customized_end_city")
        when (response.code) {
            200 -> {
                if (!response.data.isNullOrEmpty()) {
                    activity.mBinding.mRvHotCity.layoutManager =
                        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    // A new layout manager and adapter are installed on each successful load,
                    // replacing any earlier ones.
                    activity.mBinding.mRvHotCity.adapter = TravelCustomizationActivity.HotCityAdapter(activity, response.data!!).apply {
                        mOnItemClick = object : OnItemClickListener2<Article> {
                            override fun onItemClick(position: Int, item: Article) {
                                // Only the title is kept, so the data later sent by SubmitDataTask
                                // carries the city name. A later tap overwrites it.
                                activity.customData.targetCity = item.title
                                activity.mBinding.mTvWantToGo.text = "我想去" + item.title
                            }
                        }
                    }
                }
            }
        }
    }
}
