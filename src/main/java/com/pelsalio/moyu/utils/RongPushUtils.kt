/*
 * Turns push-message data into a navigation step in two stages that must run in order: setBundle
 * maps a TypeEntity to a Bundle keyed by an integer "launchFlag", and getMessageType later reads
 * that Bundle and opens the matching screen, dialog or web page. setBundle picks the flag from
 * type, then jumpType, then flag, and copies extra fields (id, intoType, title, dataJson and
 * others) that the matching getMessageType branch reads back. getMessageType often reuses the same
 * Bundle as the Intent extras, adding typed keys such as a Long "id" before starting the activity.
 * Several branches first require a login, either through LoginManager.isLogin or by checking the
 * "isAlreadyLogin" preference. A single lazily created instance of the class is shared through the
 * companion object.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.pelsalio.moyu.activity.aboutmy.FansActivity
import com.pelsalio.moyu.activity.companions.CompanionsFreeActivity
import com.pelsalio.moyu.activity.companions.SelfDrivingTeamActivity
import com.pelsalio.moyu.activity.details.GroupOrderDetailsActivity
import com.pelsalio.moyu.activity.details.GuideOrderDetailsActivity
import com.pelsalio.moyu.activity.details.HomeStayOrderDetailsActivity
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.TravelPhotoOrderDetailsActivity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.activity.goods.DonkeyFriendSelectionActivity
import com.pelsalio.moyu.activity.goods.GoodsListNewActivity
import com.pelsalio.moyu.activity.goods.SpecialtyGoodsActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.gotogether.GoTogetherListNewActivity
import com.pelsalio.moyu.activity.guide.GuideMainActivity
import com.pelsalio.moyu.activity.guide.ServiceDetailsActivity
import com.pelsalio.moyu.activity.message.GroupNotificationActivity
import com.pelsalio.moyu.activity.message.NoticeDetailsActivity
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.activity.topic.AboutTopicListActivity
import com.pelsalio.moyu.activity.travel.DomesticTravelActivity
import com.pelsalio.moyu.activity.travel.LinerTravelActivity
import com.pelsalio.moyu.activity.travel.OutboundTravelActivity
import com.pelsalio.moyu.activity.travel.SurroundingTravelActivity
import com.pelsalio.moyu.bean.PushDataJson
import com.pelsalio.moyu.entity.MapMessageEntity
import com.pelsalio.moyu.entity.TypeEntity
import com.pelsalio.moyu.module.activities.CircleActivitiesListActivity
import com.pelsalio.moyu.module.circle.CircleListActivity
import com.pelsalio.moyu.module.customized.TravelCustomizationActivity
import com.pelsalio.moyu.module.footprint.MoYuTracksActivity
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.module.message.SystemMessageActivity
import com.pelsalio.moyu.module.personal.EditInformationActivity
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistListActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.module.traveler.SeenMeTravelerActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.widget.dialog.FlashChatDialog
import base.BaseActivity
import com.orhanobut.logger.Logger

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONObject

/**
 * Private constructor, so the only instance is the one the companion getter builds.
 */
class RongPushUtils private constructor() {
    companion object {
        /**
         * Volatile makes the instance written inside the synchronized block visible to other
         * threads that read it without taking the lock, which this double-checked getter relies
         * on.
         */
        @Volatile
        private var instance: RongPushUtils? = null
            get() {
                // The first check skips the lock once the instance exists; the second check, made
                // under the lock, stops two threads that both saw null from each creating an
                // instance.
                if (field == null) {
                    synchronized(RongPushUtils::class.java) {
                        if (field == null) {
                            field = RongPushUtils()
                        }
                    }
                }
                return field
            }
        /**
         * The getter always assigns the field before returning it, so the non-null assertion here
         * cannot fail.
         */
        fun instance(): RongPushUtils {
            return instance!!
        }
        /**
         * These values are stored under "selectPosition" and handed to MoYuMainActivity or
         * startMainActivity: HOME_2 by flags 21 and 26, HOME_1 by flags 22 and 43, and HOME_5 by
         * flag 51.
         */
        const val HOME_1 = "home_1"
        const val HOME_2 = "home_2"
        const val HOME_5 = "home_5"
    }

