/*
 * Loads the user banner articles and splits them into two menus: recommended items go in a single
 * row, and all others go in a five-column grid. A failed or empty response hides the whole menu
 * group.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import base.BaseActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.pelsalio.moyu.adapter.ArticleAdapter
import com.pelsalio.moyu.adapter.AdapterMineMenu
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.net.MoyuApiService

suspend fun MainMineFragment.initMenu() {
    val res = MoyuApiService.listArticles("my_user_banner")

    val code = res.code
    val datas = res.data

    if (code == 200 && !datas.isNullOrEmpty()) {
        // mDataMenu is replaced, not appended, so repeated loads do not duplicate entries.
        mDataMenu.clear()
        mDataMenu.addAll(res.data!!)

        val menu1 = ArrayList<Article>()
        val menu2 = ArrayList<Article>()
        for (v in mDataMenu) {
            // An isRecommend of null counts as not recommended.
            if (v.isRecommend == true) {
                menu1.add(v)
            } else {
                menu2.add(v)
            }
        }
        // GridLayoutManager needs a span count of at least 1
        mBinding.mRvMenu1.layoutManager = GridLayoutManager(requireContext(), menu1.size.coerceAtLeast(1))
        mBinding.mRvMenu1.adapter = ArticleAdapter(requireActivity() as BaseActivity, menu1)
        mBinding.mRvMenu1.setHasFixedSize(true)
        mBinding.mRvMenu2.layoutManager = GridLayoutManager(requireContext(), 5)
        mBinding.mRvMenu2.adapter = AdapterMineMenu(requireActivity() as BaseActivity, menu2)
        mBinding.mRvMenu2.setHasFixedSize(true)

        mBinding.mGroupMenu.visibility = View.VISIBLE
    } else {
        mBinding.mGroupMenu.visibility = View.GONE
    }
}
