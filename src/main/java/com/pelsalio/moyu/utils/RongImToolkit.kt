/*
 * Opens the customer service web page with a line id and a custom value, and pushes the signed-in
 * user's id, name and photo from SharePrefData into RongIM's user info cache.
 */
package com.pelsalio.moyu.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.kf.WebViewKfActivity

import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

object RongImToolkit {

    /**
     * 跳转至客服页面
     * @param context 上下文，用于开启H5的Activity
     * @param lineId 传给客服页面的lineId
     * @param custom 传给客服页面的custom参数
     */
    fun startKefu(context: Context, lineId: Long = 0, custom: String = "") {
        CommonUtil.postPoint("my_menu_online_service_click", context)
        val intent = Intent(context, WebViewKfActivity::class.java)
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
        // context; this assignment replaces any other flags.
        if (context !is Activity)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("lineId", lineId)
        intent.putExtra("custom", custom)
        //跳到客服页面
        context.startActivity(intent)
    }

    /**
     * 刷新本地IM用户信息缓存
     */
    fun refreshImUserInfo() {
        // The photo link is completed by MediaToolkit before it is parsed.
        RongIM.getInstance().refreshUserInfoCache(
            UserInfo(
                SharePrefData.mUserId.toString(),
                SharePrefData.mUserName,
                Uri.parse(MediaToolkit.completionUrl(SharePrefData.mPhoto))
            )
        )
    }
}
