/*
 * Detects share commands copied to the system clipboard and turns them into in-app navigation.
 * readCopyTxt is the single reader: it scans the primary clip for an item that contains the
 * command marker and splits on "##" into exactly three parts, and the middle part is used as the
 * password. checkClipboard waits one second, reads such a command and sends its password to
 * AppService through HttpToolkit. On code 200 it hands the result to handleResponse and empties
 * the clipboard; analysisPassword does the same for a password the caller already holds.
 * handleResponse switches on the returned type and opens a screen, web page, deep link or
 * invitation dialog built from businessData.
 */
package com.pelsalio.moyu.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.bean.GroupCommandData
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.isInteger
import com.pelsalio.moyu.module.activities.CircleActivitiesListActivity
import com.pelsalio.moyu.module.login.BindPhoneActivity
import com.pelsalio.moyu.module.login.LoginByAliOnePassActivity
import com.pelsalio.moyu.module.login.LoginByPhoneActivity
import com.pelsalio.moyu.module.login.LoginByWeChatActivity
import com.pelsalio.moyu.module.login.LoginMainActivity
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.personal.NewUserRegisterActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.module.solitaire.ActivitySolitaireDetail
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.dialog.CenterGroupInvitationDialog
import org.jetbrains.anko.startActivity

object CommandParsing {
    fun  isHasPassword(activity: AppCompatActivity):Boolean
    {
        debugLog_d("isHasPassword")
      // Returns true only when readCopyTxt finds a well-formed command, so a clip without the
      // marker or with a different part count counts as having no password.
      return  this.readCopyTxt(activity).isNotEmpty()

    }
    fun savePassword(activity: Activity)
    {
        // Posts the read one second later on the activity's main looper instead of reading
        // immediately; checkClipboard uses the same delay.
        Handler(activity.mainLooper).postDelayed({
            val clipTxt = this.readCopyTxt(activity)
            debugLog_d( "savePassword:"+clipTxt)
            if (clipTxt.isNotEmpty()) {
                val passwordList = clipTxt.split("##")
                // Index 1 always exists here because readCopyTxt only returns text that splits
                // into three parts; for "A##B##C" the stored password is "B".
                val password = passwordList[1]
                SharePrefData.mPullNewPassword = password
                // Both the password and the full clip text are kept in SharePrefData, and unlike
                // checkClipboard this path never clears the clipboard.
                SharePrefData.mPullCopyTxt = clipTxt
                debugLog_d( "保存密钥：" + SharePrefData.mPullNewPassword)

            }
        }, 1000)
    }

