/*
 * Turns a share command found on the clipboard into navigation. readClipboardCommand scans every
 * clip item for the marker text and accepts text that splits into exactly three "##" parts, and
 * hasClipboardCommand reduces that result to a boolean. handleClipboardCommand takes a response
 * already resolved for such a command and switches on its type to open a web page, a detail
 * screen, an invitation dialog or a deep link, using businessData as an id, path or URI. For the
 * login-gated types, a logged-out user gets the command text written back to the clipboard and is
 * sent to login. checkClipboard defers the check by posting a ShareOrCopyRunnable.
 */
package com.pelsalio.moyu.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.bean.GroupCommandData
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.im.ShareOrCopyRunnable
import com.pelsalio.moyu.module.activities.CircleActivitiesListActivity
import com.pelsalio.moyu.module.login.BindPhoneActivity
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.login.LoginByAliOnePassActivity
import com.pelsalio.moyu.module.login.LoginByPhoneActivity
import com.pelsalio.moyu.module.login.LoginByWeChatActivity
import com.pelsalio.moyu.module.login.LoginMainActivity
import com.pelsalio.moyu.module.main.DeepLinkActivity
import com.pelsalio.moyu.module.personal.NewUserRegisterActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.module.solitaire.ActivitySolitaireDetail
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CenterGroupInvitationDialog
import base.BaseActivity
import org.jetbrains.anko.startActivity
import com.pelsalio.moyu.ext.isInteger

object ClipboardUtils {

    /**
     * it is the raw command text. It is only used when a logged-out user hits type 2 or 20. When
     * resd.data is null, or the type matches no branch, nothing happens. A null clipboard only
     * skips writing the text back.
     */
    fun handleClipboardCommand(
        activity: BaseActivity,
        resd: ResponseData<GroupCommandData>,
        it: String,
        clipboard: ClipboardManager?
    ) {
        when (resd.data?.type) {
            0, 1 -> {
                // no action for these types
            }
            // Opening the page needs login. A non-null businessData is put into the URL as the
            // bargain order id, with no integer check.
            2 -> {
                val data = resd.data
                if (SharePrefData.isLogin()) {
                    val bargainOrderId = (data)?.businessData
                    bargainOrderId?.let {
                        val url =
                            "https://www.app.example/h5/packageActivity/bargainActivity/detail?bargainOrderId=$bargainOrderId&token="
                        WebViewOpen.openUrl(activity, url)
                    }
                } else {
                    // Writes the command text back as the primary clip, where readClipboardCommand
                    // can find it again.
                    clipboard?.setPrimaryClip(ClipData.newPlainText("", it))
                    val activityClass =
                        ActivityStack.getInstance().getTopActivity()
                    // Login starts only when the top activity is none of these six login or
                    // registration screens, so a second login flow is not stacked on one already
                    // showing.
                    if (activityClass !is LoginMainActivity && activityClass !is LoginByPhoneActivity && activityClass !is LoginByWeChatActivity && activityClass !is LoginByAliOnePassActivity && activityClass !is BindPhoneActivity && activityClass !is NewUserRegisterActivity) {
                        LoginAuthManager.startLogin(activity)
                    }
                }
            }
            // Types 3 and 4 behave the same: the whole command data is handed to the invitation
            // dialog.
            3 -> {
                resd.data?.let {
                    CenterGroupInvitationDialog(activity, it).show()
                }
            }
            4 -> {
                resd.data?.let {
                    CenterGroupInvitationDialog(activity, it).show()
                }

            }
            5 -> {
                val data = resd.data
                // The id is converted and the screen opened only when businessData is non-null and
                // isInteger() accepts it. The later branches follow the same rule.
                if (data?.businessData != null && data?.businessData!!.isInteger()) {
                    // toLong() throws on text that is not a valid Long, so this relies on
                    // isInteger() rejecting such text.
                    activity.startActivity<ActivitySolitaireDetail>(
                        "id" to (data?.businessData!!.toLong())
                    )
                }
            }
            6 -> {
                val data = resd.data
                if (data?.businessData != null && data?.businessData!!.isInteger()) {
                    activity.startActivity<IssiuesDetailsNew2Activity>(
                        "id" to (data?.businessData!!.toLong())
                    )
                }
            }
            7 -> {
                val data = resd.data
                if (data?.businessData != null && data?.businessData!!.isInteger()) {
                    // The id goes into the URL as text. It is checked but not converted.
                    val url =
                        "https://www.app.example/travels/detail?id=${data?.businessData}&token="
                    MoYuWebActivity.start(activity, url)
                }
            }
            8 -> {
                val data = resd.data
                if (data?.businessData != null && data?.businessData!!.isInteger()) {
                    // sourceType comes from the nested data and is passed on even when it is null.
                    IntentNavigator.openAccompanyDetail(
                        activity,
                        data?.businessData!!.toLong(),
                        data?.data?.sourceType
                    )
                }
            }
            // Types 9 and 18 open the same user page. Type 26 below adds a third argument of 1.
            9, 18 -> {
                val data = resd.data
                if (data?.businessData != null && data?.businessData!!.isInteger()) {
                    IntentNavigator.openUserInfo(activity, data?.businessData!!.toLong())
                }
            }
            10 -> {
                val data = resd.data
                if (data?.businessData != null && data?.businessData!!.isInteger()) {
                    // When the user is logged out, this type stores the id instead of writing the
                    // command back to the clipboard, unlike types 2 and 20.
                    if (SharePrefData.isLogin()) {
                        activity.startActivity<CircleActivitiesListActivity>(
                            "activityId" to data?.businessData!!.toLong()
                        )
                    } else {
                        // keep the activity id for after the login
                        AppConstants.mLuckActivityId = data?.businessData!!.toLong()

                        LoginAuthManager.startLogin(activity)
                    }
                }
            }
            11 -> {
                val data = resd.data
                // Unlike the other id branches, this one runs with no isInteger() check. The extra
                // is null when data or businessData is null.
                activity.startActivity<TouristRouteDetailsActivity>(
                    "id" to data?.businessData?.toLong()
                )
            }
            12 -> {
            }
            13 -> {
                val data = resd.data
                data?.let {
                    if (it.businessData != null) {
                        // businessData becomes a path under the host, and the token starts the
                        // query with "?".
                        val url =
                            "https://www.app.example/${data?.businessData}?token="
                        MoYuWebActivity.start(activity, url)
                    }
                }
            }
            15, 17 -> {
            }
            // This is the same integer rule as the other id branches, checked inside let.
            19 -> {
                val data = resd.data
                data?.let {
                    if (it.businessData != null && it.businessData!!.isInteger()) {
                        activity.startActivity<VideoDetailsActivity>(
                            "id" to data?.businessData!!.toLong()
                        )
                    }
                }
            }
            20 -> {
                val data = resd.data
                if (data?.businessData != null) {
                    if (SharePrefData.isLogin()) {
                        val url =
                            "https://www.app.example/${data?.businessData}&token="
                        MoYuWebActivity.start(activity, url)
                    } else {
                        clipboard?.setPrimaryClip(ClipData.newPlainText("", it))
                        val activityClass =
                            ActivityStack.getInstance().getTopActivity()
                        if (activityClass !is LoginMainActivity && activityClass !is LoginByPhoneActivity && activityClass !is LoginByWeChatActivity && activityClass !is LoginByAliOnePassActivity && activityClass !is BindPhoneActivity && activityClass !is NewUserRegisterActivity) {
                            LoginAuthManager.startLogin(activity)
                        }
                    }
                }
            }
            26 -> {
                val data = resd.data
                if (data?.businessData != null && data?.businessData!!.isInteger()) {
                    IntentNavigator.openUserInfo(activity, data?.businessData!!.toLong(), 1)
                }
            }
            27 -> {
                val data = resd.data
                if (data?.businessData != null && data?.businessData!!.isInteger()) {
                    // After isInteger(), toLongOrNull() turns an out-of-range value into a null
                    // extra instead of throwing.
                    activity.startActivity<ReceptionistServiceActivity>(
                        "id" to (data?.businessData!!.toLongOrNull())
                    )
                }
            }
            31 -> {
                val data = resd.data
                // There is no integer check here. The text is parsed as a URI and given to
                // DeepLinkActivity as the intent data.
                if (data?.businessData != null ){
                    val intent = Intent(activity, DeepLinkActivity::class.java)
                    intent.setData(Uri.parse(data.businessData))
                    activity.startActivity(intent)
                }

            }
        }
    }