    //设置消息的数据
    fun setBundle(typeEntity: TypeEntity): Bundle {
        // Logs the whole entity at error level under the "push" tag before any mapping is done.
        Log.e("push", typeEntity.toString())
        val bundle = Bundle()
        // The id string goes in first for every message, so each later branch and getMessageType
        // can read it; all other keys depend on the route chosen below.
        try {
            //id
            bundle.putString("id", typeEntity.id)
            // type "1" returns at once with launchFlag 4, and jumpType and flag are never looked
            // at; getMessageType sends flag 4 through a login check to RongImToolkit.startKefu.
            if (typeEntity.type == "1") {
                bundle.putInt("launchFlag", 4)
                return bundle
            }
            // jumpType "1" routes by flag to an in-app screen, "2" opens a URL in a web view (flag
            // 8), and "3" uses flag 1 for ShareToolkit. Any other value leaves only "id" in the
            // bundle, so getMessageType reads launchFlag 0 and does nothing.
            when (typeEntity.jumpType) {
                //app内跳转
                "1" -> {
                    // Each flag string is mapped to its own launchFlag, plus the extras that
                    // getMessageType reads for it. A flag not listed here falls to the empty else,
                    // which again leaves launchFlag unset.
                    when (typeEntity.flag) {
                        "concerned_list" -> {
                            bundle.putInt("launchFlag", 11)
                        }
                        //艺人伴游列表报名入口
                        "escort_list_enroll" -> {
                            // Here launchFlag is written only when businessType is present. With
                            // businessType "abc", launchFlag 20 is stored first, then toInt
                            // throws; the catch returns a bundle with no intoType, so
                            // getMessageType reads intoType 0, which no branch under flag 20
                            // handles.
                            if (!typeEntity.businessType.isNullOrBlank()) {
                                bundle.putInt("launchFlag", 20)
                                bundle.putInt("intoType", typeEntity.businessType!!.toInt())
                                bundle.putString("title", typeEntity.title)
                            }
                        }
                        //约拍列表报名入口
                        "meet_index_enroll" -> {
                            // In this and the similar entries below, launchFlag is written before
                            // the businessType check, so a missing businessType still routes the
                            // message, with intoType defaulting to 0 in getMessageType.
                            bundle.putInt("launchFlag", 21)
                            if (!typeEntity.businessType.isNullOrBlank()) {
                                bundle.putInt("intoType", typeEntity.businessType!!.toInt())
                            }
                        }
                        //艺人伴游主页报名入口
                        "escort_index_enroll" -> {
                            bundle.putInt("launchFlag", 22)
                            if (!typeEntity.businessType.isNullOrBlank()) {
                                bundle.putInt("intoType", typeEntity.businessType!!.toInt())
                            }
                        }
                        //跟团游列表报名入口
                        "group_list_enroll" -> {
                            bundle.putInt("launchFlag", 23)
                            if (!typeEntity.businessType.isNullOrBlank()) {
                                bundle.putInt("intoType", typeEntity.businessType!!.toInt())
                            }
                        }
                        //VIP专线列表报名入口
                        "ticketing_list_enroll" -> {
                            bundle.putInt("launchFlag", 24)
                            if (!typeEntity.businessType.isNullOrBlank()) {
                                bundle.putInt("intoType", typeEntity.businessType!!.toInt())
                            }
                        }
                        //向导列表报名入口
                        "guide_list_enroll" -> {
                            bundle.putInt("launchFlag", 25)
                            if (!typeEntity.businessType.isNullOrBlank()) {
                                bundle.putInt("intoType", typeEntity.businessType!!.toInt())
                            }
                        }
                        //约拍首页的订阅入口
                        "issue_index_enroll" -> {
                            bundle.putInt("launchFlag", 26)
                            if (!typeEntity.businessType.isNullOrBlank()) {
                                bundle.putInt("intoType", typeEntity.businessType!!.toInt())
                            }
                        }
                        //足迹详情页的订阅入口
                        "footprint_index_enroll" -> {
                            bundle.putInt("launchFlag", 27)
                            if (!typeEntity.businessType.isNullOrBlank()) {
                                bundle.putInt("intoType", typeEntity.businessType!!.toInt())
                            }
                        }
                        // 向导订阅
                        "guide_enroll" -> {
                            bundle.putInt("launchFlag", 28)
                            if (!typeEntity.businessType.isNullOrBlank()) {
                                bundle.putInt("intoType", typeEntity.businessType!!.toInt())
                            }
                        }
                        // 自驾订阅
                        "tour_enroll" -> {
                            bundle.putInt("launchFlag", 30)
                            if (!typeEntity.businessType.isNullOrBlank()) {
                                bundle.putInt("intoType", typeEntity.businessType!!.toInt())
                            }
                        }
                        //约拍订阅，按业务类型分到不同的详情页
                        "issue_enroll" -> {
                            // businessType selects the detail flag: 1 gives 5 (image-text detail),
                            // 2 gives 17 (video detail) and 3 gives 29 (strategy web view). Any
                            // other number sets no flag. A null or non-numeric value throws, and
                            // the catch returns the bundle holding only "id".
                            when (typeEntity.businessType!!.toInt()) {
                                1 -> bundle.putInt("launchFlag", 5)
                                2 -> bundle.putInt("launchFlag", 17)
                                3 -> bundle.putInt("launchFlag", 29)
                            }
                        }
                        //组团订阅
                        "group_enroll" -> {
                            bundle.putInt("launchFlag", 7)
                        }
                        //艺人伴游订阅
                        "escort_enroll" -> {
                            if (!typeEntity.businessType.isNullOrBlank()) {
                                bundle.putInt("launchFlag", 6)
                                bundle.putInt("intoType", typeEntity.businessType!!.toInt())
                            }
                        }
                        //约拍订阅长图
                        "image_detail" -> {
                            bundle.putInt("launchFlag", 5)
                        }
                        //约拍订阅视频
                        "video_detail" -> {
                            bundle.putInt("launchFlag", 17)
                        }
                        //约拍旅拍订阅
                        "travels_detail" -> {
                            bundle.putInt("launchFlag", 5)
                        }
                        //其他订阅，道具等包含问题等
                        "other_enroll" -> {
                            bundle.putInt("launchFlag", 19)
                            if (!typeEntity.businessType.isNullOrBlank()) {
                                bundle.putInt("intoType", typeEntity.businessType!!.toInt())
                            }
                        }
                        //订单订阅
                        "order_enroll" -> {
                            bundle.putInt("launchFlag", 18)
                            if (!typeEntity.businessType.isNullOrBlank()) {
                                bundle.putInt("intoType", typeEntity.businessType!!.toInt())
                            }
                        }
                        //地图定位
                        "map_index" -> {
                            bundle.putInt("launchFlag", 16)
                        }
                        //公告列表
                        "special_notice" -> {
                            bundle.putInt("launchFlag", 14)
                        }
                        //公告详情
                        "notice_detail" -> {
                            bundle.putInt("launchFlag", 13)
                        }
                        //常规详情列表
                        "common_list" -> {
                            // Only a null businessType becomes intoType 0; an empty or non-numeric
                            // string makes toInt throw, so the bundle is returned without
                            // intoType. Example: parentType "2", productId "1", id "123" leads
                            // getMessageType to open VideoDetailsActivity with id 123.
                            bundle.putInt("launchFlag", 12)
                            bundle.putString("parentType", typeEntity.parentType)
                            bundle.putString("productId", typeEntity.productId)
                            bundle.putInt(
                                    "intoType",
                                    if (typeEntity.businessType == null) 0 else typeEntity.businessType!!.toInt()
                            )
                            bundle.putString("id",typeEntity.id)
                        }
                        //备注入口
                        "remark_enroll" -> {
                            bundle.putInt("launchFlag", 12)
                            bundle.putString("parentType", typeEntity.parentType)
                            bundle.putString("productId", typeEntity.productId)
                            bundle.putInt(
                                    "intoType",
                                    if (typeEntity.businessType == null) 0 else typeEntity.businessType!!.toInt()
                            )
                            bundle.putString("id",typeEntity.id)
                        }
                        //消息列表
                        "system_message" -> {
                            // Sets flag 12 with no parentType, so getMessageType reads parentType
                            // "" and takes its last branch, which opens SystemMessageActivity
                            // after a login check.
                            bundle.putInt("launchFlag", 12)
                        }
                        //漫游地在国内
                        "inbound_tour_index" -> {
                            bundle.putInt("launchFlag", 36)
                        }
                        //漫游地在国外
                        "outbound_tour_index" -> {
                            bundle.putInt("launchFlag", 33)
                        }
                        //漫游地在周边
                        "around_tour_index" -> {
                            bundle.putInt("launchFlag", 34)
                        }
                        //漫游地在邮轮
                        "cruise_tour_index" -> {
                            bundle.putInt("launchFlag", 35)
                        }
                        "group_message"->{
                            bundle.putInt("launchFlag", 31)
                            if (!typeEntity.businessType.isNullOrBlank()) {
                                bundle.putInt("intoType", typeEntity.businessType!!.toInt())
                            }
                        }
                        //直播报名入口
                        "live_enroll" -> {
                            bundle.putInt("launchFlag", 32)
                        }
                        //群聊列表
                        "chat_group_index" -> {
                            bundle.putInt("launchFlag", 59)
                        }
                        //群聊首页
                        "chat_group_title" -> {
                            //单群群聊
                            bundle.putInt("launchFlag", 43)
                            // businessType is stored under "introduction" here and for goods_list
                            // and escort_goods_index, and getMessageType passes it on as
                            // introduction or productsType.
                            bundle.putString("introduction", typeEntity.businessType)
                        }
                        //商品列表
                        "goods_list" -> {
                            bundle.putInt("launchFlag", 39)
                            bundle.putString("introduction", typeEntity.businessType)
                            bundle.putString("title", typeEntity.title)
                        }
                        //商品详情
                        "goods_detail" -> {
                            bundle.putInt("launchFlag", 41)
                        }
                        //约拍定制
                        "meet_user_index" -> {
                            bundle.putInt("launchFlag", 42)
                        }
                        //代送商品主页
                        "escort_goods_index" -> {
                            bundle.putInt("launchFlag", 40)
                            bundle.putString("introduction", typeEntity.businessType)
                            bundle.putString("title", typeEntity.title)
                        }
                        //专程伴游标签
                        "escort_tour_tag" -> {
                            bundle.putInt("launchFlag", 38)
                            // The raw businessType goes in as "subtype"; getMessageType flag 38
                            // splits it on "_" and keeps only the second part.
                            bundle.putString("subtype", typeEntity.businessType)
                            bundle.putString("title", typeEntity.title)
                        }
                        "search_consignment_escort_type_v2.9.4" -> {
                            bundle.putInt("launchFlag", 44)
                            bundle.putString("title", typeEntity.title)
                            bundle.putString("introduction", typeEntity.businessType)
                        }
                        //快速聊天
                        "flash_chat_shend" -> {
                            bundle.putInt("launchFlag", 45)
                            // dataJson is kept as an unparsed string. Flags 45 and 46 parse it
                            // with Gson into PushDataJson, and flags 47 and 48 read one field from
                            // it with JSONObject.
                            bundle.putString("dataJson", typeEntity.dataJson)


                        }
                        //快速聊天成功
                        "flash_chat_agree" -> {
                            bundle.putInt("launchFlag", 46)
                            bundle.putString("dataJson", typeEntity.dataJson)

                        }
                        //跟游用户详情
                        "other_user_index" -> {
                            bundle.putInt("launchFlag", 47)
                            bundle.putString("dataJson", typeEntity.dataJson)
                        }
                        //定制旅行广告弹窗
                        "index_activity_alert" -> {
                            bundle.putInt("launchFlag", 48)
                            bundle.putString("dataJson", typeEntity.dataJson)

                        }
                        // 谁看过我 跟游视界
                        "visitor_index"->{
                            bundle.putInt("launchFlag", 49)
                        }
                        //vip信息
                        "vip_add" -> {
                            bundle.putInt("launchFlag", 50)
                        }
                        //用户信息详情页
                        "user_index" -> {
                            bundle.putInt("launchFlag", 51)
                        }
                        //气泡商店
                        "user_bubble_index" -> {
                            bundle.putInt("launchFlag", 52)
                        }
                        //活动舞台页
                        "topic_index"->{
                            bundle.putInt("launchFlag", 53)
                            bundle.putString("id", typeEntity.id)
                        }
                        //讲解员详情
                        "private_guide_detail"->{
                            bundle.putInt("launchFlag", 54)
                            bundle.putString("id", typeEntity.id)
                        }
                        //讲解员简历
                        "private_guide_district"->{
                            bundle.putInt("launchFlag", 55)
                        }
                        //修改个人资料
                        "editUser" -> {
                            bundle.putInt("launchFlag", 56)
                        }
                        //全球合伙人详情
                        "global_captain_detail" -> {
                            bundle.putInt("launchFlag", 57)
                            bundle.putString("id", typeEntity.id)
                        }
                        "souye_zhaodazi" -> {
                            bundle.putInt("launchFlag", 58)
                        }
                        "chat_group_detail" -> {
                            //群聊详情
                            bundle.putInt("launchFlag", 37)

                        }
                        else -> {
                        }
                    }
                }
                //本地网址跳转
                "2" -> {
                    // The flag text itself is the address here; getMessageType flag 8 passes
                    // urlFlag to WebViewOpen.openUrl.
                    bundle.putInt("launchFlag", 8)
                    bundle.putString("urlFlag", typeEntity.flag)
                    bundle.putString("title", typeEntity.title)
                }
                // 小程序跳转
                "3" -> {
                    // getMessageType flag 1 passes urlFlag to ShareToolkit.openWxApplets only when
                    // it is not blank.
                    bundle.putInt("launchFlag", 1)
                    bundle.putString("urlFlag", typeEntity.flag)
                }
                else -> {
                }
            }
        }
        catch (e: Exception) {
            // Any exception thrown while mapping, most often from businessType!!.toInt(), is only
            // logged. The bundle is still returned with whatever keys were written before the
            // throw.
            Logger.e("消息推送异常了信息为${e.message}")
        }
        // The returned bundle is what getMessageType expects as its input.
        return bundle
    }

