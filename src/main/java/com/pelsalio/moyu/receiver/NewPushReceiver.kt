/*
 * Handles JPush callbacks. An arriving notification has its JSON extras parsed into a TypeEntity,
 * which can update the latest map message, open a flash-chat dialog over the main screen, or set
 * the follow-data flag, through shared static state and EventBus. Opening a notification records a
 * click event and starts the app with a routing bundle. Outside the main process it uses the
 * package's launch intent instead of the main activity. A command result is handled four seconds
 * later on the main thread, and a vendor token goes to the Rong PushManager when its platform maps
 * to a PushType.
 */
package com.pelsalio.moyu.receiver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.pelsalio.moyu.utils.debugLog_d

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.google.gson.Gson
import com.pelsalio.moyu.bean.PushDataJson
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.MapMessageEntity
import com.pelsalio.moyu.entity.TypeEntity
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.AppInfoUtils
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.PushRouter
import com.pelsalio.moyu.widget.dialog.FlashChatDialog

import io.rong.push.PushManager
import io.rong.push.PushType
import org.greenrobot.eventbus.EventBus


class NewPushReceiver : JPushMessageReceiver() {
    /*透传消息返回*/
    override fun onCommandResult(context: Context, cmdMessage: CmdMessage?) {
        super.onCommandResult(context, cmdMessage)
        // Handling is deferred 4000 ms on the main looper, and the lambda holds the message and
        // context until it runs.
        Handler(Looper.getMainLooper()).postDelayed({ onCommandResultLambda(cmdMessage,context) }, 4000)
    }

    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
        debugLog_d("JPush注册成功")
    }


    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        //透传
    }

    override fun onNotifyMessageArrived(context: Context, notificationMessage: NotificationMessage?) {
        super.onNotifyMessageArrived(context, notificationMessage)

        val bundle = Bundle()
        // A null message, or absent extras, end handling here; malformed extras still throw, and
        // nothing in this method catches it.
        val json = notificationMessage?.notificationExtras ?: return
        // Gson yields null for an empty JSON string, which also ends handling here.
        val typeEntity = Gson().fromJson(json, TypeEntity::class.java) ?: return
        bundle.putString("id", typeEntity.id)

        //更新位置消息
        if (typeEntity.jumpType=="1"&&typeEntity.flag=="map_index") {
            AppConstants.lastedMessage = typeEntity.title
            val lastedMessage = AppConstants.lastedMessage
            PrefsHelper.putString("lastedMessage", lastedMessage ?: "")
            // The map event is posted only when AppConstants.globalCurrentPage is 0, after the
            // title has already been stored in memory and in preferences.
            if (ActivityStack.getInstance().currentActivity() == ActivityStack.getInstance().currentActivity() && AppConstants.globalCurrentPage == 0
            ) {
                val eventBus = EventBus.getDefault()
                var title=typeEntity.title
                if (title==null){
                    title=""
                }
                val mapMessageEntity = MapMessageEntity(title)
                eventBus.post(mapMessageEntity)
            }
        }

        // The flash-chat dialog needs both the main process and a MoYuMainActivity on top of the
        // activity stack; any other case skips it.
        if (AppInfoUtils.isMainProcess(context)) {
            // 当前在主界面
            val activity = ActivityStack.getInstance().currentActivity()
            // 显示闪聊弹窗
            if (activity is MoYuMainActivity) {
                if (typeEntity.flag == "flash_chat_shend" || typeEntity.flag == "flash_chat_agree") {
                    val dataJson =
                        Gson().fromJson(typeEntity.dataJson, PushDataJson::class.java)
                    // The flag picks the zid handed to the dialog: flash_chat_shend gives 45 and
                    // flash_chat_agree gives 46.
                    val zid = if (typeEntity.flag == "flash_chat_shend") {
                        //申请闪聊
                        45
                    } else {
                        // 闪聊正式接通
                        46
                    }
                    // An absent or empty dataJson parses to null, and the !! then throws out of
                    // this callback.
                    FlashChatDialog(activity as base.BaseActivity, dataJson!!, zid).show()
                }
            }
        }
        // This check runs whatever the branches above did: remark_enroll sets the shared follow
        // flag and broadcasts has_new_follow_data to EventBus subscribers.
        if (typeEntity.jumpType=="1"&&typeEntity.flag=="remark_enroll") {
            SharePrefData.mFollowHasNewData=true
            EventBus.getDefault().post(EventBusMessage("has_new_follow_data"))

        }
    }
    override fun onMultiActionClicked(context: Context?, intent: Intent?) {
        debugLog_d("触发点击")
    }

    override fun onNotifyMessageOpened(context: Context, notificationMessage: NotificationMessage) {
        // Any failure while parsing or launching is caught and only logged, so the app is then not
        // brought up.
        try {
            val json = notificationMessage.notificationExtras
            val typeEntity = Gson().fromJson(json, TypeEntity::class.java) as TypeEntity
            // The click event carries the push's myMsgId so it can be matched to the message.
            PointTracker.sendPointEvent("app_push_click",context,null,null,null,typeEntity.myMsgId,null)

            var bundle: Bundle? = null

            // When PushRouter has no instance the bundle stays null, and each later bundle!!
            // throws into the catch below, so no activity starts.
            if (PushRouter.getInstance() != null) {
                bundle = PushRouter.createPushBundle(typeEntity)
            }

            // 接入方拉起主界面保底
            var intent: Intent? = null

            LogUtil.logDebug("推送：$json")

            // The main process targets MoYuMainActivity directly; other processes go through the
            // package's launcher entry.
            if (AppInfoUtils.isMainProcess(context)) {
                // 主进程
                intent = Intent(context, MoYuMainActivity::class.java)
                intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("bundlePush",bundle!!)
                context?.startActivity(intent)
            } else {
                // 其他进程
                val packageName = AppInfoUtils.getAppPackageName(context)
                // getLaunchIntentForPackage returns null when the package has no launcher entry,
                // and the !! then ends in the catch.
                intent = context!!.packageManager.getLaunchIntentForPackage(packageName)
                // setFlags replaces any flags on the launch intent instead of adding to them as
                // addFlags does above.
                intent!!.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                intent.putExtra("bundlePush",bundle!!)
                context!!.startActivity(intent)
            }

        } catch (e: Exception) {
            debugLog_d("消息推送异常了信息为${e.message}")
        }
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    /**
     * Only command 10000 with non-null extras is handled; the extras carry a token string and an
     * integer platform code.
     */
    private fun onCommandResultLambda(message: CmdMessage?,context: Context) {
        if (message == null || message!!.cmd != 10000) {
            return
        }
        if (message!!.extra == null) {
            return
        }

        val token = message!!.extra.getString("token")
        val platform: Int = message!!.extra.getInt("platform")
        var name="unkown"
        var type:PushType=PushType.UNKNOWN
        // Each code gets a display name, but only 1, 2, 4 and 5 set a PushType; for example
        // platform 3 gets a name while its type stays UNKNOWN.
        when (platform) {
            1 -> {
                name = "小米"
                type = PushType.XIAOMI
            }
            2 -> {
                name = "华为"
                type = PushType.HUAWEI
            }
            3 -> {
                name = "魅族"
            }
            4 -> {
                name = "OPPO"
                type = PushType.OPPO
            }
            5 -> {
                name = "VIVO"
                type = PushType.VIVO
            }
            6 -> {
                name = "ASUS"
            }
            7 -> {
                name = "荣耀"
            }
            8 -> {
                name = "FCM"
            }
            else -> {
            }
        }
        // A token is forwarded only when it is non-empty and its type is known, so a platform 8
        // token is logged but never reaches PushManager.
        if (token != null && token.length != 0 && type != PushType.UNKNOWN) {
            //小米Token：platform:1  华为Token：platform:2
            //OPPO Token：platform:4  vivo Token： platform:5
            PushManager.getInstance().onReceiveToken(context as Context?, type, token)
        }
        // This log runs for every handled command, whether or not a token was forwarded.
        LogUtil.logDebug("推送token:$name=>$token")
    }


}
