/*
 * Implements a no-argument function returning Any?, so an instance can be handed wherever such a
 * producer is expected. The Int fixed at construction selects in invoke() which value is built or
 * fetched. Each call repeats the work, since the class keeps no result. Several kinds run only a
 * side effect or nothing and yield Unit.
 */
package com.pelsalio.moyu.module.activities

import android.animation.AnimatorSet
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.bean.GuidePrivateBody
import com.pelsalio.moyu.bean.TourCustom
import com.pelsalio.moyu.bean.UserInfoEditModel
import com.pelsalio.moyu.entity.AddEscortDto
import com.pelsalio.moyu.entity.DynamicDto
import com.pelsalio.moyu.entity.OrderGuideBody
import com.pelsalio.moyu.entity.PublishGuideData
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.login.LogoffStepOneFragment
import com.pelsalio.moyu.module.login.LogoffStepTwoFragment
import com.pelsalio.moyu.module.main.FindPartnerFragment
import com.pelsalio.moyu.module.main.MainGroupTravelFragment
import com.pelsalio.moyu.module.main.MainMineFragment
import com.pelsalio.moyu.module.main.MessageListFragment
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistListActivity
import com.pelsalio.moyu.net.RetrofitHolder
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.VideoPlayerManager
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

// Creates the lazily initialised values used across the app's screens, chosen by kind.
internal class LazyObjectFactory(private val kind: Int) : () -> Any? {
    /**
     * The caller must cast the result to the type its kind produces; pairing a kind with the wrong
     * cast fails at the caller, not here.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> AnimatorSet()
        // Opens a WeChat mini program through ShareToolkit as a side effect; the value returned is
        // just Unit.
        1 -> {
            ShareToolkit.openWxApplets("/packageUtils/QRcodeBg?QRcodeUrl=https://oss.sample-app.example/app/business_cooperation_qr_code.png")
            Unit
        }
        2 -> AddEscortDto()
        3 -> {
            val tc = TourCustom()
            // Kind 3 differs from a plain TourCustom only by this preset type.
            tc.type = 3
            tc
        }
        4 -> GuidePrivateBody()
        5 -> PublishGuideData()
        6 -> OrderGuideBody()
        7 -> {
            val cfg = LoginAuthManager.quitAuthPage()
            cfg
        }
        8 -> LogoffStepOneFragment()
        9 -> LogoffStepTwoFragment()
        10 -> mutableListOf<String>()
        // Kinds 11, 24 and 28, and every unlisted kind, produce Unit.
        11 -> Unit
        12 -> mutableListOf<String>()
        13 -> FindPartnerFragment()
        14 -> MainGroupTravelFragment()
        15 -> MessageListFragment()
        16 -> MainMineFragment()
        17 -> VideoPlayerManager.getOrCreatePlayer()
        18 -> MoYuOrderActivity.BoldTabListener()
        19 -> UserInfoEditModel()
        20 -> DynamicDto()
        21 -> ReceptionistListActivity.TabStyleListener()
        22 -> AddEscortDto()
        // Connects and writes within 15 seconds but allows 90 seconds for reads, and does not
        // retry automatically after a connection failure.
        23 -> OkHttpClient.Builder().apply {
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(90, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
            retryOnConnectionFailure(false)
        }.build()
        24 -> Unit
        25 -> File(MoYuAPP.requireApp().cacheDir, "networkCache").apply {
            // A plain file already at this path is deleted so mkdirs can create the directory; the
            // result of mkdirs is not checked.
            if (!isDirectory && exists()) delete()
            mkdirs()
        }
        26 -> RetrofitHolder.retrofit
        27 -> ShareToolkit.getTencentInstance()
        28 -> Unit
        else -> Unit
    }
}
