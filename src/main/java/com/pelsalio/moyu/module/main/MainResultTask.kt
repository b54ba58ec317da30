/*
 * Click action that takes the item currently displayed by a fragment view and acts on it, with
 * mode choosing how the response data is read. Mode 0 searches with the visible hot key, mode 1
 * routes the visible partner article through BannerClickRouter, and any other mode routes the
 * first article of a list.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.bean.SquarePartner
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.BannerClickRouter

/**
 * 固定逻辑的结果处理 Task
 * @param fragment 所在 Fragment
 * @param response 接口回调数据
 * @param mode 0：搜索热词，1：结伴文章，其他：首篇文章
 */
class MainResultTask(
    private val fragment: MainGroupTravelFragment,
    private val response: ResponseData<*>,
    private val mode: Int
) : () -> Unit {

    /**
     * Takes its arguments in the opposite order and fixes mode at 2, the first-article case.
     */
    constructor(response: ResponseData<*>, fragment: MainGroupTravelFragment) : this(fragment, response, 2)

    override fun invoke() {
        when (mode) {
            0 -> {
                val hotKeys = (response.data as RespListData<*>?)?.list!!
                // The flipper's displayedChild indexes the hot-key list, so its children must
                // follow the list order; a null value searches with an empty string.
                fragment.onSearchClick((hotKeys[fragment.mBinding.mFlipperSearch.displayedChild] as HotKey).value ?: "")
            }
            1 -> {
                val activity = fragment.requireActivity()
                val partnerFirstList = (response.data as SquarePartner?)?.partnerFirstList!!
                val article = partnerFirstList[fragment.mBinding.mFlipperView.displayedChild]
                BannerClickRouter.onBannerClick(activity, article)
            }
            else -> {
                (response.data as List<*>?)?.firstOrNull()?.let {
                    BannerClickRouter.onBannerClick(fragment.requireContext(), it as Article)
                }
            }
        }
    }
}
