/*
 * Turns a push payload into an Android Bundle, then turns that Bundle into a screen change, a
 * dialog, a web page or an event. createPushBundle in the companion reads the TypeEntity's type,
 * jumpType, flag and businessType. It writes an integer "launchFlag" plus the extras each target
 * needs. navigateToTarget, called on the singleton, switches on that flag and opens the matching
 * target, adding more keys to the same Bundle before passing it on. Many targets check a login
 * state first and start a login flow instead when it fails.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import base.BaseActivity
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
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.goods.DonkeyFriendSelectionActivity
import com.pelsalio.moyu.activity.goods.GoodsListNewActivity
import com.pelsalio.moyu.activity.goods.SpecialtyGoodsActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.gotogether.GoTogetherListNewActivity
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
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.MapMessageEntity
import com.pelsalio.moyu.entity.TypeEntity
import com.pelsalio.moyu.module.activities.CircleActivitiesListActivity
import com.pelsalio.moyu.module.circle.CircleListActivity
import com.pelsalio.moyu.module.customized.TravelCustomizationActivity
import com.pelsalio.moyu.module.footprint.MoYuTracksActivity
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.module.message.SystemMessageActivity
import com.pelsalio.moyu.module.personal.EditInformationActivity
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistListActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.module.traveler.SeenMeTravelerActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.FindPartnerDialog
import com.pelsalio.moyu.widget.dialog.FlashChatDialog
import org.jetbrains.anko.startActivity
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus

/**
 * Singleton with a private constructor, obtained through getInstance or instance1 in the
 * companion. It has no fields, so the instance only serves as the receiver for navigateToTarget.
 */
class PushRouter private constructor() {

