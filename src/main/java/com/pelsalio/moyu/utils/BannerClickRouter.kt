/*
 * Turns a tapped banner's Article into a navigation action: it picks a screen, a web page, a mini
 * program, a search or a coupon request. If introduction is non-empty, the route is chosen only by
 * matching that string against the INTRODUCTION_ keys, and type is ignored. Otherwise the route is
 * chosen only by the numeric type, using the TYPE_ codes. Many introduction routes first check
 * SharePrefData.isLogin() and fall back to a login prompt through EscortCallbacks. Routes that
 * need extra parameters read them from introductionJson, and they parse it only after
 * JsonValidator.isValidJson accepts it. The object keeps no state, so each call is independent.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.content.Intent
import base.BaseActivity
import com.pelsalio.moyu.activity.aboutmy.MyOrderActivity
import com.pelsalio.moyu.activity.aboutmy.MyOrderActivityNew
import com.pelsalio.moyu.activity.aboutmy.MyWalletActivity
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.guide.ServiceDetailsActivity
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.activity.setting.SettingActivity
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.activity.topic.AboutTopicListActivity
import com.pelsalio.moyu.activity.tracks.ScanLocalPhotoActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.QuerySearch
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.accompany.MyJoinAccompanyActivity
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import com.pelsalio.moyu.module.activities.LuckDrawMainActivity
import com.pelsalio.moyu.module.circle.CircleListActivity
import com.pelsalio.moyu.module.circle.WeChatListActivity
import com.pelsalio.moyu.module.common.NearbyPartnerActivity
import com.pelsalio.moyu.module.common.NearbyTravelersNewActivity
import com.pelsalio.moyu.module.customized.TravelCustomizationActivity
import com.pelsalio.moyu.module.footprint.MoYuTracksActivity
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.module.guide.PrivateGuideAuthActivity
import com.pelsalio.moyu.module.like.LikeListActivity
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import com.pelsalio.moyu.module.personal.EditInformationActivity
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistListActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistPublishActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.module.service.CarRentalServiceActivity
import com.pelsalio.moyu.module.top.TopListActivity
import com.pelsalio.moyu.module.travel.MainTravelActivity
import com.pelsalio.moyu.module.travel.ShoppingCartActivity
import com.pelsalio.moyu.module.travel.TravelSetOutActivity
import com.pelsalio.moyu.module.traveler.FlashChatListActivity
import com.pelsalio.moyu.module.traveler.NearbyTravelerActivity
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.widget.ToastHelper
import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONObject

/**
 * Banner 点击分发：有 introduction 时按 introduction 跳转，否则按 type 跳转。
 */
object BannerClickRouter {

