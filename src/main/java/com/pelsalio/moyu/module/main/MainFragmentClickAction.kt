/*
 * Runs one click action on MainGroupTravelFragment, chosen by the index given at construction.
 * Index 0 and any unlisted index open search with an empty query. Index 1 records a tracking
 * event, then opens publishing or asks the user to log in. Index 3 records an event and opens the
 * city picker. Indices 2, 4 and 5 pass straight to a single fragment method.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.ToastHelper
import org.jetbrains.anko.internals.AnkoInternals

class MainFragmentClickAction(
    private val fragment: MainGroupTravelFragment,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                fragment.onSearchClick("")
            }
            1 -> {
                PointTracker.sendPointEvent(
                    "group_tour_top_release_team_click",
                    fragment.requireActivity()
                )
                val context = fragment.requireContext()
                // When not logged in, it shows a "please log in first" toast together with the
                // login dialog instead of opening PublishTogetherActivity.
                if (SharePrefData.isLogin())
                    fragment.startActivity(Intent(fragment.requireActivity(), PublishTogetherActivity::class.java))
                else EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", fragment.requireActivity() as AppCompatActivity)
            }
            2 -> {
                fragment.showPublishButton()
                return
            }
            3 -> {
                PointTracker.sendPointEvent(
                    "location_change_click",
                    fragment.requireContext()
                )
                // The picked city returns to this fragment's onActivityResult under request code
                // 5.
                fragment.startActivityForResult(
                    AnkoInternals.createIntent(
                        fragment.requireActivity(),
                        SelectForeignCityActivity::class.java,
                        arrayOf<Pair<String, Any?>>()
                    ),
                    5
                )
            }
            4 -> {
                // true is passed through to requestLocationPermission unchanged.
                fragment.requestLocationPermission(true)
                return
            }
            5 -> {
                fragment.dismissLocationTip()
                return
            }
            else -> {
                fragment.onSearchClick("")
            }
        }
    }
}