    /**
     * Dispatches on the "launchFlag" int in the bundle. A missing key reads as 0, and any flag
     * without a branch below, 0 included, falls out of the when and does nothing. The caller's
     * bundle object is changed in place with extra keys and then handed to the started activity,
     * so it is not unchanged after the call. mContext starts activities and, for flags 45 and 46,
     * also hosts a dialog.
     */
    fun navigateToTarget(mContext: Context, bundle: Bundle) {
        // Numeric form of the "id" string; it stays 0 when the key is absent or empty.
        var ids: Long = 0
        val launchFlag = bundle.getInt("launchFlag", 0)
        val id: String? = bundle.getString("id")
        if (id != null && id != "") {
            // The key is read again and trimmed before toLong, so " 42 " parses to 42.
            // createPushBundle stores "id" as a String, and several branches below overwrite that
            // key with a Long.
            ids = bundle.getString("id")?.trim()?.toLong() ?: 0L
        }
        // intoType picks a sub-target inside flags 6, 12, 18, 20 and 28; it defaults to 0 when
        // absent.
        val intoType: Int = bundle.getInt("intoType", 0)
        val title = bundle.getString("title") ?: ""
        // Holds the payload's flag string for jumpType "2" and "3". Flag 8 opens it in a web view,
        // and flag 1 passes it to ShareToolkit.openWxApplets.
        val urlFlag: String = bundle.getString("urlFlag") ?: ""
        // introduction and subtype stay nullable and are forwarded as they are, so a missing value
        // is written back into the bundle as null.
        val introduction: String? = bundle.getString("introduction")
        val subtype: String? = bundle.getString("subtype")

        when (launchFlag) {
            1 -> {
                // A blank urlFlag skips the call, so an empty flag string does nothing.
                if (urlFlag.isNotBlank()) {
                    ShareToolkit.openWxApplets(urlFlag)
                }
            }

            4 -> {
                // Flag 4 is what createPushBundle sets for any payload of type "1", whatever its
                // jumpType.
                if (SharePrefData.isLogin()) {
                    CustomerServiceLauncher.startCustomerService(mContext)
                } else {
                    // Logged-out users go to EscortCallbacks.showToastAndLogin with ToastHelper,
                    // the message string and the context. Every branch gated by
                    // SharePrefData.isLogin uses this same call.
                    EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", mContext)
                }
            }

            5 -> {
                // Replaces the String "id" with a Long so the detail screen can read it as a long;
                // the value is 0 when the push had no id.
                bundle.putLong("id", ids)
                startActivityWithAnimation(
                    mContext,
                    IssiuesDetailsNew2Activity::class.java,
                    bundle
                )
            }

            6 -> {
                // createPushBundle sets this flag only when businessType is non-blank, so intoType
                // here is that parsed number.
                IntentNavigator.openAccompanyDetail(
                    mContext,
                    ids,
                    intoType
                )
            }

            8 -> {
                // urlFlag is passed even when blank; the log line records the address.
                WebViewOpen.openUrl(mContext, urlFlag)
                debugLog_e("地址是$urlFlag")
            }

            10 -> {
                LoginAuthManager.startLogin(mContext)
            }

            11 -> {
                // The login check here uses PrefsHelper. The stored "userId" string is parsed to a
                // Long and placed in the bundle for the fans screen.
                if (PrefsHelper.isLogin()) {
                    bundle.putLong(
                        "userId",
                        PrefsHelper.getString3("userId").toLong()
                    )
                    startActivityWithAnimation(
                        mContext,
                        FansActivity::class.java,
                        bundle
                    )
                } else {
                    // Logged-out users go straight to login with no toast.
                    LoginAuthManager.startLogin(mContext)
                }
            }

            12 -> {
                // Flag 12 serves three payload flags. common_list and remark_enroll carry
                // parentType and productId. system_message sets neither, so both read as "" and
                // control reaches the system message branch at the bottom.
                val parentType: String = bundle.getString("parentType") ?: ""
                val productId: String = bundle.getString("productId") ?: ""
                // parentType "2" picks a content screen by productId: "0" gives issue details, "1"
                // gives video details and "3" gives the journey page. Any other productId does
                // nothing. These calls use Anko's startActivity with a Long "id" extra, not the
                // animation helper.
                if (parentType == "2") {
                    when (productId) {
                        "0" -> {
                            mContext.startActivity<IssiuesDetailsNew2Activity>("id" to ids)
                        }

                        "1" -> {
                            mContext.startActivity<VideoDetailsActivity>("id" to ids)
                        }

                        "3" -> {
                            WebViewOpen.loadJourney(mContext, ids)
                        }
                    }
                } else {
                    if (parentType == "4") {
                        // parentType "4" opens the same accompany detail as flag 6. Its intoType
                        // comes from businessType and is 0 when that was null.
                        IntentNavigator.openAccompanyDetail(
                            mContext,
                            ids,
                            intoType
                        )
                    } else {
                        // Every other parentType, the empty default included, opens the system
                        // message list for logged-in users.
                        if (SharePrefData.isLogin()) {
                            mContext.startActivity<SystemMessageActivity>()
                        } else {
                            EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", mContext)
                        }
                    }
                }
            }

            13 -> {
                if (PrefsHelper.isLogin()) {
                    // The notice screen reads the id under "MessageId"; the original "id" string
                    // also stays in the bundle.
                    bundle.putLong("MessageId", ids)
                    startActivityWithAnimation(
                        mContext,
                        NoticeDetailsActivity::class.java,
                        bundle
                    )
                } else {
                    LoginAuthManager.startLogin(mContext)
                }
            }

            16 -> {
                // Nothing is started here. The title is wrapped in MapMessageEntity and posted on
                // the default EventBus, so only its registered subscribers react.
                EventBus.getDefault().post(MapMessageEntity(title))
            }

            17 -> {
                bundle.putLong("id", ids)
                startActivityWithAnimation(
                    mContext,
                    VideoDetailsActivity::class.java,
                    bundle
                )
            }

            18 -> {
                // Order screens read "orderId", and this path always sets isGuideInto to false.
                bundle.putLong("orderId", ids)
                bundle.putBoolean("isGuideInto", false)
                // intoType chooses the order screen: 0 and 1 both open the guide order screen, 3
                // opens travel photo, 5 home stay and 6 group. Any other value, such as 2 or 4,
                // opens nothing. Example: order_enroll with businessType "5" gives intoType 5 and
                // the home stay screen.
                when (intoType) {
                    0 -> {
                        startActivityWithAnimation(
                            mContext,
                            GuideOrderDetailsActivity::class.java,
                            bundle
                        )
                    }

                    1 -> {
                        startActivityWithAnimation(
                            mContext,
                            GuideOrderDetailsActivity::class.java,
                            bundle
                        )
                    }

                    3 -> {
                        startActivityWithAnimation(
                            mContext,
                            TravelPhotoOrderDetailsActivity::class.java,
                            bundle
                        )
                    }

                    5 -> {
                        startActivityWithAnimation(
                            mContext,
                            HomeStayOrderDetailsActivity::class.java,
                            bundle
                        )
                    }

                    6 -> {
                        startActivityWithAnimation(
                            mContext,
                            GroupOrderDetailsActivity::class.java,
                            bundle
                        )
                    }
                }
            }

            20 -> {
                // createPushBundle sets flag 20 only with a non-blank businessType, which becomes
                // intoType here. Values other than 3, 4, 5 and 14 open nothing.
                when (intoType) {
                    3 -> {
                        // title defaults to "" when the push had none, so this extra is never
                        // null; introduction may be null.
                        bundle.putString("title", title)
                        bundle.putString("introduction", introduction)
                        startActivityWithAnimation(
                            mContext,
                            SelfDrivingTeamActivity::class.java,
                            bundle
                        )
                    }

                    4 -> {
                        bundle.putString("title", title)
                        startActivityWithAnimation(
                            mContext,
                            CompanionsFreeActivity::class.java,
                            bundle
                        )
                    }

                    5 -> {
                        bundle.putString("title", title)
                        startActivityWithAnimation(
                            mContext,
                            DonkeyFriendSelectionActivity::class.java,
                            bundle
                        )
                    }

                    14 -> {
                        // This overload gets no bundle, so no push extras reach the customization
                        // screen.
                        startActivityWithAnimation(
                            mContext,
                            TravelCustomizationActivity::class.java
                        )
                    }
                }
            }

            21 -> {
                // The main activity picks its tab from "selectPosition". Flags 21 and 26 both
                // choose "home_2", and flag 22 chooses "home_1".
                bundle.putString("selectPosition", "home_2")
                startActivityWithAnimation(
                    mContext,
                    MoYuMainActivity::class.java,
                    bundle
                )
            }

            22 -> {
                bundle.putString("selectPosition", "home_1")
                startActivityWithAnimation(
                    mContext,
                    MoYuMainActivity::class.java,
                    bundle
                )
            }

            23 -> {
                // The title is a fixed literal here and replaces any title the push carried.
                bundle.putString("title", "任性拼团")
                startActivityWithAnimation(
                    mContext,
                    GoTogetherListNewActivity::class.java,
                    bundle
                )
            }

            26 -> {
                bundle.putString("selectPosition", "home_2")
                startActivityWithAnimation(
                    mContext,
                    MoYuMainActivity::class.java,
                    bundle
                )
            }

            27 -> {
                if (SharePrefData.isLogin()) {
                    startActivityWithAnimation(
                        mContext,
                        MoYuTracksActivity::class.java
                    )
                } else {
                    EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", mContext)
                }
            }

            28 -> {
                // The service screen reads the sub-target under "type", not "intoType".
                bundle.putInt("type", intoType)
                bundle.putLong("id", ids)
                startActivityWithAnimation(
                    mContext,
                    ServiceDetailsActivity::class.java,
                    bundle
                )
            }

            29 -> {
                if (SharePrefData.isLogin()) {
                    // issue_enroll with businessType "3" lands here and opens the journey page
                    // with the parsed id.
                    WebViewOpen.loadJourney(mContext, ids)
                } else {
                    EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", mContext)
                }
            }

            30 -> {
                bundle.putLong("id", ids)
                startActivityWithAnimation(
                    mContext,
                    TouristRouteDetailsActivity::class.java,
                    bundle
                )
            }

            31 -> {
                // Unlike the SharePrefData-gated flags, this branch shows a plain Toast and then
                // calls LoginAuthManager.startLogin directly.
                if (!PrefsHelper.isLogin()) {
                    Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show()
                    LoginAuthManager.startLogin(mContext)
                } else {
                    startActivityWithAnimation(
                        mContext,
                        GroupNotificationActivity::class.java
                    )
                }
            }

            33 -> {
                // Flags 33 to 36 open travel list screens without forwarding the bundle.
                startActivityWithAnimation(
                    mContext,
                    OutboundTravelActivity::class.java
                )
            }

            34 -> {
                startActivityWithAnimation(
                    mContext,
                    SurroundingTravelActivity::class.java
                )
            }

            35 -> {
                startActivityWithAnimation(
                    mContext,
                    LinerTravelActivity::class.java
                )
            }

            36 -> {
                startActivityWithAnimation(
                    mContext,
                    DomesticTravelActivity::class.java
                )
            }

            37 -> {
                // The group number is sent as the decimal text of the parsed id, so a missing id
                // becomes "0".
                bundle.putString("groupNo", ids.toString())
                startActivityWithAnimation(
                    mContext,
                    GroupMainActivity::class.java,
                    bundle
                )
            }

            38 -> {
                // subtype arrives as "<prefix>_<value>"; only the value part is forwarded
                val list = subtype?.split("_")
                // Only an exactly two-part value keeps its second part: "a_b" gives "b", while
                // "a", "a_b_c" or a null subtype all give "".
                val subtypeValue = if (list != null && list.size == 2) list[1] else ""
                bundle.putString("title", title)
                bundle.putString("subtype", subtypeValue)
                startActivityWithAnimation(
                    mContext,
                    DonkeyFriendSelectionActivity::class.java,
                    bundle
                )
            }

            39 -> {
                bundle.putString("title", title)
                // businessType arrives as "introduction" and is forwarded to the goods list under
                // the key "productsType".
                bundle.putString("productsType", introduction)
                startActivityWithAnimation(
                    mContext,
                    GoodsListNewActivity::class.java,
                    bundle
                )
            }

            40 -> {
                bundle.putString("title", title)
                bundle.putString("introduction", introduction)
                startActivityWithAnimation(
                    mContext,
                    SpecialtyGoodsActivity::class.java,
                    bundle
                )
            }

            41 -> {
                // Goods details read the id as a Long under "goodsId".
                bundle.putLong("goodsId", ids)
                startActivityWithAnimation(
                    mContext,
                    GoodsDetailsActivity::class.java,
                    bundle
                )
            }

            43 -> {
                bundle.putString("selectPosition", "home_1")
                // Uses the startMainActivity extension on the context, not
                // startActivityWithAnimation, with "home_1" as the tab.
                mContext.startMainActivity(mContext, bundle)
            }

            45 -> {
                val dataJson: String = bundle.getString("dataJson") ?: ""
                // An empty dataJson skips the dialog. The dialog is shown only when mContext is a
                // BaseActivity, so any other context shows nothing. The third argument tells
                // FlashChatDialog which flag, 45 or 46, led here.
                if (dataJson.isNotEmpty()) {
                    val pushData = Gson().fromJson(dataJson, PushDataJson::class.java)
                    if ((mContext is BaseActivity)) {
                        FlashChatDialog(mContext, pushData!!, 45).show()
                    }
                }
            }

            46 -> {
                val dataJson: String = bundle.getString("dataJson") ?: ""
                // Same as flag 45, but it passes 46 to the dialog.
                if (dataJson.isNotEmpty()) {
                    val pushData = Gson().fromJson(dataJson, PushDataJson::class.java)
                    if ((mContext is BaseActivity)) {
                        FlashChatDialog(mContext, pushData!!, 46).show()
                    }
                }
            }

            47 -> {
                val dataJson: String = bundle.getString("dataJson") ?: ""
                // optLong returns 0 when the JSON has no "userId" field, so the user info screen
                // then gets userId 0.
                bundle.putLong("userId", JSONObject(dataJson).optLong("userId"))
                startActivityWithAnimation(
                    mContext,
                    EscortUserInfoActivity::class.java,
                    bundle
                )
            }

            48 -> {
                val dataJson: String = bundle.getString("dataJson") ?: ""
                // Same pattern as flag 47, reading "activityId". A missing field gives 0.
                bundle.putLong("activityId", JSONObject(dataJson).optLong("activityId"))
                startActivityWithAnimation(
                    mContext,
                    CircleActivitiesListActivity::class.java,
                    bundle
                )
            }

            49 -> {
                if (SharePrefData.isLogin()) {
                    mContext.startActivity<SeenMeTravelerActivity>()
                } else {
                    EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", mContext)
                }
            }

            50 -> {
                if (SharePrefData.isLogin()) {
                    mContext.startActivity<MembershipCenterActivity>()
                } else {
                    EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", mContext)
                }
            }

            51 -> {
                bundle.putString("selectPosition", "home_5")
                // Same route as flag 43 but with the "home_5" tab; user_index maps here.
                mContext.startMainActivity(mContext, bundle)
            }

            52 -> {
                if (SharePrefData.isLogin()) {
                    // WebViewOpen.loadBubbleMall gets only the context; no id or bundle values go
                    // with it.
                    WebViewOpen.loadBubbleMall(mContext)
                } else {
                    EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", mContext)
                }
            }

            53 -> {
                // Flags 53, 55, 56, 57 and 59 build their own Intent and do not forward the push
                // bundle. Only the extra set here, if any, goes with it.
                val intent = Intent(mContext, AboutTopicListActivity::class.java)
                intent.putExtra("topicId", ids)
                mContext.startActivity(intent)
            }

            54 -> {
                // ids is the private_guide_detail id, and the literal 1 is passed as it is to
                // IntentNavigator.openUserInfoWithGuide.
                IntentNavigator.openUserInfoWithGuide(mContext, ids, 1)
            }

            55 -> {
                mContext.startActivity(Intent(mContext, ReceptionistListActivity::class.java))
            }

            56 -> {
                if (SharePrefData.isLogin()) {
                    mContext.startActivity(Intent(mContext, EditInformationActivity::class.java))
                } else {
                    EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", mContext)
                }
            }

            57 -> {
                val intent = Intent(mContext, ReceptionistServiceActivity::class.java)
                intent.putExtra("id", ids)
                mContext.startActivity(intent)
            }

            58 -> {
                // The dialog is hosted by the activity ActivityStack reports as top, not by
                // mContext, after ActivityStack.track() has run. With no top activity, or one that
                // is not a BaseActivity, nothing is shown.
                ActivityStack.track()
                val top = ActivityStack.getTopActivity()
                if (top != null && top is BaseActivity) {
                    // FindPartnerDialog is created inside the HttpToolkit.executeRequest block, so
                    // it appears only if that block runs.
                    HttpToolkit.executeRequest(top) {
                        FindPartnerDialog(top).show()
                    }
                }
            }

            59 -> {
                mContext.startActivity(Intent(mContext, CircleListActivity::class.java))
            }
        }
    }