    /**
     * Introduction keys are compared with exact, case-sensitive string equality in onBannerClick.
     * For example "LUCKY_DRAW_ACTIVITY" must arrive in upper case. Any introduction that matches
     * none of these keys reaches the else branch and is opened as a URL, so adding a key here
     * without adding a branch changes nothing.
     */
    private const val INTRODUCTION_CHAT_GROUP = "chat_group_index"
    /**
     * Shares its behaviour with INTRODUCTION_MY_USER_BUBBLE: both open the bubble mall through
     * WebViewOpen.loadBubbleMall once the user is logged in.
     */
    private const val INTRODUCTION_USER_BUBBLE = "user_bubble_index"
    private const val INTRODUCTION_CAPTAIN_CENTER = "authentication_success"
    private const val INTRODUCTION_MY_TRAVELER_LIST = "my_traveler_index"
    private const val INTRODUCTION_MY_FOOTPRINT = "footprint_index"
    private const val INTRODUCTION_MY_REALNAME_AUTH = "my_real_name_auth"
    private const val INTRODUCTION_MY_JOURNEY_ORDER = "my_journey_order"
    private const val INTRODUCTION_CAPTAIN_RECRUIT = "authentication_check_captain"
    /**
     * Routed in the same branch as INTRODUCTION_MY_GUIDE_AUTH, so either value opens
     * IntentNavigator.openRecruitPage after the login check.
     */
    private const val INTRODUCTION_GUIDE_AUTH = "authentication_check"
    private const val INTRODUCTION_MY_GUIDE_AUTH = "my_authentication_check"
    /**
     * Matched by an empty branch, so a banner carrying this key does nothing instead of being
     * treated as a URL.
     */
    private const val INTRODUCTION_GUIDE_AUTH_LEGACY = "authentication_check_guide"
    private const val INTRODUCTION_MY_WALLET = "my_wallet"
    private const val INTRODUCTION_DEPARTURE = "departure_module"
    /**
     * Opens the same TravelCustomizationActivity as INTRODUCTION_CUSTOM_INDEX, and neither of them
     * needs a login.
     */
    private const val INTRODUCTION_CUSTOM = "custom"
    private const val INTRODUCTION_WECHAT_GROUP = "wechat_group_index"
    /**
     * Three keys lead to MembershipCenterActivity. This one and
     * INTRODUCTION_USER_MEMBER_ROLES_BLUE pass their own value as the "flag" extra without a login
     * check. INTRODUCTION_MY_VIP passes no extra and requires login.
     */
    private const val INTRODUCTION_USER_MEMBER_ROLES = "user_member_roles"
    /**
     * Its value "hair_service" is what the server must send to open ReceptionistPublishActivity;
     * the constant name does not appear in the payload.
     */
    private const val INTRODUCTION_HARD_SERVICE = "hair_service"
    private const val INTRODUCTION_CUSTOM_INDEX = "dingzhi_index"
    private const val INTRODUCTION_MY_GOODS_ORDER = "my_goods_order"
    private const val INTRODUCTION_CUSTOMER_SERVICE = "go_customer_service"
    private const val INTRODUCTION_MY_MO_PLUS = "my_mo_plus"
    private const val INTRODUCTION_MY_SETTINGS = "my_settings_index"
    private const val INTRODUCTION_SHOPPING_CART = "my_shopping_cart"
    private const val INTRODUCTION_CUSTOM_CS = "dingzhi_kf"
    private const val INTRODUCTION_CAR_LIST = "car_list"
    /**
     * Reads a URL from the "flag" field of introductionJson and opens it in the app's web view.
     */
    private const val INTRODUCTION_IMG = "img"
    private const val INTRODUCTION_MY_COUPON = "my_coupon_index"
    private const val INTRODUCTION_NEARBY_ESCORT = "nearby_escort_list"
    private const val INTRODUCTION_LUCKY_DRAW = "LUCKY_DRAW_ACTIVITY"
    private const val INTRODUCTION_ACTIVITY_CENTER = "activity_center"
    private const val INTRODUCTION_MY_VIP = "my_vip_index"
    private const val INTRODUCTION_ADD_TRAVELS = "add_travels"
    private const val INTRODUCTION_ADD_ISSUE = "add_issue"
    private const val INTRODUCTION_MY_USER_BUBBLE = "my_user_bubble_index"
    private const val INTRODUCTION_PRIVATE_GUIDE_AUTH = "private_guide_no_auth"
    private const val INTRODUCTION_WANTGO_SUGGEST = "wantgo_suggest_user_list"
    private const val INTRODUCTION_NEARBY_USER = "nearby_user_list"
    /**
     * Builds a QuerySearch from "searchtype" and "searchkeyword" in introductionJson.
     */
    private const val INTRODUCTION_SEARCH_RESULT = "searchresult"
    private const val INTRODUCTION_MY_ALL_ORDER = "my_all_order"
    private const val INTRODUCTION_NEARBY_TRAVELER = "nearby_traveler"
    private const val INTRODUCTION_PRIVATE_GUIDE_DISTRICT = "private_guide_district"
    private const val INTRODUCTION_MY_LIKE = "my_like"
    private const val INTRODUCTION_EDIT_USER = "editUser"
    /**
     * Routed in the same branch as INTRODUCTION_ADD_ESCORT_B: both open PublishTogetherActivity
     * once the user is logged in.
     */
    private const val INTRODUCTION_ADD_ESCORT_A = "add_escort"
    private const val INTRODUCTION_ADD_ESCORT_B = "find_a_partner"
    /**
     * Launches a mini program through ShareToolkit.openWxApplets, using the "flag" field of
     * introductionJson.
     */
    private const val INTRODUCTION_WX_SHARE = "wxShare"
    private const val INTRODUCTION_USER_MEMBER_ROLES_BLUE = "user_member_roles_blue"
    private const val INTRODUCTION_MY_GO_WITH_ORDER = "my_go_with_order"
    /**
     * Triggers a coupon request on the top activity rather than opening a screen.
     */
    private const val INTRODUCTION_COUPON_POPUP = "coupon_popup"
    /**
     * Opens the "path" field of introductionJson through WebViewOpen.openSystemWeb rather than the
     * in-app web view.
     */
    private const val INTRODUCTION_OPEN_OTHER_WEB = "open_other_web"

