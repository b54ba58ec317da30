package com.pelsalio.moyu.module.main

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.pelsalio.moyu.adapter.AdapterMainTeamMenu
import com.pelsalio.moyu.net.MoyuApiService
import kotlin.coroutines.Continuation

/**
 * Fills the group-travel menu row (mRvMenuList); an error or an empty list hides it.
 * The article nid is not named anywhere else in the code.
 */
class TravelMenuListLoader(
    private val fragment: MainGroupTravelFragment,
    continuation: Continuation<Unit>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        val res = MoyuApiService.listArticles("group_tour_menu")
        val rv = fragment.mBinding.mRvMenuList
        val list = res.data
        if (res.code == 200 && !list.isNullOrEmpty()) {
            rv.layoutManager = GridLayoutManager(fragment.requireContext(), list.size.coerceIn(1, 5))
            rv.adapter = AdapterMainTeamMenu(fragment.requireActivity() as AppCompatActivity, list.toMutableList())
            rv.visibility = View.VISIBLE
        } else {
            rv.visibility = View.GONE
        }
    }
}