    //点击
    fun getMessageType(mContext: Context, bundle: Bundle) {
        // A bundle without launchFlag reads as 0, which matches no branch, so nothing is opened.
        val launchFlag = bundle.getInt("launchFlag", 0)
        // The id travels as a string and is trimmed and turned into a Long here; a missing value
        // gives 0. Branches that need a Long id put this parsed value back into the bundle or an
        // Intent.
        val id: Long = if (isNoNull(bundle.getString("id"))) {
            bundle.getString("id")?.trim()?.toLong() ?: 0
        } else {
            0
        }
        // Missing keys fall back to intoType 0, and to an empty title and urlFlag; introduction
        // and subtype stay nullable.
        val intoType = bundle.getInt("intoType", 0)
        val title = bundle.getString("title") ?: ""
        val urlFlag = bundle.getString("urlFlag") ?: ""
        val introduction = bundle.getString("introduction")
        val subtype = bundle.getString("subtype")
        when (launchFlag) {
            1 -> if (urlFlag.isNotBlank()) ShareToolkit.openWxApplets(urlFlag)
            //在线客服
            4 -> {
                 // The customer-service chat starts only inside the LoginManager.isLogin callback.
                 LoginManager.isLogin(mContext){
                         RongImToolkit.startKefu(mContext)// 融云客服
                 }
            }

            //约拍图文/视频类订阅
            5 -> {
                // Putting a Long under "id" replaces the String that setBundle wrote, so the
                // started activity reads the id as a long from the same bundle.
                bundle.putLong("id", id)
                startActivityWithAnimation(mContext, IssiuesDetailsNew2Activity::class.java,bundle)
            }
            //艺人伴游订阅
            6 -> {
                UiLaunch.openAccompanyDetail(mContext,id,intoType)
            }
            //自定义跳转
            8 -> {
                WebViewOpen.openUrl(mContext, urlFlag)
                Logger.e("地址是$urlFlag")
            }
            //跳转登陆页
            10 -> {

                LoginManager.toLogin(mContext)
            }
            //仅限自己查看的用户关注列表
            11 -> {
                // Flags 11 and 13 check the stored "isAlreadyLogin" flag directly instead of going
                // through LoginManager.isLogin, and send the user to login when it is false.
                if (PreferencesUtil.getBooleanPreference("isAlreadyLogin")) {
                    // The stored "userId" preference is parsed to a Long and passed as the list
                    // owner's id.
                    bundle.putLong("userId", PreferencesUtil.getPreferences("userId").toLong())
                    startActivityWithAnimation(mContext, FansActivity::class.java,bundle)
                } else {
                    LoginManager.toLogin(mContext)                
                }
            }
            //文章列表
            12 -> {
                // parentType "2" chooses a detail view by productId ("0" image-text, "1" video,
                // "3" strategy web view); any other productId does nothing. parentType "4" opens
                // an accompany detail, and every other parentType, including "", opens the system
                // message list once logged in.
                val parentType = bundle.getString("parentType") ?: ""
                val productId = bundle.getString("productId") ?: ""
                if (parentType == "2"){
                    when (productId) {
                        "0" -> {
                            AnkoInternals.internalStartActivity(mContext, IssiuesDetailsNew2Activity::class.java, arrayOf("id" to id))
                        }
                        "1" -> {
                            AnkoInternals.internalStartActivity(mContext, VideoDetailsActivity::class.java, arrayOf("id" to id))

                        }
                        "3" -> {
                            WebViewOpen.openStrategy(mContext, id)
                        }
                    }
                }else if (parentType == "4"){
                    UiLaunch.openAccompanyDetail(mContext,id,intoType)
                }
                else {
                    LoginManager.isLogin(mContext) {

                        AnkoInternals.internalStartActivity(mContext, SystemMessageActivity::class.java, emptyArray())
                    }
                }
            }
            //跳转到公告详情
            13 -> {
                // The notice id is passed under "MessageId" rather than "id".
                if (PreferencesUtil.getBooleanPreference("isAlreadyLogin")) {
                    bundle.putLong("MessageId", id)
                    startActivityWithAnimation(mContext,NoticeDetailsActivity::class.java,bundle)
                } else {
                    LoginManager.toLogin(mContext)
                }

            }
            //跳转到地图定位
            16 -> {
                // Instead of starting an activity, this posts a MapMessageEntity on the default
                // EventBus; only subscribers registered at that moment receive it.
                EventBus.getDefault().post(MapMessageEntity(title))
            }
            //约拍首页视频类订阅
            17 -> {
                bundle.putLong("id", id)
                startActivityWithAnimation(mContext, VideoDetailsActivity::class.java,bundle)
            }
            //订单订阅
            18 -> {
                // The parsed id becomes "orderId", and isGuideInto is set to false. intoType then
                // picks the screen: 0 or 1 gives the guide order, 3 travel photo, 5 homestay and 6
                // group order; any other value opens nothing.
                bundle.putLong("orderId", id)
                bundle.putBoolean("isGuideInto", false)
                when (intoType) {
                    //导游
                    0, 1 -> {
                        startActivityWithAnimation(mContext,GuideOrderDetailsActivity::class.java,bundle)
                    }
                    3 -> {
                        startActivityWithAnimation(mContext,TravelPhotoOrderDetailsActivity::class.java,bundle)
                    }
                    5 -> {
                        startActivityWithAnimation(mContext,HomeStayOrderDetailsActivity::class.java,bundle)
                    }
                    //跟团
                    6 -> {
                        startActivityWithAnimation(mContext,GroupOrderDetailsActivity::class.java,bundle)
                    }
                    else -> {
                    }
                }
            }
            //艺人伴游的订阅
            20 -> {
                // intoType 3, 4, 5 and 14 each open a different list. Entry 14 starts
                // TravelCustomizationActivity without the bundle, and any other value opens
                // nothing.
                when (intoType) {
                    //自驾伴游
                    3 -> {
                        bundle.putString("title",title)
                        bundle.putString("introduction",introduction)
                        startActivityWithAnimation(mContext,SelfDrivingTeamActivity::class.java,bundle)
                    }
                    //代送伴游
                    4 -> {
                        bundle.putString("title",title)
                        startActivityWithAnimation(mContext,CompanionsFreeActivity::class.java,bundle)
                    }
                    //约拍定制
                    14 -> {
                        startActivityWithAnimation(mContext, TravelCustomizationActivity::class.java)
                    }
                    //驴色伴游
                    5 -> {
                        bundle.putString("title", title)
                        startActivityWithAnimation(mContext,DonkeyFriendSelectionActivity::class.java,bundle)
                    }
                    else -> {
                    }
                }
            }
            //约拍首页的订阅
            21 -> {
                // Flags 21 and 26 both open the main activity on the HOME_2 tab.
                bundle.putString("selectPosition", HOME_2)
                startActivityWithAnimation(mContext, MoYuMainActivity::class.java,bundle)
            }
            //艺人伴游主页的订阅
            22 -> {
                bundle.putString("selectPosition", HOME_1)
                startActivityWithAnimation(mContext, MoYuMainActivity::class.java,bundle)
            }
            //跟团游主页的订阅
            23 -> {
                // This branch always uses a fixed title rather than the one from the push.
                bundle.putString("title", "任性拼团")
                startActivityWithAnimation(mContext, GoTogetherListNewActivity::class.java, bundle)
            }
            //向导列表
            25 -> {
                startActivityWithAnimation(mContext, GuideMainActivity::class.java)
            }
            //首页约拍的订阅
            26 -> {
                bundle.putString("selectPosition", HOME_2)
                startActivityWithAnimation(mContext, MoYuMainActivity::class.java,bundle)
            }
            //足迹列表订阅
            27 -> {
                // The footprint list opens only after LoginManager.isLogin lets the callback run.
                LoginManager.isLogin(mContext){
                    startActivityWithAnimation(mContext, MoYuTracksActivity::class.java)
                }
            }
            //向导订阅
            28 -> {
                // The service detail gets intoType under "type" and the parsed id as a Long.
                bundle.putInt("type", intoType)
                bundle.putLong("id", id)
                startActivityWithAnimation(mContext,ServiceDetailsActivity::class.java,bundle)
            }
            //组团旅拍
            29 -> {
                // The strategy web view for this id opens only after login.
                LoginManager.isLogin(mContext){
                    WebViewOpen.openStrategy(mContext, id)
                }
            }
            //自驾的订阅---旅行日记
            30 -> {
                bundle.putLong("id", id)
                startActivityWithAnimation(mContext,TouristRouteDetailsActivity::class.java,bundle)
            }
            //约拍和直播的群聊订阅
            31 -> {
                // A user who is not logged in sees a short toast before the login screen opens.
                if (!PreferencesUtil.getBooleanPreference("isAlreadyLogin")) {
                    Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show()
                    LoginManager.toLogin(mContext)
                } else {
                    startActivityWithAnimation(mContext, GroupNotificationActivity::class.java)
                }
            }
            //国外旅行漫游地
            33 -> {
                startActivityWithAnimation(mContext, OutboundTravelActivity::class.java)
            }
            //周边旅行漫游地
            34 -> {
                startActivityWithAnimation(mContext, SurroundingTravelActivity::class.java)
            }
            //邮轮旅行漫游地
            35 -> {
                startActivityWithAnimation(mContext, LinerTravelActivity::class.java)
            }
            //国内旅拍漫游地
            36 -> {
                startActivityWithAnimation(mContext, DomesticTravelActivity::class.java)
            }
            //群聊页面
            37 -> {
                // The parsed Long id is turned back into a string and used as the group number.
                bundle.putString("groupNo",id.toString())
                startActivityWithAnimation(mContext, GroupMainActivity::class.java, bundle)
            }
            //专程伴游标签
            38 -> {
                // The subtype is split on "_", and the second part is used only when there are
                // exactly two parts. For example, "tag_7" gives "7", while "tag" or "a_b_c" give
                // "".
                val strings = subtype?.split("_")
                bundle.putString("title", title)
                bundle.putString("subtype", if (strings != null && strings.size == 2) strings[1] else "")
                startActivityWithAnimation(mContext, DonkeyFriendSelectionActivity::class.java, bundle)
            }
            //团伴游
            40 -> {
                bundle.putString("title", title)
                bundle.putString("introduction", introduction)
                startActivityWithAnimation(mContext, SpecialtyGoodsActivity::class.java, bundle)
            }
            // introduction is passed on under the key "productsType" for the goods list.
            39 -> {
                bundle.putString("title", title)
                bundle.putString("productsType", introduction)
                startActivityWithAnimation(mContext, GoodsListNewActivity::class.java, bundle)
            }
            //商品详情订阅
            41 -> {
                // The parsed id is passed to the goods detail screen as "goodsId".
                bundle.putLong("goodsId", id)
                startActivityWithAnimation(mContext, GoodsDetailsActivity::class.java, bundle)
            }
            //群聊
            43 -> {
                bundle.putString("selectPosition", HOME_1)
                // Flags 43 and 51 hand the bundle, with its selectPosition tab, to the
                // startMainActivity extension on Context instead of starting an activity class
                // directly.
                mContext.startMainActivity(mContext, bundle)
            }
            //快速聊天
            45 -> {
                // An empty dataJson shows nothing. The dialog is shown only when the context is a
                // BaseActivity, and flags 45 and 46 differ only in the number given to
                // FlashChatDialog.
                var dataJson = bundle.getString("dataJson") ?: ""
                if (dataJson.length > 0) {
                    var pushDataJson = Gson().fromJson<PushDataJson>(dataJson ?: "", PushDataJson::class.java)
                    if (mContext is BaseActivity) {
                        var quickTalkDialog = FlashChatDialog(mContext, pushDataJson,45)
                        quickTalkDialog.show()
                    }
                }
            }
            //快速聊天已查看
            46-> {
                var dataJson = bundle.getString("dataJson") ?: ""
                if (dataJson.length > 0) {

                    var pushDataJson = Gson().fromJson<PushDataJson>(dataJson ?: "", PushDataJson::class.java)
                    if (mContext is BaseActivity) {
                        var quickTalkDialog = FlashChatDialog(mContext, pushDataJson,46)
                        quickTalkDialog.show()
                    }
                }
            }
            //跟游用户详情
            47 -> {
                // Only "userId" is read from dataJson; optLong gives 0 when the key is absent.
                bundle.putLong("userId", JSONObject(bundle.getString("dataJson") ?: "").optLong("userId"))
                startActivityWithAnimation(mContext, EscortUserInfoActivity::class.java, bundle)
            }
            //活动订阅
            48 -> {
                // Only "activityId" is read from dataJson for the activities list, and it is 0
                // when the key is absent.
                bundle.putLong("activityId", JSONObject(bundle.getString("dataJson") ?: "").optLong("activityId"))
                startActivityWithAnimation(mContext, CircleActivitiesListActivity::class.java, bundle)
            }
            //谁看过我-跟游视界
            49-> {
                // Flags 49, 50, 52 and 56 each open their screen only inside the
                // LoginManager.isLogin callback.
                LoginManager.isLogin(mContext){
                    AnkoInternals.internalStartActivity(mContext, SeenMeTravelerActivity::class.java, emptyArray())
                }
            }
            //vip信息
            50 -> {
                LoginManager.isLogin(mContext){
                    AnkoInternals.internalStartActivity(mContext, MembershipCenterActivity::class.java, emptyArray())
                }
            }
            //个人主页
            51 -> {
                // Opens the main activity on the HOME_5 tab.
                bundle.putString("selectPosition", HOME_5)
                mContext.startMainActivity(mContext, bundle)
            }
            //气泡商店
            52 -> {
                LoginManager.isLogin(mContext){
                    WebViewOpen.loadBubbleMall(mContext)
                }
            }
            //活动舞台
            53 -> {
                // A new Intent is built here instead of reusing the bundle, so only "topicId" (the
                // parsed Long id) reaches the topic list.
                var intent = Intent(mContext, AboutTopicListActivity::class.java)
                intent.putExtra("topicId", id)
                mContext.startActivity(intent)
            }
            //讲解员详情
            54-> {
                // Opens the user homepage for the parsed id, with 1 as its third argument.
                UiLaunch.openUserHomepage(mContext,id,1)
            }
            //讲解员简历
            55->{
                mContext.startActivity(Intent(mContext,ReceptionistListActivity::class.java))
            }
            //修改个人资料
            56->{
                LoginManager.isLogin(mContext){
                    mContext.startActivity(Intent(mContext,EditInformationActivity::class.java))
                }

            }
            //全球合伙人详情
            57 -> {
                // Only the parsed Long id is sent, under "id", in a new Intent.
                var intent=Intent(mContext,ReceptionistServiceActivity::class.java)
                intent.putExtra("id",id)
                mContext.startActivity(intent)
            }
            //首页找搭子，在当前页面弹窗
            58 -> {
                // The dialog is attached to the activity at the top of ActivityStack rather than
                // to mContext, and nothing happens unless that activity is an AppCompatActivity.
                var activity = ActivityStack.getInstance().currentActivity()
                if (activity is AppCompatActivity) {
                    showPartnerDialog(activity)
                }
            }
            //群聊列表
            59 -> {
                // Opens the circle list with a bare Intent; none of the bundle's extras are
                // passed.
                mContext.startActivity(Intent(mContext, CircleListActivity::class.java))
            }
            else -> {
            }
        }
    }

    private fun showPartnerDialog(activity: AppCompatActivity) {
        HttpToolkit.executeRequest(activity) {
        }
    }

}
