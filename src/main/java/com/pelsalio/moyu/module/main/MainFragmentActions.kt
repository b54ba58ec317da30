/*
 * A no-argument callable that picks one click action by kind: 0 opens search with the current hot
 * word, 1 opens the traveler list for the selected tab, 2 routes the first banner article, and any
 * other value routes the partner item on screen. The response is fixed at construction. The view
 * state, such as the flipper's displayed child or the adapter's selected index, is read only when
 * invoke runs, so the action follows what is on screen at click time.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent
import com.pelsalio.moyu.adapter.ArticleTabAdapter
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.bean.SquarePartner
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.module.traveler.TravelerListActivity
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.BannerClickRouter
import java.io.Serializable

class MainFragmentActions(
    val fragment: FindPartnerFragment,
    val response: ResponseData<*>,
    val kind: Int
) : () -> Unit {

    /**
     * The response-first constructor always builds kind 2, the travel banner action.
     */
    constructor(response: ResponseData<*>, fragment: FindPartnerFragment) : this(fragment, response, 2)

    override fun invoke() {
        when (kind) {
            0 -> searchBefore()
            1 -> travelTab()
            2 -> travelBanner()
            else -> findPartnerBanner()
        }
    }

    /**
     * 在打开搜索之前。
     */
    private fun searchBefore() {
        val list = (response.data as RespListData<HotKey>?)?.list!!
        val binding = fragment.mBinding
        // The flipper child index is used as a list index, which holds only while the flipper has
        // one child per hot key, in list order.
        val index = binding.mFlipperSearch.displayedChild
        fragment.openSearch(list[index].value ?: "")
    }

    private fun travelTab() {
        val binding = fragment.mBinding
        val tabAdapter = binding.mRvUserTab.adapter as ArticleTabAdapter
        val index = tabAdapter.mSelectIndex
        val context = fragment.requireContext()
        val id = (response.data!! as List<Article>)[index].id
        val intent = Intent(context, TravelerListActivity::class.java)
        intent.putExtra("tabId", id)
        // The userId extra is put as an explicit null Serializable, so the key is present in the
        // intent with no value.
        intent.putExtra("userId", null as Serializable?)
        context.startActivity(intent)
    }

    private fun travelBanner() {
        val list = response.data as List<Article?>?
        list?.get(0)?.let {
            BannerClickRouter.onBannerClick(fragment.requireContext(), it)
        }
    }


    private fun findPartnerBanner() {
        val activity = fragment.requireActivity()
        val partnerFirstList = (response.data as SquarePartner?)?.partnerFirstList!!
        // The partner item is chosen by the flipper's displayed child, so that child order must
        // match partnerFirstList.
        val item = partnerFirstList[fragment.mBinding.mFlipperView.displayedChild]
        BannerClickRouter.onBannerClick(activity, item)
    }
}