    /**
     * Type codes are consulted only when introduction is null or empty. A type that matches none
     * of these codes makes onBannerClick do nothing beyond the tracking event.
     */
    private const val TYPE_PRODUCT_SHOP = 1
    private const val TYPE_TOURIST_ROUTE = 2
    private const val TYPE_CIRCLE_DETAIL = 8
    private const val TYPE_TOUR_START = 9
    private const val TYPE_SERVICE_DETAIL = 11
    private const val TYPE_HOME_STAY_DETAIL = 14
    private const val TYPE_TOURIST_GROUP = 15
    private const val TYPE_LIVE_STREAM = 16
    /**
     * Opens an accompany detail through IntentNavigator.openAccompanyDetail. It passes productNum
     * together with the escortType read from introductionJson.
     */
    private const val TYPE_UNKNOWN_200 = 200
    /**
     * Builds a word page URL from the "productIds" field of introductionJson.
     */
    private const val TYPE_JSON_WORD_DETAIL = 305
    /**
     * Opens the user info page with guide flag 1; TYPE_COMPANIONS_SHARE uses the same call with
     * flag 0.
     */
    private const val TYPE_SINGLE_MANAGER = 400
    private const val TYPE_RECEPTION_LIST = 401
    private const val TYPE_COMPANIONS_SHARE = 600

