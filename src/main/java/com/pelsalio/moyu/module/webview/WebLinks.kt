/*
 * Forwards every call to WebViewOpen. Several names lead to the same openUrl call, and each of the
 * other methods maps one page type to its WebViewOpen loader. These methods take the id before the
 * context, which is the reverse of the order the loaders use.
 */
package com.pelsalio.moyu.module.webview

import android.content.Context

/**
 * 打开 H5 页面的入口; 页面与地址都在 WebViewOpen
 */
object WebLinks {

    /**
     * openWebUrl, openUrl, openWeb and open all make the same WebViewOpen.openUrl call, so
     * changing one route means changing that call.
     */
    @JvmStatic
    fun openWebUrl(context: Context, url: String) = WebViewOpen.openUrl(context, url)

    @JvmStatic
    fun openUrl(context: Context, url: String) = WebViewOpen.openUrl(context, url)

    @JvmStatic
    fun openWeb(context: Context, url: String) = WebViewOpen.openUrl(context, url)

    @JvmStatic
    fun open(context: Context, url: String) = WebViewOpen.openUrl(context, url)

    /**
     * 系统浏览器打开
     */
    @JvmStatic
    fun openExternalUrl(context: Context, url: String) = WebViewOpen.openSystemWeb(context, url)

    /**
     * Returns WebViewOpen.completeUrl's result unchanged.
     */
    @JvmStatic
    fun toAbsoluteUrl(url: String): String = WebViewOpen.completeUrl(url)

    /**
     * 积分商城
     */
    @JvmStatic
    fun openIntegralShop(context: Context) = WebViewOpen.loadBubbleMall(context)

    /**
     * 民宿详情
     */
    @JvmStatic
    fun openHomeStayDetail(id: Long, context: Context) = WebViewOpen.loadGuesthouse(context, id)

    /**
     * 游记详情
     */
    @JvmStatic
    fun openTravelDetail(id: Long, context: Context) = WebViewOpen.loadJourney(context, id)

    /**
     * The same call as openTravelDetail.
     */
    @JvmStatic
    fun toTravelDetail(id: Long, context: Context) = WebViewOpen.loadJourney(context, id)

    /**
     * 添加出行人(线路)
     */
    @JvmStatic
    fun openAddPedestrianTour(context: Context, tourId: Long?, outboundType: Int, id: String) =
        WebViewOpen.loadAddTravelers(context, tourId, outboundType, id)

    /**
     * 添加出行人(找搭子)
     */
    @JvmStatic
    fun openAddPedestrianEscort(context: Context, escortId: Long?, cardType: Int?, id: String?) =
        WebViewOpen.loadEsTravelers(context, escortId, cardType, id)

    /**
     * 订单的拼单出行人(报名详情的填写)
     */
    @JvmStatic
    fun openGroupChat(orderId: Long, context: Context) = WebViewOpen.loadAddTeamTraveler(context, orderId)
}
