/*
 * Routes a tapped menu entry to a screen or web page, chosen by the entry's introduction string,
 * for the AppCompatActivity that is passed in. menuClickInt handles ArticleInt entries from a
 * travel and companion menu, and menuMineClick handles Article entries from the personal area.
 * Each branch opens an Activity through Anko's startActivity with Intent extras, opens a web page
 * through WebViewOpen, or does nothing. Many branches first call CommonUtil.postPoint with a fixed
 * key, and many pass their navigation to LoginManager.isLogin as a block. The object keeps no
 * state, so its methods can be called in any order.
 */
package com.pelsalio.moyu.utils

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.pelsalio.moyu.activity.aboutmy.MyOrderActivity
import com.pelsalio.moyu.activity.aboutmy.MyOrderActivityNew
import com.pelsalio.moyu.activity.aboutmy.MyWalletActivity
import com.pelsalio.moyu.activity.companions.CompanionsFreeActivity
import com.pelsalio.moyu.activity.companions.SelfDrivingTeamActivity
import com.pelsalio.moyu.activity.goods.DonkeyFriendSelectionActivity
import com.pelsalio.moyu.activity.goods.GoodsListNewActivity
import com.pelsalio.moyu.activity.goods.SpecialtyGoodsActivity
import com.pelsalio.moyu.activity.gotogether.GoTogetherListNewActivity
import com.pelsalio.moyu.activity.guide.GuideMainActivity
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.activity.setting.SettingActivity
import com.pelsalio.moyu.activity.travel.DomesticTravelActivity
import com.pelsalio.moyu.activity.travel.LinerTravelActivity
import com.pelsalio.moyu.activity.travel.OutboundTravelActivity
import com.pelsalio.moyu.activity.travel.SurroundingTravelActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.ArticleInt
import com.pelsalio.moyu.module.accompany.MyJoinAccompanyActivity
import com.pelsalio.moyu.module.customized.TravelCustomizationActivity
import com.pelsalio.moyu.module.like.LikeListActivity
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.module.service.CarRentalServiceActivity
import com.pelsalio.moyu.module.top.TopListActivity
import com.pelsalio.moyu.module.travel.ShoppingCartActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.widget.MoYuToast

import org.jetbrains.anko.startActivity
import org.json.JSONObject

/**
 * 点击相关的公共方法
 */
