package com.pelsalio.moyu.module.main

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.pelsalio.moyu.adapter.AdapterGroupMenu
import com.pelsalio.moyu.adapter.AdapterGroupMenuBig
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.net.MoyuApiService
import kotlin.coroutines.Continuation

/**
 * Fills the split menu card (mShadowMenu): isRecommend items go to the big-icon row (mRvMenu1),
 * the rest to the 5-column small-icon grid (mRvMenu2); an error or an empty list hides the card.
 * The article nid is not named anywhere else in the code.
 */
class TravelMenuSplitLoader(
    private val fragment: MainGroupTravelFragment,
    continuation: Continuation<Unit>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        val res = MoyuApiService.listArticles("group_tour_menu_split")
        val b = fragment.mBinding
        val list = res.data
        if (res.code == 200 && !list.isNullOrEmpty()) {
            val menu1 = ArrayList<Article>()
            val menu2 = ArrayList<Article>()
            for (v in list) {
                if (v.isRecommend == true) menu1.add(v) else menu2.add(v)
            }
            val activity = fragment.requireActivity() as AppCompatActivity
            b.mRvMenu1.layoutManager = GridLayoutManager(activity, menu1.size.coerceAtLeast(1))
            b.mRvMenu1.adapter = AdapterGroupMenuBig(activity, menu1)
            b.mRvMenu2.layoutManager = GridLayoutManager(activity, 5)
            b.mRvMenu2.adapter = AdapterGroupMenu(activity, menu2)
            b.mShadowMenu.visibility = View.VISIBLE
        } else {
            b.mShadowMenu.visibility = View.GONE
        }
    }
}
