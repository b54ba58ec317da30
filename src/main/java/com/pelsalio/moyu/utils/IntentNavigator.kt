/*
 * Builds explicit Intents for app screens and starts them from the given Context, passing ids, a
 * trade number or a QuerySearch under fixed extra keys. The recruit entry checks login first and
 * shows a login prompt through EscortCallbacks instead of navigating when logged out.
 * openHybridSearchAndList starts two activities back to back, so the list screen opens above the
 * search screen.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.bean.QuerySearch
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.accompany.AccompanyDetailActivity
import com.pelsalio.moyu.module.accompany.AccompanyDetailOfficialActivity
import com.pelsalio.moyu.module.main.DeepLinkActivity
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.module.payment.AliMpCallbackActivity
import com.pelsalio.moyu.module.search.HybridSearchActivity
import com.pelsalio.moyu.module.search.HybridSearchListActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.widget.ToastHelper

/**
 * Intent跳转工具类
 */
object IntentNavigator {

    /**
     * 打开陪伴详情页
     * @param context 上下文
     * @param id 陪伴ID
     * @param type 类型（6=官方陪伴）
     */
    fun openAccompanyDetail(context: Context, id: Long?, type: Int?) {
        // Any type other than 6, including null, opens the regular detail screen.
        val intent = when (type) {
            6 -> Intent(context, AccompanyDetailOfficialActivity::class.java)
            else -> Intent(context, AccompanyDetailActivity::class.java)
        }
        intent.putExtra("id", id)
        context.startActivity(intent)
    }

    /**
     * 打开支付回调页
     * @param context 上下文
     * @param tradeNo 交易号
     */
    fun openAliMpCallback(context: Context, tradeNo: String) {
        val intent = Intent(context, AliMpCallbackActivity::class.java)
        intent.putExtra("tradeNo", tradeNo)
        context.startActivity(intent)
    }

    /**
     * 打开招募页面
     * @param context 上下文
     */
    fun openRecruitPage(context: Context) {
        // Login is checked first. When logged out, only the toast-and-login prompt appears and no
        // page opens.
        if (SharePrefData.isLogin()) {
            WebViewOpen.openUrl(context, "https://www.travel-app.example/H5/businessCooperation/recruit?token=")
        } else {
            EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
        }
    }

    /**
     * 从深度链接打开主界面
     * @param activity DeepLinkActivity
     * @param bundle 跳转参数
     */
    fun openMainFromDeepLink(activity: DeepLinkActivity, bundle: Bundle) {
        val intent = Intent(activity, MoYuMainActivity::class.java)
        // Copies every deep-link extra into the main-screen Intent unchanged.
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * 打开搜索页
     * @param context 上下文
     * @param search 搜索参数
     */
    fun openHybridSearch(context: Context, search: QuerySearch) {
        val intent = Intent(context, HybridSearchActivity::class.java)
        intent.putExtra("query", search)
        context.startActivity(intent)
    }

    /**
     * 打开搜索页和列表页
     * @param context 上下文
     * @param search 搜索参数
     */
    fun openHybridSearchAndList(context: Context, search: QuerySearch) {
        // The search screen starts first and the list screen second, both with the same
        // QuerySearch, so the list sits on top and back returns to search.
        val searchIntent = Intent(context, HybridSearchActivity::class.java)
        searchIntent.putExtra("query", search)
        context.startActivity(searchIntent)

        val listIntent = Intent(context, HybridSearchListActivity::class.java)
        listIntent.putExtra("query", search)
        context.startActivity(listIntent)
    }

    /**
     * 打开用户详情页
     * @param context 上下文
     * @param userId 用户ID
     * @param showGuide 是否显示引导
     */
    @JvmStatic
    fun openUserInfoWithGuide(context: Context, userId: Long, showGuide: Int) = openUserInfo(context, userId, showGuide)

    fun openUserInfo(context: Context, userId: Long, showGuide: Int = 0) {
        val intent = Intent(context, EscortUserInfoActivity::class.java)
        intent.putExtra("userId", userId)
        intent.putExtra("showGuide", showGuide)
        context.startActivity(intent)
    }
}