object MenuClickUtils {
    /**
     * 菜单点击
     */
    fun menuClickInt(activity: AppCompatActivity, data: ArticleInt) {
        // Branches are chosen by exact string match. A null or unlisted introduction goes to else,
        // which shows a toast. The keys "train_index", "0" and "1" are matched on purpose so they
        // do nothing and skip that toast.
        when (data.introduction) {
            "tour_group_list" ->{
                // A null title becomes an empty string, so the target screen always gets a String
                // extra under "title".
                activity.startActivity<GoTogetherListNewActivity>("title" to (data.title ?: ""))
            }
            "train_index" ->{
                // 不处理
            }
            "inbound_travel_1" ->{//国内跟团
                activity.startActivity<DomesticTravelActivity>()
            }
            "outboundtravel_0" ->{//境外跟团
                activity.startActivity<OutboundTravelActivity>()
            }
            "aroundtravel_2" ->{//周边跟团
                activity.startActivity<SurroundingTravelActivity>()
            }
            "cruisetravel_3" ->{//邮轮跟团
                activity.startActivity<LinerTravelActivity>()
            }
            "dingzhi_index" ->{//定制
                // postPoint is called before the screen starts, so every click on this entry
                // reaches it.
                CommonUtil.postPoint("companions_customized_click", activity)
                activity.startActivity<TravelCustomizationActivity>()
            }
            "travel_index" ->{
                // "travel_index" and "tour_recommend_list" both open DonkeyFriendSelectionActivity
                // with only the title, so that screen cannot tell the two entries apart by their
                // extras.
                activity.startActivity<DonkeyFriendSelectionActivity>("title" to (data.title ?: ""))
            }
            "tail_index" ->{
                // The point is posted outside the isLogin block, so it is sent whatever isLogin
                // does with the block. Only opening the page is handed over.
                CommonUtil.postPoint("companions_over_value_presale_click", activity)
                LoginManager.isLogin(activity) {
                    WebViewOpen.openUrl(activity, "https://www.travel-app.example/appH5/pages/weidan/index?token=")
                }
            }
            "0" ->{
                // 不处理
            }
            "escort_goods_index" ->{//陪游好货
                // The point key is passed exactly as written, space included, so anything matching
                // on it must use the same text.
                CommonUtil.postPoint("companions_specialty goods_click", activity)
                activity.startActivity<SpecialtyGoodsActivity>("title" to (data.title ?: ""))
            }
            "car_list" ->{//租车服务
                activity.startActivity<CarRentalServiceActivity>()
            }
            "visa_index" ->{//签证服务
                LoginManager.isLogin(activity) {
                    WebViewOpen.openUrl(activity, "https://www.travel-app.example/appH5/pages/visa/index?&token=")
                }
            }
            "fashion_photo_index" ->{//旅拍
                CommonUtil.postPoint("companions_travel_photo_click", activity)
                LoginManager.isLogin(activity) {
                    WebViewOpen.openUrl(activity, "https://www.travel-app.example/appH5/pages/travelTake/travelTake?&payFrom=8&token=")
                }
            }
            "homeStay_index" ->{//民宿
                CommonUtil.postPoint("companions_homestay_click", activity)
                LoginManager.isLogin(activity) {
                    WebViewOpen.openUrl(activity, "https://www.travel-app.example/appH5/packageHomeStay/index?payFrom=6&token=")
                }
            }
            "1" ->{
                // 不处理
            }
            "2" ->{//自驾游

                // Besides the title, this passes introduction, which here is always "2" because
                // this branch matched it.
                activity.startActivity<SelfDrivingTeamActivity>("title" to (data.title ?: ""), "introduction" to (data.introduction ?: ""))
            }
            "goods_list" ->{//商品跳转
                // Goods entries carry their parameters as JSON text. A null introductionJson means
                // no screen opens for this entry.
                val introductionJson = data.introductionJson
                if(introductionJson != null){
                    try {
                        // Parsing is inside try, so malformed JSON is caught here and
                        // GoodsListNewActivity is not started.
                        val json = JSONObject(introductionJson)
                        // optString reads productsType without throwing when the key is absent.
                        // The result is passed on as the "productsType" extra next to the title.
                        activity.startActivity<GoodsListNewActivity>("title" to (data.title ?: ""),"productsType" to json.optString("productsType"))
                    }catch (e: Exception){

                    }

                }
            }
            "guide_index" ->{//找向导
                CommonUtil.postPoint("companions_guide_click", activity)
                activity.startActivity<GuideMainActivity>()
            }
            "tour_recommend_list" ->{//推荐

                activity.startActivity<DonkeyFriendSelectionActivity>("title" to (data.title ?: ""))
            }
            "5" ->{
                // The numeric key "5" opens CompanionsFreeActivity with the title, while "0" and
                // "1" above are left without action.
                activity.startActivity<CompanionsFreeActivity>("title" to (data.title ?: ""))
            }
            else -> {
                // The fixed toast from MoYuToast.defaultShow is the only feedback for an
                // unrecognised entry in this menu.
                MoYuToast.defaultShow("系统升级中")
            }
        }
    }

