/*
 * Collects the app's entry points for opening web pages. Most functions build a URL on the site,
 * add ids or user data as query parameters, and pass it to MoYuWebActivity.start with the calling
 * Context. Four of them make that call inside LoginManager.isLogin's callback. openSystemWeb
 * instead hands the URL to an outside app through an ACTION_VIEW intent, and completeUrl turns a
 * relative path into an absolute site URL. The object holds no state of its own; per-user values
 * are read from SharePrefData when the URL is built.
 */
package com.pelsalio.moyu.module.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.utils.MediaToolkit

object WebViewOpen {

    /**
     * Returns url unchanged when it starts with "http", which also covers "https". Otherwise it
     * prefixes the site root and drops one leading slash, so "/h5/bot" and "h5/bot" give the same
     * result. Only one slash is dropped, so "//x" keeps one.
     */
    fun completeUrl(url: String): String {
        return if (url.startsWith("http")) {
            url
        } else {
            "https://www.app.example/${if (url.startsWith("/")) url.drop(1) else url}"
        }
    }

    /**
     * 系统浏览器打开Url
     * @param context Context
     * @param url String
     */
    fun openSystemWeb(context: Context, url: String) {
        // The URL is completed through MediaToolkit.completionUrl, not through completeUrl above.
        val completeUrl: String = MediaToolkit.completionUrl(url)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(completeUrl)
        // Without this check, startActivity would throw ActivityNotFoundException when no
        // installed app handles ACTION_VIEW for the URI. With it, the call just does nothing in
        // that case.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    fun loadDiamondLevel(context: Context) {
        val webUrl = "https://www.app.example/h5/productLevel"
        MoYuWebActivity.start(context, webUrl)
    }

    fun checkCaptainStatus(context: Context) {
        // Like most URLs here, the query ends with a token= parameter that has no value; no token
        // is added in this object.
        val webUrl = "https://www.app.example/h5/sidaoIndex?token="
        MoYuWebActivity.start(context, webUrl)
    }

    fun openUrl(context: Context, url: String) {
        MoYuWebActivity.start(context, url)
    }

    fun loadBubbleMall(context: Context) {
        val webUrl = "https://www.app.example/appH5/packageIntegralShop/integralShop?token="
        MoYuWebActivity.start(context, webUrl)
    }

    fun loadGuesthouse(context: Context, id: Long) {
        val webUrl = "https://www.app.example/appH5/packageHomeStay/detail?id=$id&from=H5&token="
        MoYuWebActivity.start(context, webUrl)
    }

    fun loadJourney(context: Context, id: Long) {
        val webUrl = "https://www.app.example/appH5/pages/travelTake/travelDetail?id=$id&from=H5&token="
        MoYuWebActivity.start(context, webUrl)
    }

    /**
     * 发布
     *
     * @param context
     */
    fun releaseStrategy(context: Context) {
        // This path has no scheme or host, and it is passed to MoYuWebActivity.start as it stands.
        MoYuWebActivity.start(context, "travels/edit?token=")
    }

    /**
     * 查看攻略详情
     */
    fun openStrategy(context: Context, id: Long) {
        // The page is opened inside the callback given to LoginManager.isLogin, not directly.
        LoginManager.isLogin(context) {
            MoYuWebActivity.start(context, "https://www.app.example/travels/detail?id=${id}&token=")
        }
    }

    fun loadCoupon(context: Context) {
        val webUrl = "https://www.app.example/appH5/pages/coupon/couponList?token="
        MoYuWebActivity.start(context, webUrl)
    }

    fun loadTripDetail(context: Context, tourId: Long) {
        val webUrl = "https://www.app.example/appH5/packageTourDetail/TripDetail?tourId=${tourId}"
        MoYuWebActivity.start(context, webUrl)
    }

    /**
     * 队长招募认证 H5 页面
     */
    fun loadCaptainAuth(context: Context) {
        LoginManager.isLogin(context) {
            MoYuWebActivity.start(context, "https://www.app.example/h5/CaptainRecruit?token=")
        }
    }