    fun readCopyTxt(context: Context):String
    {
        // Uses applicationContext and a safe cast, so a missing service gives a null manager and
        // the count below falls back to 0.
        val clipboard =  context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val count =   clipboard?.primaryClip?.itemCount?: 0
        if (count==0)
        {
            return ""
        }
        // Items are checked in order and the first match wins; with two items where only the
        // second holds the marker and two "##" separators, the second is returned.
        for (i in 0 until count){
            val clip = clipboard?.primaryClip?.getItemAt(i)?.text?.toString()
            debugLog_d("读取粘贴板" +clip)
            // Requires the marker plus exactly two "##" separators; "x##y" (two parts) and
            // "a##b##c##d" (four parts) are both rejected.
            if (clip.isNullOrBlank()==false&&clip!!.contains("[墨鱼旅行口令]") && clip!!.split("##").size == 3) {
                return clip
            }
        }
        // An empty string means no command was found, and every caller here tests isNotEmpty
        // rather than null.
        return ""
    }
    fun checkClipboard(activity: AppCompatActivity) {
        debugLog_d( "checkClipboard")
        Handler(activity.mainLooper).postDelayed({
            val clipTxt =  this.readCopyTxt(activity)
            if (clipTxt.isNotEmpty()) {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.let {
                    // The clipboard is emptied after handleClipText is called, so readCopyTxt will
                    // not match this command on a later check unless handleResponse writes clipTxt
                    // back in the logged-out paths of types 2 and 20.
                    handleClipText(activity, clipTxt, it)
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, null))
                }
            }
        }, 1000)
    }

    /**
     * 复制文字内容到系统粘贴版
     */
    fun copyContentToClipboard(context: Context, content: String, showToast: Boolean = true) {
        val clipboard =  context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the whole primary clip with a single plain-text item.
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", content))
        if (showToast){
            MoYuToast.defaultShow("已复制")
        }
    }

    private fun handleClipText(activity: AppCompatActivity, clipTxt: String, clipboard: ClipboardManager) {
        HttpToolkit.executeRequest(activity) {
            // Takes the middle "##" part as the password; responses with any code other than 200
            // are dropped without feedback.
            val password = clipTxt.split("##")[1]
            val result = AppService.getGroupShareByPassword(password)
            if (result.code == 200) {
                // Passes clipTxt and the clipboard along so the login-required branches can put
                // the command back.
                handleResponse(activity, result, clipTxt, clipboard)
            }
        }
    }

    /**
     * No clipTxt or clipboard is passed, so in types 2 and 20 while logged out the restore call is
     * skipped because clipboard is null, and only the login screen may open.
     */
    fun analysisPassword(activity: AppCompatActivity, pwd: String) {
        HttpToolkit.executeRequest(activity) {
            val result = AppService.getGroupShareByPassword(pwd)

            if (result.code == 200) {
                handleResponse(activity, result)
            }
        }
    }

    /**
     * Unknown types and a null data object match no branch and do nothing. Most branches check
     * isInteger before calling toLong; for example, businessData "123" opens id 123, while "abc"
     * does nothing.
     */
    fun handleResponse(activity: AppCompatActivity, response: ResponseData<GroupCommandData>, clipTxt: String = "", clipboard: ClipboardManager? = null) {
        when (response.data?.type) {
            // Types 9 and 18 both open a user homepage; type 26 below does the same with an extra
            // argument of 1.
            9, 18 -> {
                if (response.data?.businessData != null && response.data?.businessData?.isInteger() == true) {
                    UiLaunch.openUserHomepage(activity, response.data?.businessData!!.toLong())
                }
            }
            10  ->{
                if (response.data?.businessData != null && response.data?.businessData?.isInteger() == true) {
                    // Logged-out users have the activity id saved in GlobalParams.mLuckActivityId
                    // before login, rather than having the clipboard restored as in types 2 and
                    // 20.
                    if(SharePrefData.isLogin){
                        activity.startActivity<CircleActivitiesListActivity>(
                                "activityId" to  response.data?.businessData!!.toLong()
                        )
                    }else{
                        //登录保存活动ID
                        GlobalParams.mLuckActivityId = response.data?.businessData!!.toLong()
                        LoginManager.toLogin(activity)
                    }
                }

            }

            8 -> {
                if (response.data?.businessData != null && response.data?.businessData?.isInteger() == true) {
                    UiLaunch.openAccompanyDetail(activity, response.data?.businessData!!.toLong(), response.data?.data?.sourceType)
                }
            }

            // 砍价
            2 -> {
                // Checks LoginManager.isLogin, whereas type 10 checks SharePrefData.isLogin.
                if (LoginManager.isLogin) {
                    if (response.data?.businessData != null) {
                        // businessData is placed as the bargainOrderId query value without an
                        // integer check, and the page opens through WebViewOpen rather than
                        // MoYuWebActivity.
                        val url = "https://www.app.example/h5/packageActivity/bargainActivity/detail?bargainOrderId=${response.data?.businessData}&token="
                        WebViewOpen.openUrl(activity, url)
                    }
                }else {
                    //记录剪切板，
                    clipboard?.setPrimaryClip(ClipData.newPlainText("", clipTxt))
                    //登录之后再用剪切板进行跳转
                    val currentActivity = ActivityStack.getInstance().currentActivity()
                    // The login screen is opened only when the top activity from ActivityStack is
                    // none of these six login and registration screens, so an ongoing login flow
                    // is not opened a second time.
                    if (currentActivity !is LoginMainActivity &&
                            currentActivity !is LoginByPhoneActivity&&
                            currentActivity !is LoginByWeChatActivity&&
                            currentActivity !is LoginByAliOnePassActivity&&
                            currentActivity !is BindPhoneActivity&&
                            currentActivity !is NewUserRegisterActivity) {
                        LoginManager.toLogin(activity)
                    }
                }
            }

            // 网页
            13 -> {
                if (response.data?.businessData != null) {
                    // businessData is appended as a path after the host; type 20 appends it the
                    // same way but joins the token with "&" instead of "?".
                    val url = "https://www.app.example/${response.data?.businessData}?token="
                    MoYuWebActivity.start(activity, url)
                }
            }

            20 -> {
                if (response.data?.businessData != null) {
                    // Uses the same login guard and clipboard restore as type 2, but only once
                    // businessData is non-null.
                    if (LoginManager.isLogin) {
                        val url = "https://www.app.example/${response.data?.businessData}&token="
                        MoYuWebActivity.start(activity, url)
                    } else {
                        //记录剪切板，
                        clipboard?.setPrimaryClip(ClipData.newPlainText("", clipTxt))
                        //登录之后再用剪切板进行跳转
                        val currentActivity = ActivityStack.getInstance().currentActivity()
                        if (currentActivity !is LoginMainActivity &&
                                currentActivity !is LoginByPhoneActivity&&
                                currentActivity !is LoginByWeChatActivity&&
                                currentActivity !is LoginByAliOnePassActivity&&
                                currentActivity !is BindPhoneActivity&&
                                currentActivity !is NewUserRegisterActivity) {
                            LoginManager.toLogin(activity)
                        }
                    }
                }
            }

            // 视频
            19 -> {
                if (response.data?.businessData != null && response.data?.businessData?.isInteger() == true) {
                    activity.startActivity<VideoDetailsActivity>(
                            "id" to response.data?.businessData!!.toLong()
                    )
                }
            }

            // 问答
            6 -> {
                if (response.data?.businessData != null && response.data?.businessData?.isInteger() == true) {
                    activity.startActivity<IssiuesDetailsNew2Activity>(
                            "id" to response.data?.businessData!!.toLong()
                    )
                }
            }

            31 -> {
                if(response.data?.businessData != null){
                    // businessData is passed to UiLaunch.openDeepLink as is, with no format check.
                    UiLaunch.openDeepLink(activity,response.data?.businessData!!)
                }
            }



            // 文章
            7 -> {
                if (response.data?.businessData != null && response.data?.businessData?.isInteger() == true) {
                    // The integer article id becomes the id query value of the travels detail
                    // page.
                    val url = "https://www.app.example/travels/detail?id=${response.data?.businessData}&token="
                    MoYuWebActivity.start(activity, url)
                }
            }

            27 -> {
                if (response.data?.businessData != null && response.data?.businessData?.isInteger() == true) {
                    // toLongOrNull runs after the isInteger check.
                    activity.startActivity<ReceptionistServiceActivity>(
                            "id" to response.data?.businessData?.toLongOrNull()
                    )
                }
            }

            26 -> {
                if (response.data?.businessData != null && response.data?.businessData?.isInteger() == true) {
                    UiLaunch.openUserHomepage(activity, response.data?.businessData!!.toLong(), 1)
                }
            }

            11 -> {
                activity.startActivity<TouristRouteDetailsActivity>(
                        "id" to response.data?.businessData?.toLong()
                )
            }
            5-> {
                if (response.data?.businessData != null && response.data?.businessData?.isInteger() == true) {
                    activity.startActivity<ActivitySolitaireDetail>(
                            "id" to response.data?.businessData!!.toLong()
                    )
                }
            }
            // Types 3 and 4 both show CenterGroupInvitationDialog with the whole data object
            // rather than with businessData.
            3-> {
                if (response.data != null) {
                    CenterGroupInvitationDialog(activity, response.data!!).show()
                }
            }
            4-> {
                if (response.data != null) {
                    CenterGroupInvitationDialog(activity, response.data!!).show()
                }
            }
        }
    }
}
