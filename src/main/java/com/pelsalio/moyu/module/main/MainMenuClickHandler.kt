/*
 * Turns an integer action code into a single main-screen menu operation, run when the object is
 * invoked as a Function0. Codes 0 to 19 each pick one fixed step: clearing caches, opening screens
 * or web pages, logging a click event before some of them, WeChat binding, or building an object.
 * Any other code hides the publish layout. Whatever the chosen branch yields is handed back as
 * invoke's result.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent
import android.os.Looper
import com.pelsalio.moyu.activity.aboutmy.MyWalletActivity
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.activity.setting.SettingActivity
import com.pelsalio.moyu.activity.shop.ReceivingAddressManagerActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.login.ChangePhoneActivity
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.personal.EditInformationActivity
import com.pelsalio.moyu.module.traveler.BlacklistActivity
import com.pelsalio.moyu.module.webview.GiftWallUrlAction
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.utils.AppUtils2
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import org.jetbrains.anko.startActivity

class MainMenuClickHandler(private val activity: MoYuMainActivity, private val action: Int) : Function0<Any?> {
    /**
     * The when is the return value, so each block yields its last expression; a branch that only
     * starts an activity yields Unit.
     */
    override fun invoke(): Any? = when (action) {
            0 -> AppUtils2.clearCache(activity)
            1 -> MoYuMainActivity.deleteBanner(activity)
            2 -> {
                PointTracker.sendPointEvent("my_tab_Data Editor_click", activity)
                // Only an explicit true stops editing; a null userInfo or a null flag falls
                // through to opening the editor.
                if(activity.fragmentMine.userInfo?.cacheCheckIng == true){
                    ToastHelper.showOnUiThread("请耐心等待审核")
                }else{
                    activity.startActivity<EditInformationActivity>()
                }
            }
            3 -> MoYuWebActivity.start(activity, "https://www.app-host.example/h5/viphide?token=")
            4 -> MoYuMainActivity.clearCache(activity)
            5 -> MoYuWebActivity.start(activity, "https://www.app-host.example/h5/bot2?fromsource=1&token=")
            6 -> activity.startActivity<SettingActivity>()
            // The gift wall action is passed to requireLogin as its callback and carries the
            // stored user id and this activity.
            7 -> LoginAuthManager.requireLogin(activity) { GiftWallUrlAction(SharePrefData.mUserId, activity).invoke() }
            8 -> {
                PointTracker.sendPointEvent("meet_my_set_wallet_click", activity)
                activity.startActivity<MyWalletActivity>()
            }
            9 -> {
                PointTracker.sendPointEvent("meet_my_set_travelers_manage_click", activity)
                MoYuWebActivity.start(activity, "https://www.app-host.example/h5/myPedestrian?token=")
            }
            10 -> {
                PointTracker.sendPointEvent("meet_my_set_receipt_address_click", activity)
                // The address manager gets the extra "type" set to 1.
                activity.startActivity<ReceivingAddressManagerActivity>("type" to 1)
            }
            11 -> WebViewOpen.openUrl(activity, "H5/moyuStoreFranchise")
            12 -> {
                PointTracker.sendPointEvent("meet_my_set_authentication_click", activity)
                activity.startActivity(Intent(activity, IdentityListActivity::class.java))
            }
            13 -> activity.startActivity(Intent(activity, ChangePhoneActivity::class.java))
            14 -> MoYuMainActivity.toggleWeChatBinding(activity)
            15 -> {
                PointTracker.sendPointEvent("meet_my_set_blacklist_click", activity)
                activity.startActivity<BlacklistActivity>()
            }
            // unbindWeChat runs inside the lambda given to executeRequest, so it follows whatever
            // scheduling that helper applies.
            16 -> HttpToolkit.executeRequest(activity) { unbindWeChat(activity) }
            // Codes 17, 18 and 19 do no navigation: they build a main-looper MainHandler, the
            // createMenuAdapter result or a progress dialog with its title set, and return it to
            // the caller.
            17 -> MoYuMainActivity.MainHandler(activity, Looper.getMainLooper())
            18 -> MoYuMainActivity.createMenuAdapter(activity)
            19 -> SweetAlertDialog(activity, SweetAlertDialog.PROGRESS_TYPE).setTitleText("授权中,请稍后...")
            else -> {
                activity.hidePublishLayout()
            }
    }
}