    fun merchantAuthentication(context: Context){
        LoginManager.isLogin(context) {
            MoYuWebActivity.start(context, "https://www.app.example/h5/shangjiarenzheng?token=")
        }
    }

    /**
     * 加载添加出行人H5页面
     * @param tourId Long
     * @param outboundType Int
     * @param id String 默认 "add"
     */
    fun loadAddTravelers(context: Context, tourId: Long?, outboundType: Int, id: String = "add") {
        // tourId is nullable and is interpolated as text, so a null gives "tourId=null". id
        // defaults to "add".
        MoYuWebActivity.start(context, "https://www.app.example/h5/addPedestrianTour?id=${id}&tourId=${tourId}&need=$outboundType&token=")
    }

    /**
     * 加载添加陪护出行人H5页面
     * @param context Context
     * @param escortId Long
     * @param cardType Int
     */
    fun loadEsTravelers(context: Context, escortId: Long?, cardType: Int?, id: String? = "add") {
        // escortId, cardType and id are all nullable, so any null shows up as the text "null" in
        // its parameter.
        MoYuWebActivity.start(
            context,
            "https://www.app.example/h5/addPedestrianEscort?id=${id}&need=${cardType}&escortId=${escortId}&token="
        )
    }

    /**
     * 加载旅行助手ai
     */
    fun loadChatAi(context: Context) {
        MoYuWebActivity.start(context, "https://www.app.example/h5/bot?token=")
    }

    /**
     * 加载一键转发H5
     */
    fun loadOneClickForward(context: Context) {
        MoYuWebActivity.start(context, "https://www.app.example/h5/Captaincenter?token=")
    }

    /**
     * 加载出行人列表 H5
     */
    fun loadTravelersList(context: Context) {
        MoYuWebActivity.start(context, "https://www.app.example/h5/myPedestrian?token=")
    }

    /**
     * 开票
     * @param context Context
     * @param oid Long
     */
    fun loadInvoicing(context: Context, oid: Long) {
        // u_cust_name joins the user id and the percent-encoded user name with an underscore; for
        // example, id 42 and name "A B" give "42_A%20B". Encoding keeps a space or & in the name
        // from breaking the query.
        MoYuWebActivity.start(context,
            "https://www.app.example/FP/?u_cust_id=${SharePrefData.mUserId}&u_cust_name=${SharePrefData.mUserId}_${Uri.encode(SharePrefData.mUserName)}&device=android&oid=${oid}&token=")
    }

    /**
     * 添加拼单旅游信息h5页面
     * @param context Context
     * @param orderId Long
     */
    fun loadAddTeamTraveler(context: Context, orderId: Long) {
        val webUrl = "https://www.app.example/h5/escortPedestrian?orderId=$orderId&token="
        MoYuWebActivity.start(context, webUrl)
    }

    fun loadComprehensivePage(context: Context, cityId: Long?) {
        val webUrl = "https://www.app.example/appH5/packageDynamic/destination?cityId=${cityId}"
        MoYuWebActivity.start(context, webUrl)
    }

    /**
     * 活动中心H5页面
     */
    fun loadActivityCenter(context: Context) {
        MoYuWebActivity.start(context, "https://www.app.example/h5/activity_center?token=")
    }

    /**
     * 礼物墙
     * @param context Context
     * @param userId Long
     */
    fun loadGiftWall(context: Context, userId: Long) {
        LoginManager.isLogin(context) {
            // For the current user's own id, the userId parameter is left out, giving
            // "userGiftWall?token="; another id such as 7 gives "userGiftWall?userId=7&token=".
            MoYuWebActivity.start(
                context,
                "https://www.app.example/h5/userGiftWall?${if (userId == SharePrefData.mUserId) "" else "userId=${userId}&"}token="
            )
        }
    }

    /**
     * 隐身配置
     * @param context Context
     */
    fun loadHideSetting(context: Context) {
        MoYuWebActivity.start(context, "https://www.app.example/h5/viphide?token=")
    }

    /**
     * 机器人客服
     */
    fun loadBotService(context: Context) {
        MoYuWebActivity.start(context, "https://www.app.example/h5/bot2?fromsource=1&token=")
    }
}
