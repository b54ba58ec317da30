/*
 * Gathers several SDK callbacks in one object: an HTTP log sink, a login-page click handler, an
 * OAID receiver and a permission-request hook. The methods share no state. Only log reads the root
 * value given at construction. The permission hook turns the requested list into one EventBus
 * string and then lets the request go on. The OAID callback writes a value to preferences under
 * the key UUID.
 */
package com.pelsalio.moyu.im

import android.Manifest
import android.content.Context
import android.text.TextUtils
import com.mobile.auth.gatewayauth.AuthUIControlClickListener
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.ScreenShotListenManager
import com.umeng.commonsdk.listener.OnGetOaidListener
import io.rong.imkit.utils.PermissionCheckUtil
import java.util.UUID
import okhttp3.logging.HttpLoggingInterceptor
import org.greenrobot.eventbus.EventBus

class MiscCallbacks(val root: Int) : PermissionCheckUtil.IRequestPermissionListListener
    , ScreenShotListenManager.ScreenshotCallback
    , AuthUIControlClickListener, HttpLoggingInterceptor.Logger,/** UMENG OAID **/ OnGetOaidListener {


    override fun log(message: String) {
        // Only root 4 inspects the message; any other value does nothing.
        when (root) {
            4 -> {
                // 检查日志内容是否以 JSON 开头，结果未被使用
                if (!TextUtils.isEmpty(message)) {
                    val x = message.substring(0, 1)
                    val xx = "["
                    if (!"{".equals(x)) {
                        xx.equals(x)
                    }
                }
            }
        }
    }


    override fun onClick(code: String?, context: Context?, info: String?) {
        // Only the code reaches the login manager; context and info are dropped.
        LoginAuthManager.handleErrorCode(code)
    }

    override fun onGetOaid(oaid: String?) {
        // Either branch overwrites the stored UUID, so when no OAID arrives, each call stores a
        // new random UUID.
        if (oaid != null) {
            LogUtil.d("oaid:" + oaid)
            PrefsHelper.putString("UUID", oaid)
        } else PrefsHelper.putString("UUID", UUID.randomUUID().toString())

    }

    override fun onRequestPermissionList(context: Context?, list: MutableList<String>, callback: PermissionCheckUtil.IPermissionEventCallback) {
        // The chain below checks in priority order and posts at most one event: [CAMERA,
        // RECORD_AUDIO] posts CAMERA_AND_RECORD_AUDIO, while [RECORD_AUDIO, READ_MEDIA_IMAGES]
        // posts EXTERNAL_STORAGE because media is checked before audio alone.
        LogUtil.d("permissions:" + list)
//相机和麦克风的权限
        if (list.contains(Manifest.permission.CAMERA) && list.contains(Manifest.permission.RECORD_AUDIO)) {
            EventBus.getDefault().post("CAMERA_AND_RECORD_AUDIO")
        } else if (list.contains(Manifest.permission.READ_MEDIA_IMAGES) || list.contains(Manifest.permission.READ_MEDIA_VIDEO)) {
            EventBus.getDefault().post("EXTERNAL_STORAGE");
        } else if (list.contains(Manifest.permission.RECORD_AUDIO)) {
            EventBus.getDefault().post("RECORD_AUDIO");
        } else if (list.contains(Manifest.permission.CAMERA)) {
            EventBus.getDefault().post("PERMISSION_CAMERA");
        }
        // Every path reaches this line, including lists that match none of the checks, so the
        // permission request continues either way.
        callback.confirmed()
    }

}