    /**
     *  是否有口令
     */
    fun hasClipboardCommand(activity: BaseActivity):Boolean {
        logDebug("isHasPassword", "debug_d_tag")
        val getCommand = readClipboardCommand(activity)
        // True exactly when some clip item passed readClipboardCommand's marker and three-part
        // test.
        return getCommand.length > 0
    }


    fun copyToClipboard(context: Context,content: String, showToast: Boolean) {
        // The cast is non-null, so a missing service throws here. The new clip replaces whatever
        // was on the clipboard.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", content)
        clipboard.setPrimaryClip(clip)
        if (showToast) {
            // showOnUiThread lets this be called off the main thread.
            ToastHelper.showOnUiThread("已复制")
        }
    }


    /**
     *   读取应用指令
     */
    fun readClipboardCommand(context: Context): String {
        // The safe cast means a missing service gives a count of 0 and an empty result.
        val clipboard = context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipboardItemCount = clipboard?.primaryClip?.itemCount ?: 0
        if (clipboardItemCount == 0) return ""

        for (i in 0 until clipboardItemCount) {
            // primaryClip is read again on each pass. Items without text become null and are
            // skipped by the blank check.
            val items = clipboard?.primaryClip?.getItemAt(i)?.text?.toString()
            logDebug("读取粘贴板${items}")
            if (!items.isNullOrBlank() && items.contains("[墨鱼旅行口令]")) {
                // For example, "X[墨鱼旅行口令]##A##B" splits into three parts and is returned whole.
                // With one more "##" it has four parts and is skipped.
                val itemParts = items.split("##")
                if (itemParts.size == 3) {
                    // The first matching item wins, and later items are not looked at.
                    return items

                }
            }
        }

        // An empty string means no command was found, which is what hasClipboardCommand tests.
        return ""
    }

    fun copyAndToast(context: Context,content: String) {
        copyToClipboard(context, content, true)
    }



    fun checkClipboard(activity: BaseActivity) {
        logDebug("checkClipboard", "debug_d_tag")
        // The runnable runs on the activity's main looper after 1000 ms and receives the activity
        // and the value 1.
        Handler(activity.mainLooper).postDelayed(ShareOrCopyRunnable(activity,1), 1000)
    }
}
