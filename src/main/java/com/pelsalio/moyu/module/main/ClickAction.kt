/*
 * Maps an integer action code to one behaviour of MainMineFragment: starting login, opening web
 * pages or screens, logging tracking events, or returning the fragment's adapters. Codes 3, 4 and
 * 5 log an event and then pass a new ClickAction with code 8, 9 or 10 to requireLogin, which makes
 * them the login-gated entry points for the bare navigation in 8 to 10. Each branch runs inside
 * fragment.run, so requireContext and requireActivity need the fragment to be attached when invoke
 * is called. Any code not listed, including negative ones and those above 15, falls through to the
 * gift wall branch.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.activity.aboutmy.FansActivity
import com.pelsalio.moyu.activity.aboutmy.MyFocusNewActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.setting.AgreementListActivity
import com.pelsalio.moyu.activity.tracks.ScanLocalPhotoActivity
import com.pelsalio.moyu.adapter.AdapterMineHomePageWorks
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.footprint.MoYuTracksActivity
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.personal.PlanetCardActivity
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.module.webview.GiftWallUrlAction
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.widget.ToastHelper
import org.jetbrains.anko.support.v4.startActivity

// Click handlers and lazy initializers of MainMineFragment, selected by action.
class ClickAction(val fragment: MainMineFragment, val action: Int) : () -> Any {
    /**
     * The result type is Any because the branches return different things: adapters for 7, 11 and
     * 12, and whatever the called functions return for the rest.
     */
    override fun invoke(): Any = when(action) {
        0 -> fragment.run { LoginAuthManager.startLogin(requireContext()) }
        1 -> fragment.run { LoginAuthManager.startLogin(requireContext()) }
        2 -> fragment.run {
            // Login state is read from SharePrefData at the moment of the click. Logged-out users
            // get a toast and the login flow instead of the page.
            if (SharePrefData.isLogin) {
                MoYuWebActivity.start(
                        requireContext(), "https://www.app.example/h5/bot2?fromsource=1&token=")
            } else {
                EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", requireContext())
            }
        }
        3 -> fragment.run {
            PointTracker.sendPointEvent("my_tab_fans_list_click", requireContext())
            // The lambda runs the code 8 branch, which opens FansActivity with the stored user id.
            LoginAuthManager.requireLogin(requireContext()) { ClickAction(fragment, 8).invoke() }
        }
        4 -> fragment.run {
            PointTracker.sendPointEvent("my_tab_attention_list_click", requireContext())
            LoginAuthManager.requireLogin(requireContext()) { ClickAction(fragment, 9).invoke() }
        }
        5 -> fragment.run {
            PointTracker.sendPointEvent("my_tab_Light_footprint_click", requireContext())
            LoginAuthManager.requireLogin(requireContext()) { ClickAction(fragment, 10).invoke() }
        }
        6 -> fragment.run {
            if (SharePrefData.isLogin) {
                MoYuWebActivity.start(requireActivity(), "https://www.app.example/h5/viphide?token=")
            } else {
                EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", requireContext())
            }
        }
        7 -> fragment.run {
            // Each call builds a new adapter from the fragment's current worksData.
            val work = worksData
            AdapterMineHomePageWorks(requireActivity() as AppCompatActivity, work, false)
        }
        8 -> fragment.run {
            startActivity<FansActivity>("userId" to SharePrefData.mUserId)
        }
        9 -> fragment.run {
            startActivity<MyFocusNewActivity>("userId" to SharePrefData.mUserId)
        }
        10 -> fragment.run {
            // While the isFirstScan flag is false, the tracks screen opens with the user id read
            // from PrefsHelper as a string. toLong requires that string to be a decimal number.
            // Once the flag is true, the local photo scan opens instead.
            if (!PrefsHelper.getBoolean("isFirstScan")) {
                startActivity<MoYuTracksActivity>("userId" to PrefsHelper.getString("userId").toLong(), "from" to "我的")
            } else {
                startActivity<ScanLocalPhotoActivity>()
            }
        }
        // Codes 11 and 12 return the fragment's photoAdapter and photoPageAdapter properties as
        // they are.
        11 -> fragment.photoAdapter
        12 -> fragment.photoPageAdapter
        13 -> fragment.run {
            if (SharePrefData.isLogin) {
                startActivity<PublishDynamicActivity>()
            } else {
                EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", requireContext())
            }
        }
        14 -> fragment.run {
            PointTracker.sendPointEvent("my_shezhi_click", requireContext())
            // Logged-in users get the main activity's drawer, and the cast requires the fragment
            // to be hosted by MoYuMainActivity. Logged-out users are sent to the agreement list
            // instead.
            if (SharePrefData.isLogin) {
                (requireActivity() as MoYuMainActivity).openDrawer()
            } else {
                startActivity(Intent(requireContext(), AgreementListActivity::class.java))
            }
        }
        15 -> fragment.run {
            if (SharePrefData.isLogin) {
                startActivity(Intent(requireContext(), PlanetCardActivity::class.java))
            } else {
                EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", requireContext())
            }
        }
        else -> fragment.run {
            // The GiftWallUrlAction is only built and invoked once login is confirmed, using the
            // stored user id.
            LoginAuthManager.requireLogin(requireContext()) { GiftWallUrlAction(SharePrefData.mUserId, requireContext()).invoke() }
        }
    }
}