    companion object {
        /**
         * Tab keys for "selectPosition"; the branches above write the same strings as literals.
         */
        const val HOME_1 = "home_1"
        const val HOME_2 = "home_2"
        const val HOME_5 = "home_5"

        /**
         * Volatile makes the write to instance visible to other threads, which the first null
         * check outside the lock depends on.
         */
        @Volatile
        private var instance: PushRouter? = null

        /**
         * Returns instance1, which creates the router on first use; both accessors give the same
         * object.
         */
        fun getInstance() = instance1

        val instance1: PushRouter?
            get() {
                // Double-checked locking. The outer check skips the lock once the router exists,
                // and the inner check stops two threads that both saw null from each building one.
                if (instance == null) {
                    synchronized(PushRouter::class.java) {
                        if (instance == null) {
                            instance = PushRouter()
                        }
                    }
                }
                return instance
            }

        // Maps a push payload onto the launch flags handled by navigateToTarget.
        @JvmStatic
        fun createPushBundle(data: TypeEntity): Bundle {
            // The whole payload is logged under the "push" tag before mapping. Each call fills a
            // new Bundle, so nothing carries over between pushes.
            Log.e("push", data.toString())
            val bundle = Bundle()
            // Any exception, such as toInt on a non-numeric businessType, is caught. The bundle is
            // then returned with the keys set before the throw, perhaps without "launchFlag",
            // which navigateToTarget reads as 0.
            try {
                // id is copied for every payload before the type check, so flag 4 carries it too.
                bundle.putString("id", data.id)
                // type "1" overrides jumpType and flag: the bundle returns at once with launchFlag
                // 4.
                if (data.type == "1") {
                    bundle.putInt("launchFlag", 4)
                    return bundle
                }
                // Any other jumpType, or a jumpType "1" flag not listed below, leaves launchFlag
                // unset.
                when (data.jumpType) {
                    "1" -> {
                        when (data.flag) {
                            "chat_group_index" -> {
                                bundle.putInt("launchFlag", 59)
                            }

                            "souye_zhaodazi" -> {
                                bundle.putInt("launchFlag", 58)
                            }

                            "video_detail" -> {
                                bundle.putInt("launchFlag", 17)
                            }

                            "other_enroll" -> {
                                bundle.putInt("launchFlag", 19)
                                // A blank businessType returns early with the flag set but no
                                // intoType, which navigateToTarget then reads as 0. The later
                                // enroll flags follow the same pattern.
                                if (data.businessType.isNullOrBlank()) {
                                    return bundle
                                }
                                bundle.putInt("intoType", data.businessType.toInt())
                            }

                            "ticketing_list_enroll" -> {
                                bundle.putInt("launchFlag", 24)
                                if (data.businessType.isNullOrBlank()) {
                                    return bundle
                                }
                                bundle.putInt("intoType", data.businessType.toInt())
                            }

                            "escort_goods_index" -> {
                                bundle.putInt("launchFlag", 40)
                                // businessType goes under "introduction", and flag 40 forwards it
                                // to the specialty goods screen.
                                bundle.putString("introduction", data.businessType)
                                bundle.putString("title", data.title)
                            }

                            "group_enroll" -> {
                                bundle.putInt("launchFlag", 7)
                            }

                            "live_enroll" -> {
                                bundle.putInt("launchFlag", 32)
                            }

                            "special_notice" -> {
                                bundle.putInt("launchFlag", 14)
                            }

                            "around_tour_index" -> {
                                bundle.putInt("launchFlag", 34)
                            }

                            "issue_enroll" -> {
                                // businessType picks the content kind: 1 gives issue details (flag
                                // 5), 2 gives video (flag 17) and 3 gives the journey page (flag
                                // 29). Other numbers leave launchFlag unset.
                                when (data.businessType!!.toInt()) {
                                    1 -> {
                                        bundle.putInt("launchFlag", 5)
                                    }

                                    2 -> {
                                        bundle.putInt("launchFlag", 17)
                                    }

                                    3 -> {
                                        bundle.putInt("launchFlag", 29)
                                    }
                                }
                            }

                            "tour_enroll" -> {
                                bundle.putInt("launchFlag", 30)
                                if (data.businessType.isNullOrBlank()) {
                                    return bundle
                                }
                                bundle.putInt("intoType", data.businessType.toInt())
                            }

                            "escort_tour_tag" -> {
                                bundle.putInt("launchFlag", 38)
                                // The raw businessType is stored as subtype; flag 38 later keeps
                                // only the part after a single underscore.
                                bundle.putString("subtype", data.businessType)
                                bundle.putString("title", data.title)
                            }

                            "order_enroll" -> {
                                // Example: businessType "3" gives launchFlag 18 and intoType 3,
                                // which opens the travel photo order screen.
                                bundle.putInt("launchFlag", 18)
                                if (data.businessType.isNullOrBlank()) {
                                    return bundle
                                }
                                bundle.putInt("intoType", data.businessType.toInt())
                            }

                            "escort_enroll" -> {
                                // Here the check comes before the flag, so a blank businessType
                                // returns a bundle with only "id" and nothing opens.
                                if (data.businessType.isNullOrBlank()) {
                                    return bundle
                                }
                                bundle.putInt("launchFlag", 6)
                                bundle.putInt("intoType", data.businessType.toInt())
                            }

                            "search_consignment_escort_type_v2.9.4" -> {
                                bundle.putInt("launchFlag", 44)
                                bundle.putString("title", data.title)
                                bundle.putString("introduction", data.businessType)
                            }

                            "visitor_index" -> {
                                bundle.putInt("launchFlag", 49)
                            }

                            "inbound_tour_index" -> {
                                bundle.putInt("launchFlag", 36)
                            }

                            "cruise_tour_index" -> {
                                bundle.putInt("launchFlag", 35)
                            }

                            "outbound_tour_index" -> {
                                bundle.putInt("launchFlag", 33)
                            }

                            "vip_add" -> {
                                bundle.putInt("launchFlag", 50)
                            }

                            "index_activity_alert" -> {
                                bundle.putInt("launchFlag", 48)
                                // For flags 45 to 48 the raw JSON string goes under "dataJson" and
                                // is parsed only in navigateToTarget.
                                bundle.putString("dataJson", data.dataJson)
                            }

                            "other_user_index" -> {
                                bundle.putInt("launchFlag", 47)
                                bundle.putString("dataJson", data.dataJson)
                            }

                            "flash_chat_agree" -> {
                                bundle.putInt("launchFlag", 46)
                                bundle.putString("dataJson", data.dataJson)
                            }

                            "flash_chat_shend" -> {
                                bundle.putInt("launchFlag", 45)
                                bundle.putString("dataJson", data.dataJson)
                            }

                            "meet_index_enroll" -> {
                                bundle.putInt("launchFlag", 21)
                                if (data.businessType.isNullOrBlank()) {
                                    return bundle
                                }
                                bundle.putInt("intoType", data.businessType.toInt())
                            }

                            "escort_index_enroll" -> {
                                bundle.putInt("launchFlag", 22)
                                if (data.businessType.isNullOrBlank()) {
                                    return bundle
                                }
                                bundle.putInt("intoType", data.businessType.toInt())
                            }

                            "guide_list_enroll" -> {
                                bundle.putInt("launchFlag", 25)
                                if (data.businessType.isNullOrBlank()) {
                                    return bundle
                                }
                                bundle.putInt("intoType", data.businessType.toInt())
                            }

                            "issue_index_enroll" -> {
                                bundle.putInt("launchFlag", 26)
                                if (data.businessType.isNullOrBlank()) {
                                    return bundle
                                }
                                bundle.putInt("intoType", data.businessType.toInt())
                            }

                            "footprint_index_enroll" -> {
                                bundle.putInt("launchFlag", 27)
                                if (data.businessType.isNullOrBlank()) {
                                    return bundle
                                }
                                bundle.putInt("intoType", data.businessType.toInt())
                            }

                            "guide_enroll" -> {
                                bundle.putInt("launchFlag", 28)
                                if (data.businessType.isNullOrBlank()) {
                                    return bundle
                                }
                                bundle.putInt("intoType", data.businessType.toInt())
                            }

                            "common_list" -> {
                                // common_list and remark_enroll write the same keys. A null
                                // businessType gives intoType 0, and "id" is written again with
                                // the value set at the top.
                                bundle.putInt("launchFlag", 12)
                                bundle.putString("parentType", data.parentType)
                                bundle.putString("productId", data.productId)
                                bundle.putInt("intoType", data.businessType?.toInt() ?: 0)
                                bundle.putString("id", data.id)
                            }

                            "remark_enroll" -> {
                                bundle.putInt("launchFlag", 12)
                                bundle.putString("parentType", data.parentType)
                                bundle.putString("productId", data.productId)

                                bundle.putInt("intoType", data.businessType?.toInt() ?: 0)
                                bundle.putString("id", data.id)

                            }

                            "concerned_list" -> {
                                bundle.putInt("launchFlag", 11)
                            }

                            "meet_user_index" -> {
                                bundle.putInt("launchFlag", 42)
                            }

                            "travels_detail" -> {
                                bundle.putInt("launchFlag", 5)
                            }

                            "image_detail" -> {
                                bundle.putInt("launchFlag", 5)
                            }

                            "system_message" -> {
                                // system_message sets no parentType, so flag 12 reaches the system
                                // message branch.
                                bundle.putInt(
                                    "launchFlag",
                                    12
                                )
                            }

                            "notice_detail" -> {
                                bundle.putInt("launchFlag", 13)
                            }

                            "chat_group_detail" -> {
                                bundle.putInt("launchFlag", 37)
                            }

                            "chat_group_title" -> {
                                // Flag 43 opens the main activity on "home_1"; businessType is
                                // stored as "introduction".
                                bundle.putInt("launchFlag", 43)
                                bundle.putString("introduction", data.businessType)
                            }

                            "group_list_enroll" -> {
                                bundle.putInt("launchFlag", 23)
                                if (data.businessType.isNullOrBlank()) {
                                    return bundle
                                }
                                bundle.putInt("intoType", data.businessType.toInt())
                            }

                            "group_message" -> {
                                bundle.putInt("launchFlag", 31)
                                if (data.businessType.isNullOrBlank()) {
                                    return bundle
                                }
                                bundle.putInt("intoType", data.businessType.toInt())
                            }

                            "map_index" -> {
                                bundle.putInt("launchFlag", 16)
                            }

                            "goods_detail" -> {
                                bundle.putInt("launchFlag", 41)
                            }

                            "goods_list" -> {
                                bundle.putInt("launchFlag", 39)
                                bundle.putString("introduction", data.businessType)
                                bundle.putString("title", data.title)
                            }

                            "escort_list_enroll" -> {
                                // A blank businessType returns without a flag. Otherwise flag 20
                                // gets both intoType and title, which its branches read.
                                if (data.businessType.isNullOrBlank()) {
                                    return bundle
                                }
                                bundle.putInt("launchFlag", 20)
                                bundle.putInt("intoType", data.businessType.toInt())
                                bundle.putString("title", data.title)
                            }

                            "user_bubble_index" -> {
                                bundle.putInt("launchFlag", 52)
                            }

                            "topic_index" -> {
                                bundle.putInt("launchFlag", 53)
                                // topic_index, private_guide_detail and global_captain_detail
                                // write "id" again with the value already stored at the top.
                                bundle.putString("id", data.id)
                            }

                            "private_guide_detail" -> {
                                bundle.putInt("launchFlag", 54)
                                bundle.putString("id", data.id)
                            }

                            "private_guide_district" -> {
                                bundle.putInt("launchFlag", 55)
                            }

                            "editUser" -> {
                                bundle.putInt("launchFlag", 56)
                            }

                            "global_captain_detail" -> {
                                bundle.putInt("launchFlag", 57)
                                bundle.putString("id", data.id)
                            }

                            "user_index" -> {
                                bundle.putInt("launchFlag", 51)
                            }
                        }
                    }

                    "2" -> {
                        // jumpType "2" uses the flag string as the web address for flag 8 and also
                        // passes the title.
                        bundle.putInt("launchFlag", 8)
                        bundle.putString("urlFlag", data.flag)
                        bundle.putString("title", data.title)
                    }

                    "3" -> {
                        // jumpType "3" stores the flag string for flag 1, which passes it to
                        // ShareToolkit.openWxApplets when it is not blank.
                        bundle.putInt("launchFlag", 1)
                        bundle.putString("urlFlag", data.flag)
                    }
                }
                // Normal return; the return after the catch covers the exception path.
                return bundle
            } catch (e: Exception) {
                debugLog_e("消息推送异常了信息为${e.message}")
            }
            return bundle
        }
    }
}