    @JvmStatic
    fun onBannerClick(context: Context, data: Article) {
        // Runs first and on every path, so a click is tracked even when the route then stops at
        // the login prompt, fails JSON validation or matches no branch.
        PointTracker.sendPointEvent("common_banner_click", context, paramStr = data.id.toString())
        val productNum = data.productNum
        val type = data.type
        val introduction = data.introduction
        val title = data.title
        // Only the else branch of the introduction switch reads webUrl. The fixed prefix contains
        // neither "userId=" nor "token=", so that check depends entirely on introduction. For
        // example, "h5/x?token=" requires login, while "h5/x" does not.
        val webUrl = "https://www.app.example/$introduction"
        // A null introductionJson becomes an empty string, so JsonValidator.isValidJson always
        // receives a non-null argument. Every JSON branch does nothing if the validator rejects
        // the text.
        val json = data.introductionJson ?: ""
        // isNullOrEmpty treats a whitespace-only introduction as present. Such a value matches no
        // key and reaches the else branch as a URL, and type is never consulted.
        if (!introduction.isNullOrEmpty()) {
            // The key values are all distinct, so at most one branch matches, and reordering the
            // branches does not change the result.
            when (introduction) {
                INTRODUCTION_CHAT_GROUP -> {
                    context.startActivity(Intent(context, CircleListActivity::class.java))
                }

                // Like the other H5 routes that end in a "token=" query, this page is opened only
                // for a logged-in user.
                INTRODUCTION_CAPTAIN_CENTER -> {
                    //智能布局-认证成功
                    if (SharePrefData.isLogin()) {
                        MoYuWebActivity.start(
                            context,
                            "https://www.app.example/h5/Captaincenter?token="
                        )
                    } else {
                        // Shows the "please log in first" toast and starts the login flow through
                        // EscortCallbacks. Every login-gated branch below repeats this same
                        // fallback.
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_MY_TRAVELER_LIST -> {
                    //智能布局-我的旅者
                    if (SharePrefData.isLogin()) {
                        MoYuWebActivity.start(
                            context,
                            "https://www.app.example/h5/myPedestrian?token="
                        )
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_CAPTAIN_RECRUIT -> {
                    //智能布局-队长招募
                    if (SharePrefData.isLogin()) {
                        MoYuWebActivity.start(
                            context,
                            "https://www.app.example/h5/CaptainRecruit?token="
                        )
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_MY_FOOTPRINT -> {
                    // This route uses PrefsHelper for its flag and its login state, not
                    // SharePrefData. MoYuTracksActivity opens only when "isFirstScan" is false and
                    // the user is logged in. In every other case, including when the user is
                    // logged out, ScanLocalPhotoActivity opens, and no login prompt is shown.
                    if (!PrefsHelper.getBoolean2("isFirstScan") && PrefsHelper.isAlreadyLogin()) {
                        //打开足迹详情
                        AnkoInternals.internalStartActivity(
                            context,
                            MoYuTracksActivity::class.java,
                            emptyArray()
                        )
                    } else {
                        //扫描本地照片
                        AnkoInternals.internalStartActivity(
                            context,
                            ScanLocalPhotoActivity::class.java,
                            emptyArray()
                        )
                    }
                }

                INTRODUCTION_MY_REALNAME_AUTH -> {
                    //智能布局-实名认证
                    if (SharePrefData.isLogin()) {
                        // AnkoInternals.internalStartActivity puts each pair into the Intent as an
                        // extra. Here "entrance" carries a String label, whereas the goods order
                        // route passes the same key as an Int.
                        AnkoInternals.internalStartActivity(
                            context,
                            IdentityListActivity::class.java,
                            arrayOf<Pair<String, Any>>("entrance" to "实名认证")
                        )
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_MY_JOURNEY_ORDER -> {
                    if (SharePrefData.isLogin()) {
                        AnkoInternals.internalStartActivity(
                            context,
                            MyOrderActivityNew::class.java,
                            emptyArray()
                        )
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                // Two keys share this branch, so a change here affects both
                // INTRODUCTION_MY_GUIDE_AUTH and INTRODUCTION_GUIDE_AUTH.
                INTRODUCTION_MY_GUIDE_AUTH, INTRODUCTION_GUIDE_AUTH -> {
                    //智能布局-我要认证
                    if (SharePrefData.isLogin()) {
                        IntentNavigator.openRecruitPage(context)
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_MY_WALLET -> {
                    //智能布局-我的钱包
                    if (SharePrefData.isLogin()) {
                        // Sets the wallet's "intoType" extra to 0.
                        AnkoInternals.internalStartActivity(context, MyWalletActivity::class.java, arrayOf<Pair<String, Any>>("intoType" to 0))
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_DEPARTURE -> {
                    //智能布局-行程出发
                    context.startActivity(Intent(context, MainTravelActivity::class.java))
                }

                INTRODUCTION_CUSTOM -> {
                    //智能布局-定制游
                    context.startActivity(Intent(context, TravelCustomizationActivity::class.java))
                }

                INTRODUCTION_WECHAT_GROUP -> {
                    //智能布局-微信群
                    if (SharePrefData.isLogin()) {
                        context.startActivity(Intent(context, WeChatListActivity::class.java))
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_USER_MEMBER_ROLES -> {
                    //会员中心
                    context.startActivity(Intent(context, MembershipCenterActivity::class.java).apply {
                        // The "flag" extra tells MembershipCenterActivity which key opened it; the
                        // roles_blue branch below sends its own value instead.
                        putExtra("flag", "user_member_roles")
                    })
                }

                INTRODUCTION_HARD_SERVICE -> {
                    //发布接待服务
                    if (SharePrefData.isLogin()) {
                        context.startActivity(Intent(context, ReceptionistPublishActivity::class.java))
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_CUSTOM_INDEX -> {
                    //智能布局-定制游
                    context.startActivity(Intent(context, TravelCustomizationActivity::class.java))
                }

                INTRODUCTION_MY_GOODS_ORDER -> {
                    //智能布局-我的商品订单
                    if (SharePrefData.isLogin()) {
                        // "entrance" is sent as the Int 1 for this screen.
                        AnkoInternals.internalStartActivity(context, MyOrderActivity::class.java, arrayOf<Pair<String, Any>>("entrance" to 1))
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_CUSTOMER_SERVICE -> {
                    //智能布局-联系客服
                    if (SharePrefData.isLogin()) {
                        // Starts customer service without a custom argument. The
                        // INTRODUCTION_CUSTOM_CS branch passes the banner title instead, or an
                        // empty string when the title is null.
                        CustomerServiceLauncher.startCustomerService(context)
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_MY_MO_PLUS -> {
                    if (SharePrefData.isLogin()) {
                        AnkoInternals.internalStartActivity(
                            context,
                            TopListActivity::class.java, emptyArray()
                        )
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_MY_SETTINGS -> {
                    //智能布局-设置
                    if (SharePrefData.isLogin()) {
                        AnkoInternals.internalStartActivity(
                            context,
                            SettingActivity::class.java, emptyArray()
                        )
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_SHOPPING_CART -> {
                    //智能布局-购物车
                    if (SharePrefData.isLogin()) {
                        context.startActivity(Intent(context, ShoppingCartActivity::class.java))
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_CUSTOM_CS -> {
                    //智能布局-定制客服
                    if (SharePrefData.isLogin()) {
                        CustomerServiceLauncher.startCustomerService(context, custom = data.title ?: "")
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_CAR_LIST -> {
                    //租车服务
                    context.startActivity(Intent(context, CarRentalServiceActivity::class.java))
                }

                INTRODUCTION_IMG -> {
                    // If the JSON is rejected, nothing happens. optString returns an empty string
                    // rather than throwing when "flag" is absent, so openUrl is still called in
                    // that case.
                    if (JsonValidator.isValidJson(json)) {
                        val url = JSONObject(json).optString("flag")
                        WebViewOpen.openUrl(context, url)
                    }
                }

                INTRODUCTION_MY_COUPON -> {
                    if (SharePrefData.isLogin()) {
                        MoYuWebActivity.start(
                            context,
                            "https://www.app.example/mobileH5/pages/coupon/couponList?token="
                        )
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_NEARBY_ESCORT -> {
                    if (SharePrefData.isLogin()) {
                        context.startActivity(Intent(context, NearbyPartnerActivity::class.java))
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_LUCKY_DRAW -> {
                    //智能布局-转盘抽奖
                    if (SharePrefData.isLogin()) {
                        AnkoInternals.internalStartActivity(
                            context,
                            LuckDrawMainActivity::class.java, emptyArray()
                        )
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_ACTIVITY_CENTER -> {
                    //智能布局-活动中心
                    if (SharePrefData.isLogin()) {
                        MoYuWebActivity.start(
                            context,
                            "https://www.app.example/h5/activity_center?token="
                        )
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_MY_VIP -> {
                    //会员中心
                    if (SharePrefData.isLogin()) {
                        context.startActivity(Intent(context, MembershipCenterActivity::class.java))
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_ADD_TRAVELS -> {
                    //我的-写游记
                    if (SharePrefData.isLogin()) {
                        // This branch passes a path with no host to MoYuWebActivity.start. The
                        // other web branches here pass a full URL.
                        MoYuWebActivity.start(context, "travels/edit?token=")
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_ADD_ISSUE -> {
                    //发布动态
                    if (SharePrefData.isLogin()) {
                        context.startActivity(Intent(context, PublishDynamicActivity::class.java))
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_MY_USER_BUBBLE -> {
                    //我的-我的积分
                    if (SharePrefData.isLogin()) {
                        // Does the same as the INTRODUCTION_USER_BUBBLE branch; the two keys
                        // differ only in value.
                        WebViewOpen.loadBubbleMall(context)
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_PRIVATE_GUIDE_AUTH -> {
                    if (SharePrefData.isLogin()) {
                        context.startActivity(Intent(context, PrivateGuideAuthActivity::class.java))
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_WANTGO_SUGGEST -> {
                    if (SharePrefData.isLogin()) {
                        context.startActivity(Intent(context, FlashChatListActivity::class.java))
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_NEARBY_USER -> {
                    //智能布局-附近搭子
                    if (SharePrefData.isLogin()) {
                        context.startActivity(Intent(context, NearbyTravelersNewActivity::class.java))
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_SEARCH_RESULT -> {
                    // Nothing is searched when the JSON is rejected.
                    if (JsonValidator.isValidJson(json)) {
                        val jsonObject = JSONObject(json)
                        val searchtypeStr = jsonObject.optString("searchtype")
                        // optString also returns numeric JSON values as text, so "searchtype": 3
                        // and "searchtype": "3" both give 3. A missing or non-numeric value such
                        // as "abc" falls back to 0.
                        val searchtype = searchtypeStr.toIntOrNull() ?: 0
                        val searchkeyword = jsonObject.optString("searchkeyword")
                        val search = QuerySearch()
                        search.searchKeyword = searchkeyword
                        search.selectType = searchtype
                        // The QuerySearch object is filled in here and handed to
                        // IntentNavigator.openHybridSearchAndList, which opens the search screen.
                        // No login check is made.
                        IntentNavigator.openHybridSearchAndList(
                            context, search
                        )
                    }
                }

                INTRODUCTION_MY_ALL_ORDER -> {
                    //我的-所有订单
                    if (SharePrefData.isLogin()) {
                        AnkoInternals.internalStartActivity(
                            context,
                            MoYuOrderActivity::class.java, emptyArray()
                        )
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_NEARBY_TRAVELER -> {
                    //智能布局-附近搭子
                    if (SharePrefData.isLogin()) {
                        context.startActivity(Intent(context, NearbyTravelerActivity::class.java))
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                // No login check, unlike most other receptionist routes.
                INTRODUCTION_PRIVATE_GUIDE_DISTRICT -> {
                    context.startActivity(Intent(context, ReceptionistListActivity::class.java))
                }

                INTRODUCTION_MY_LIKE -> {
                    //我-点赞
                    if (SharePrefData.isLogin()) {
                        context.startActivity(Intent(context, LikeListActivity::class.java))
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_USER_BUBBLE -> {
                    //我-我的积分
                    if (SharePrefData.isLogin()) {
                        WebViewOpen.loadBubbleMall(context)
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_EDIT_USER -> {
                    //我-个人信息
                    if (SharePrefData.isLogin()) {
                        context.startActivity(Intent(context, EditInformationActivity::class.java))
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_ADD_ESCORT_A, INTRODUCTION_ADD_ESCORT_B -> {
                    if (SharePrefData.isLogin()) {
                        context.startActivity(Intent(context, PublishTogetherActivity::class.java))
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_WX_SHARE -> {
                    if (JsonValidator.isValidJson(json)) {
                        val jsonObject = JSONObject(json)
                        // codeUrl is non-null only when "flag" exists and is not blank. Both a
                        // missing key and a value such as "  " leave it null, and then no mini
                        // program is launched.
                        val codeUrl = if (jsonObject.has("flag")) {
                            jsonObject.optString("flag").takeIf { it.isNotBlank() }
                        } else {
                            null
                        }
                        if (codeUrl != null) {
                            val codeUrl = jsonObject.optString("flag")
                            ShareToolkit.openWxApplets(codeUrl)
                        }
                    }
                }

                // Consuming this key here keeps it out of the else branch, where it would
                // otherwise be opened as a URL.
                INTRODUCTION_GUIDE_AUTH_LEGACY -> {
                    //不做处理
                }

                INTRODUCTION_USER_MEMBER_ROLES_BLUE -> {
                    //会员中心
                    context.startActivity(Intent(context, MembershipCenterActivity::class.java).apply {
                        putExtra("flag", "user_member_roles_blue")
                    })
                }

                INTRODUCTION_MY_GO_WITH_ORDER -> {
                    //我参与的同行
                    if (SharePrefData.isLogin()) {
                        AnkoInternals.internalStartActivity(context, MyJoinAccompanyActivity::class.java, emptyArray())
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_COUPON_POPUP -> {
                    if (SharePrefData.isLogin()) {
                        // Works on the activity at the top of ActivityStack, not on the context
                        // passed in. If there is no top activity, or it is not a BaseActivity, the
                        // click does nothing, and no prompt is shown to a logged-in user.
                        val currentActivity = ActivityStack.topActivity()
                        if (currentActivity != null) {
                            if (currentActivity is BaseActivity) {
                                // MoYuClickEvent.receiveCoupon is run through
                                // HttpToolkit.executeRequest, and both receive the same top
                                // activity.
                                HttpToolkit.executeRequest(currentActivity) { MoYuClickEvent.receiveCoupon(currentActivity) }
                            }
                        }
                    } else {
                        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                    }
                }

                INTRODUCTION_OPEN_OTHER_WEB -> {
                    if (JsonValidator.isValidJson(json)) {
                        // If "path" is absent, optString yields an empty string, and that is still
                        // passed to openSystemWeb.
                        WebViewOpen.openSystemWeb(context, JSONObject(json).optString("path"))
                    }
                }

                else -> {
                    // Any unrecognised introduction is treated as a URL or path and passed
                    // unchanged to WebViewOpen.openUrl. Only a value containing "userId=" or
                    // "token=" is gated on login. For example, "h5/a?userId=" prompts a logged-out
                    // user to log in, while "h5/a" opens directly.
                    if (webUrl.contains("userId=") || webUrl.contains("token=")) {
                        if (SharePrefData.isLogin()) {
                            WebViewOpen.openUrl(context, introduction)
                        } else {
                            EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                        }
                    } else {
                        WebViewOpen.openUrl(context, introduction)
                    }
                }
            }
        } else {
            //不需要判断是否登录
            when (type) {
                // productNum?.let skips the whole route when productNum is null. Inside the block,
                // productNum is smart-cast, so it is passed as non-null.
                TYPE_COMPANIONS_SHARE -> {
                    productNum?.let {
                        IntentNavigator.openUserInfoWithGuide(context, productNum, 0)
                    }
                }

                // Same null guard as TYPE_COMPANIONS_SHARE; only the last argument differs (1
                // instead of 0).
                TYPE_SINGLE_MANAGER -> {
                    productNum?.let {
                        IntentNavigator.openUserInfoWithGuide(context, productNum, 1)
                    }
                }

                // No null guard here: the "id" extra is put even when productNum is null, so the
                // receiving screen must handle a missing value.
                TYPE_RECEPTION_LIST -> {
                    val intent = Intent(context, ReceptionistServiceActivity::class.java)
                    intent.putExtra("id", productNum)
                    context.startActivity(intent)
                }

                // The array is typed Pair<String, Any?> so that a null productNum can still be
                // passed as the "id" extra.
                TYPE_TOURIST_ROUTE -> {
                    //旅游路线
                    AnkoInternals.internalStartActivity(
                        context,
                        TouristRouteDetailsActivity::class.java,
                        arrayOf<Pair<String, Any?>>("id" to productNum)
                    )
                }

                TYPE_UNKNOWN_200 -> {
                    //陪行详情
                    if (JsonValidator.isValidJson(json)) {
                        val jsonObject = JSONObject(json)
                        // optInt returns 0 when "escortType" is missing or not numeric, and
                        // productNum is passed through whether or not it is null.
                        val escortType = jsonObject.optInt("escortType")
                        IntentNavigator.openAccompanyDetail(context, productNum, escortType)
                    }
                }

                TYPE_JSON_WORD_DETAIL -> {
                    if (JsonValidator.isValidJson(json)) {
                        val ids = JSONObject(json).optString("productIds")
                        // The "productIds" text is inserted into the query without encoding. A
                        // missing field gives an empty id value, so the URL ends in "id=".
                        val url = "https://www.app.example/word?id=${ids}"
                        WebViewOpen.openUrl(context, url)
                    }
                }

                TYPE_PRODUCT_SHOP -> {
                    //商品详情
                    AnkoInternals.internalStartActivity(
                        context,
                        GoodsDetailsActivity::class.java,
                        arrayOf<Pair<String, Any?>>("goodsId" to productNum)
                    )
                }

                TYPE_SERVICE_DETAIL -> {
                    AnkoInternals.internalStartActivity(
                        context,
                        ServiceDetailsActivity::class.java,
                        arrayOf<Pair<String, Any?>>("id" to productNum)
                    )
                }

                TYPE_HOME_STAY_DETAIL -> {
                    // loadGuesthouse is called only when productNum is non-null; otherwise the
                    // click does nothing.
                    productNum?.let { WebViewOpen.loadGuesthouse(context, it) }
                }

                TYPE_TOURIST_GROUP -> {
                    // The group number is sent as a String. Kotlin's toString on a null productNum
                    // produces the text "null" rather than skipping the route.
                    AnkoInternals.internalStartActivity(context, GroupMainActivity::class.java, arrayOf<Pair<String, Any>>("groupNo" to productNum.toString()))
                }

                TYPE_LIVE_STREAM -> {
                    val intent: Intent = Intent(context, AboutTopicListActivity::class.java)
                    // The extra key is "topicId", even though this route is selected by
                    // TYPE_LIVE_STREAM.
                    intent.putExtra("topicId", productNum)
                    context.startActivity(intent)
                }

                TYPE_CIRCLE_DETAIL -> {
                    // The return exits onBannerClick; this is safe here only because nothing
                    // follows the type switch.
                    if (!JsonValidator.isValidJson(json)) return
                    val jsonObject = JSONObject(json)
                    // This local type is read from the JSON and shadows the banner's type. 0 opens
                    // dynamic details and 1 opens video details; any other value does nothing. A
                    // missing "type" gives 0 through optInt, so it opens dynamic details.
                    val type = jsonObject.optInt("type")
                    if (type == 0) {
                        //0 动态详情
                        AnkoInternals.internalStartActivity(
                            context,
                            IssiuesDetailsNew2Activity::class.java,
                            arrayOf<Pair<String, Any?>>("id" to productNum)
                        )
                    } else if (type == 1) {
                        //1 视频详情
                        AnkoInternals.internalStartActivity(
                            context,
                            VideoDetailsActivity::class.java, arrayOf<Pair<String, Any?>>("id" to productNum)
                        )
                    }
                }

                TYPE_TOUR_START -> {
                    //智能布局-行程出发
                    if (!JsonValidator.isValidJson(json)) return
                    // optString never returns null, so the check below effectively rejects only an
                    // empty or whitespace-only "nid". That includes the empty string returned when
                    // "nid" is absent.
                    val nid = JSONObject(json).optString("nid")
                    if (nid.isNullOrBlank()) return
                    // Both "nid" and the banner title go into the Intent as extras. The title
                    // comes from data.title and is not checked for null first.
                    AnkoInternals.internalStartActivity(
                        context,
                        TravelSetOutActivity::class.java,
                        arrayOf(
                            "nid" to nid,
                            "title" to title
                        )
                    )
                }
            }
        }
    }
}
