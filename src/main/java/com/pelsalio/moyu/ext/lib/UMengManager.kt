/*
 * Sets up the Umeng analytics SDK in two steps, preInit and then init, using the same app key and
 * channel in both. Page collection is set to automatic, and event tracking is switched on.
 */
package com.pelsalio.moyu.ext.lib

import android.content.Context
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

object UMengManager {

    // 友盟分配的APPKEY
    private const val mAppKey = ""

    // 渠道名称
    private const val mAppChannel = "moyu_channel"

    /**
     * 友盟预初始化
     */
    fun preInit(context: Context) {
        UMConfigure.preInit(context, mAppKey, mAppChannel)
    }

    /**
     * 友盟初始化
     */
    fun init(context: Context) {
        UMConfigure.init(
            context,
            mAppKey,
            mAppChannel,
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        // 选择集成页面的模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.setProcessEvent(true)
    }
}