    /**
     * 我的模块点击
     */
    @Deprecated("4.43.0")
    fun menuMineClick(activity: AppCompatActivity, data: Article) {
        val introduction = data.introduction
        // Unlike menuClickInt, an unmatched or null introduction reaches an empty else here, so
        // the click has no visible effect. Every matched branch passes its action to
        // LoginManager.isLogin.
        when (introduction) {
            "my_traveler_index" -> {
                // As in the other branches with a point, postPoint runs first and outside the
                // isLogin block. Only the navigation is deferred to that call.
                CommonUtil.postPoint("meet_my_travelers_click", activity)
                LoginManager.isLogin(activity) { WebViewOpen.loadTravelersList(activity) }
            }
            "authentication_success" -> {
                // This branch and "activity_center" post no point and go straight to isLogin.
                LoginManager.isLogin(activity) { WebViewOpen.loadOneClickForward(activity) }
            }
            "my_authentication_check" -> {
                CommonUtil.postPoint("my_cooperation", activity)
                LoginManager.isLogin(activity) { UiLaunch.openBusinessCooperation(activity) }
            }
            "my_journey_order" -> {
                CommonUtil.postPoint("meet_my_trip_order_click", activity)
                // "my_journey_order" opens MyOrderActivityNew with no extras. "my_goods_order"
                // below opens the older MyOrderActivity with an entrance value.
                LoginManager.isLogin(activity) { activity.startActivity<MyOrderActivityNew>() }
            }
            "my_real_name_auth" -> {
                CommonUtil.postPoint("my_user_auth", activity)
                LoginManager.isLogin(activity) {
                    activity.startActivity<IdentityListActivity>("entrance" to "实名认证")
                }
            }
            "my_wallet" -> {
                CommonUtil.postPoint("meet_my_set_wallet_click", activity)
                LoginManager.isLogin(activity) {
                    // intoType is passed as the Int 0, so the receiving screen must read it as an
                    // Int extra.
                    activity.startActivity<MyWalletActivity>("intoType" to 0)
                }
            }
            "my_goods_order" -> {
                CommonUtil.postPoint("meet_my_goods_order_click", activity)
                // Here entrance is the Int 1, while IdentityListActivity gets entrance as a
                // String. Each receiver has to read the key with its own type.
                LoginManager.isLogin(activity) { activity.startActivity<MyOrderActivity>("entrance" to 1) }
            }
            "my_mo_plus" -> {
                CommonUtil.postPoint("my_tab_exposure_click", activity)
                LoginManager.isLogin(activity) { activity.startActivity<TopListActivity>() }
            }
            "my_settings_index" -> {
                CommonUtil.postPoint("my_tab_set_click", activity)
                LoginManager.isLogin(activity) { activity.startActivity<SettingActivity>() }
            }
            "my_shopping_cart" -> {
                CommonUtil.postPoint("my_shopbag", activity)
                // An explicit Intent is built here instead of the Anko helper. Both ways start the
                // named Activity, and neither adds extras in this branch.
                LoginManager.isLogin(activity) { activity.startActivity(Intent(activity, ShoppingCartActivity::class.java))}
            }
            "my_coupon_index" -> {
                CommonUtil.postPoint("meet_my_coupon_click", activity)
                LoginManager.isLogin(activity) { WebViewOpen.loadCoupon(activity) }
            }
            "activity_center" -> {
                LoginManager.isLogin(activity) { WebViewOpen.loadActivityCenter(activity) }
            }
            "my_vip_index" -> {
                CommonUtil.postPoint("my_tab_VIP_click", activity)
                // MembershipCenterActivity is also started with a plain Intent that carries no
                // extras.
                LoginManager.isLogin(activity) { activity.startActivity(Intent(activity, MembershipCenterActivity::class.java)) }
            }
            "my_user_bubble_index" -> {
                CommonUtil.postPoint("my_tab_papawmall_click", activity)
                LoginManager.isLogin(activity) { WebViewOpen.loadBubbleMall(activity) }
            }
            "my_all_order" -> {
                //我的全部订单
                LoginManager.isLogin(activity) { activity.startActivity<MoYuOrderActivity>() }
            }
            "my_like" -> {
                CommonUtil.postPoint("my_favorites_click", activity)
                LoginManager.isLogin(activity) { activity.startActivity(Intent(activity, LikeListActivity::class.java)) }
            }
            "my_go_with_order" -> {
                CommonUtil.postPoint("my_escort_orders", activity)
                // The key posted here differs from the branch's introduction, so point keys cannot
                // be derived from menu keys and must be kept in step by hand.
                LoginManager.isLogin(activity) { activity.startActivity<MyJoinAccompanyActivity>() }
            }
            else -> {

            }
        }
    }
}
