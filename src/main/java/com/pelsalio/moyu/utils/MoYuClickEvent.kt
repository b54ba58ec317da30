/*
 * Routes taps on banners and floating icons to app screens or web pages. bannerClick records an
 * analytics point first. It then chooses a path: a null or empty introduction sends it to a
 * numeric type switch keyed by productNum, and any other introduction is matched as a route key,
 * with unknown text opened as a URL. Many key branches launch inside a LoginManager.isLogin
 * callback. floatClick hands its parsed JSON to the push-message router, and the coupon_popup key
 * runs receiveByActivity, which calls the suspend receiveCoupon on the current activity.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.pelsalio.moyu.activity.aboutmy.MyOrderActivity
import com.pelsalio.moyu.activity.aboutmy.MyOrderActivityNew
import com.pelsalio.moyu.activity.aboutmy.MyWalletActivity
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.guide.GuideUserInfoActivity
import com.pelsalio.moyu.activity.guide.ServiceDetailsActivity
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.activity.setting.SettingActivity
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.activity.topic.AboutTopicListActivity
import com.pelsalio.moyu.activity.tracks.ScanLocalPhotoActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.CouponResp
import com.pelsalio.moyu.bean.QuerySearch
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.SplashDataEntity
import com.pelsalio.moyu.entity.TypeEntity
import com.pelsalio.moyu.module.accompany.MyJoinAccompanyActivity
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import com.pelsalio.moyu.module.activities.LuckDrawMainActivity
import com.pelsalio.moyu.module.circle.CircleListActivity
import com.pelsalio.moyu.module.circle.WeChatListActivity
import com.pelsalio.moyu.module.common.NearbyPartnerActivity
import com.pelsalio.moyu.module.common.NearbyTravelersNewActivity
import com.pelsalio.moyu.module.cooperation.GuideCooperationActivity
import com.pelsalio.moyu.module.customized.TravelCustomizationActivity
import com.pelsalio.moyu.module.footprint.MoYuTracksActivity
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.module.guide.PrivateGuideAuthActivity
import com.pelsalio.moyu.module.like.LikeListActivity
import com.pelsalio.moyu.module.login.LoginManager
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
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.dialog.CenterCouponDialog
import org.jetbrains.anko.startActivity
import org.json.JSONObject

/**
 * Holds no fields. Every entry point takes the Context it launches from, except the coupon path,
 * which looks up the current activity itself.
 */
object MoYuClickEvent {

    /**
     * The click point is posted before any routing, so it is recorded even when the chosen branch
     * launches nothing. The introduction field decides which switch runs: null or empty goes to
     * the type switch, anything else to the route-key switch.
     */
    fun bannerClick(context: Context, data:Article){
        CommonUtil.postPoint("common_banner_click",context,null,null,null,data.id.toString())
        val productNum = data.productNum
        val type = data.type
        val content = data.introduction
        val titleName = data.title
        // Only the else fallback of the key switch reads this. The fixed prefix does not change
        // the ending, so its endsWith tests act on the introduction itself: an introduction ending
        // in ?token= gives a URL ending in token=.
        val introductionUrl = "https://www.app-site.example/${data.introduction}"
        // Null becomes an empty string, so the blank and JSON checks below run on a non-null
        // value.
        val introductionJson = data.introductionJson?:""
        // Type-based routing uses productNum as the target id. Types 14 and 400 skip the launch
        // for a null id, while most other type branches pass it on unchecked.
        if (content.isNullOrEmpty()){
            when(type){
                1->{
                    context.startActivity<GoodsDetailsActivity>("goodsId" to productNum)
                }
                2->{
                    context.startActivity<TouristRouteDetailsActivity>("id" to productNum)
                }
                3,4,5,6,7->{

                }
                // Type 14 hands the id to the web view loader and launches nothing when the id is
                // null.
                14->{
                    if (productNum!=null){
                        WebViewOpen.loadGuesthouse(context, productNum)
                    }
                }
                // Type 8 picks the screen from a type field in introductionJson. optInt gives 0
                // when the field is missing or not numeric, so such JSON opens the article detail,
                // and values other than 0 and 1 open nothing.
                8->{
                    if (!introductionJson.isBlank()) {
                        // Only blankness is checked before parsing, so non-blank text that is not
                        // a JSON object makes the JSONObject constructor throw here.
                        val jsonObject = JSONObject(introductionJson)
                        val videoType = jsonObject.optInt("type")
                        if (videoType == 0){
                            context.startActivity<IssiuesDetailsNew2Activity>("id" to productNum)
                        } else if (videoType == 1){
                            context.startActivity<VideoDetailsActivity>( "id" to productNum)
                        }

                    }
                }
                9->{
                    if (!introductionJson.isBlank()) {
                        val jsonObject = JSONObject(introductionJson)
                        // optString returns an empty string for a missing nid, which the
                        // isNotBlank check then stops. The title may be null.
                        val travelNid = jsonObject.optString("nid")
                        if (travelNid.isNotBlank()) {
                            context.startActivity<TravelSetOutActivity>("nid" to travelNid, "title" to titleName)
                        }
                    }
                }
                // Types 11, 15, 16, 401 and 600 pass productNum with no null check, so a null id
                // still reaches the target screen.
                11->{
                    context.startActivity<ServiceDetailsActivity>("id" to productNum)
                }
                15->{
                    // This is the one type branch that sends the id as text, under the groupNo
                    // extra.
                    context.startActivity<GroupMainActivity>("groupNo" to productNum.toString())
                }
                16->{
                    val intent = Intent(context, AboutTopicListActivity::class.java)
                    intent.putExtra("topicId", productNum)
                    context.startActivity(intent)
                }
                // Type 200 needs introductionJson to pass isGoodJson. escortType is read with
                // optInt, so a missing field reaches openAccompanyDetail as 0, along with
                // productNum.
                200->{
                    if (JsonToolkit.isGoodJson(introductionJson)){
                        val jsonObject = JSONObject(introductionJson)
                        val type = jsonObject.optInt("escortType")
                        UiLaunch.openAccompanyDetail(context, productNum, type)
                    }
                }
                201->{}
                400->{
                    // Type 400 opens a user homepage and does nothing for a null id.
                    if(productNum!=null){
                        UiLaunch.openUserHomepage(context, productNum)
                    }
                }
                401-> {
                    val intent = Intent(context, ReceptionistServiceActivity::class.java)
                    intent.putExtra("id", productNum)
                    context.startActivity(intent)
                }
                600-> {
                    val intent = Intent(context, EscortUserInfoActivity::class.java)
                    intent.putExtra("userId", productNum)
                    context.startActivity(intent)
                }
            }
        } else{
            // Keys are matched exactly and are case-sensitive. Some keys share a branch, and any
            // text that matches no key is treated as a URL by the else branch.
            when(content){
                "departure_module" ->{//首页
                    val intent = Intent(context, MainTravelActivity::class.java)
                    context.startActivity(intent)
                }
                "LUCKY_DRAW_ACTIVITY" ->{//抽奖活动
                    // The launch sits inside the isLogin callback, so it runs only if LoginManager
                    // invokes that block. The same wrapping is used by every branch below that
                    // calls isLogin.
                    LoginManager.isLogin(context){
                        context.startActivity<LuckDrawMainActivity>()
                    }
                }
                "nearby_user_list" ->{//身边的行者
                    LoginManager.isLogin(context){
                        val intent = Intent(context, NearbyTravelersNewActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                "my_wallet" ->{//我的钱包
                    LoginManager.isLogin(context){
                        context.startActivity<MyWalletActivity>("intoType" to 0)
                    }
                }
                "wantgo_suggest_user_list" ->{//随心聊
                    LoginManager.isLogin(context){
                        val intent = Intent(context, FlashChatListActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                "add_escort","find_a_partner" ->{//发布搭子
                    LoginManager.isLogin(context){
                        val intent = Intent(context, PublishTogetherActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                "my_go_with_order" ->{//同行订单
                    LoginManager.isLogin(context){
                        context.startActivity<MyJoinAccompanyActivity>()
                    }
                }
                "my_journey_order" ->{//行程订单
                    LoginManager.isLogin(context){
                        context.startActivity<MyOrderActivityNew>()
                    }
                }
                "my_goods_order" ->{//物品订单
                    LoginManager.isLogin(context){
                        context.startActivity<MyOrderActivity>("entrance" to 1)
                    }
                }
                "editUser" ->{//编辑用户/我的主页/用户信息
                    LoginManager.isLogin(context){
                        val intent = Intent(context, EditInformationActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                "custom","dingzhi_index" ->{//私人定制/定制主页
                    val intent = Intent(context, TravelCustomizationActivity::class.java)
                    context.startActivity(intent)
                }
                "private_guide_district" -> {//同城向导
                    val intent = Intent(context, ReceptionistListActivity::class.java)
                    context.startActivity(intent)
                }
                "private_guide_no_auth" ->{//私人向导申请人
                    LoginManager.isLogin(context){
                        val intent = Intent(context, PrivateGuideAuthActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                "nearby_escort_list" ->{//身边的同伴
                    LoginManager.isLogin(context){
                        val intent = Intent(context, NearbyPartnerActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                "nearby_traveler" ->{//身边的玩伴
                    // No login wrapper here. The context goes straight to
                    // UiLaunch.openNearbyTraveler.
                    UiLaunch.openNearbyTraveler(context)
                }
                "hair_service" ->{//发布服务
                    LoginManager.isLogin(context){
                        val intent = Intent(context, ReceptionistPublishActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                "add_issue" ->{//发布动态
                    LoginManager.isLogin(context){
                        val intent = Intent(context, PublishDynamicActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                "car_list" ->{//包车服务（向导）
                    val intent = Intent(context, CarRentalServiceActivity::class.java)
                    context.startActivity(intent)
                }
                "my_vip_index" ->{//用户会员
                    LoginManager.isLogin(context){
                        val intent = Intent(context, MembershipCenterActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                "my_mo_plus" ->{//墨鱼PLUS
                    LoginManager.isLogin(context){
                        context.startActivity<TopListActivity>()
                    }
                }
                "user_member_roles" ->{
                    val intent = Intent(context, MembershipCenterActivity::class.java)
                    intent.putExtra("flag", content)
                    context.startActivity(intent)
                }
                "user_member_roles_blue" ->{
                    val intent = Intent(context, MembershipCenterActivity::class.java)
                    intent.putExtra("flag", content)
                    context.startActivity(intent)
                }
                "dingzhi_kf" ->{//客服
                    LoginManager.isLogin(context){
                        // A null title is passed to startKefu as an empty string.
                        RongImToolkit.startKefu(context, 0, titleName ?:"")
                    }
                }
                "my_settings_index" ->{//设置
                    LoginManager.isLogin(context){
                        context.startActivity<SettingActivity>()
                    }
                }
                "authentication_check"->{//认证成为商家
                    LoginManager.isLogin(context){
                        UiLaunch.openBusinessCooperation(context)
                    }
                }
                "authentication_check_guide"->{//认证为向导
                    LoginManager.isLogin(context){
                        // The role checks run in order. An agency role is rejected with a toast
                        // before the guide check, so a user holding both roles sees the toast.
                        // Guides get their profile with isGuide set, and everyone else gets the
                        // cooperation application.
                        when {
                            RolesTool.isAgency(SharePrefData.mRoles) -> {
                                MoYuToast.defaultShow("地接社不能认证为向导")
                            }
                            RolesTool.isGuide(SharePrefData.mRoles) -> {
                                val intent = Intent(context, GuideUserInfoActivity::class.java)
                                intent.putExtra("isGuide", true)
                                context.startActivity(intent)
                            }
                            else -> {
                                val intent = Intent(context, GuideCooperationActivity::class.java)
                                context.startActivity(intent)
                            }
                        }
                    }
                }
                "authentication_check_captain"->{//认证为队长
                    // The captain key opens its web page with no login check, while both merchant
                    // authentication keys call openBusinessCooperation behind one.
                    WebViewOpen.loadCaptainAuth(context)
                }
                "my_authentication_check"->{//我的商家认证
                    LoginManager.isLogin(context){
                        UiLaunch.openBusinessCooperation(context)
                    }
                }
                "my_real_name_auth"->{//实名认证
                    LoginManager.isLogin(context) {
                        context.startActivity<IdentityListActivity>("entrance" to "实名认证")
                    }
                }
                "add_travels" ->{//带你逛攻略
                    LoginManager.isLogin(context){
                        WebViewOpen.releaseStrategy(context)
                    }
                }
                "my_all_order" ->{//订单主页
                    LoginManager.isLogin(context){
                        context.startActivity<MoYuOrderActivity>()
                    }
                }
                "my_shopping_cart" ->{
                    LoginManager.isLogin(context){
                        val intent = Intent(context, ShoppingCartActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                "footprint_index" ->{//梦游足迹
                    // The tracks screen opens when isFirstScan is not true and the stored
                    // isAlreadyLogin flag is true. For example, isFirstScan false with
                    // isAlreadyLogin true opens tracks, and any other combination opens the photo
                    // scan. Login is read from preferences here, not checked through LoginManager.
                    if (!PreferencesUtil.getTrueBooleanPreference("isFirstScan") && PreferencesUtil.getBooleanPreference(
                            "isAlreadyLogin"
                        )) {
                        context.startActivity<MoYuTracksActivity>()
                    } else context.startActivity<ScanLocalPhotoActivity>()
                }
                "authentication_success"->{//一键转发（我要去哪这个json）
                    LoginManager.isLogin(context){
                        WebViewOpen.loadOneClickForward(context)
                    }
                }
                "open_other_web" ->{//h5带上路径直接跳转
                    // The path is read with optString, so a JSON object without path passes an
                    // empty string to openSystemWeb.
                    if (JsonToolkit.isGoodJson(introductionJson)) {
                        val jsonObject = JSONObject(introductionJson)
                        val path = jsonObject.optString("path")
                        WebViewOpen.openSystemWeb(context, path)
                    }
                }
                "wechat_group_index" -> {
                    LoginManager.isLogin(context){
                        val intent = Intent(context,WeChatListActivity::class.java)
                        context.startActivity(intent)}
                }
                "my_like" ->{
                    LoginManager.isLogin(context){
                        val intent = Intent(context,LikeListActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                "my_user_bubble_index","user_bubble_index" -> {
                    LoginManager.isLogin(context){
                        WebViewOpen.loadBubbleMall(context)
                    }
                }
                "chat_group_index" -> {
                    val intent = Intent(context, CircleListActivity::class.java)
                    context.startActivity(intent)
                }
                "img" -> {
                    // Expects introductionJson to be a JSON object. An empty or malformed string
                    // opens nothing.
                    if (JsonToolkit.isGoodJson(introductionJson)) {
                        // The flag is read with optString, so a missing flag opens an empty URL
                        // string.
                        val jsonObject = JSONObject(introductionJson)
                        val flag = jsonObject.optString("flag")
                        WebViewOpen.openUrl(
                            context,
                            flag
                        )
                    }
                }
                "wxShare" ->{
                    if (JsonToolkit.isGoodJson(introductionJson)) {
                        val jsonObject = JSONObject(introductionJson)
                        // A missing flag does nothing. A present but blank flag returns from
                        // bannerClick, which ends the click because this branch is the last step.
                        // Only a non-blank flag reaches openWxApplets.
                        if (jsonObject.has("flag")) {
                            val key = jsonObject.optString("flag")
                            if (key.isNullOrBlank()){
                                return
                            }
                            ShareToolkit.openWxApplets(jsonObject.optString("flag"))
                        }
                    }
                }
                "my_coupon_index" -> {
                    LoginManager.isLogin(context){
                        WebViewOpen.loadCoupon(context)
                    }
                }
                "searchresult"->{
                    if (JsonToolkit.isGoodJson(introductionJson)) {
                        val jsonObject = JSONObject(introductionJson)
                        // The search type arrives as text and is converted: "3" gives 3, while a
                        // missing or non-numeric value gives 0. The keyword may be empty.
                        val type = jsonObject.optString("searchtype").toIntOrNull() ?: 0
                        val keyword = jsonObject.optString("searchkeyword")
                        val query = QuerySearch()
                        query.searchKeyword = keyword
                        query.selectType = type
                        UiLaunch.openSearchResult(context, query)
                    }
                }
                "coupon_popup"->{
                    LoginManager.isLogin(context){
                        // receiveByActivity ignores this context. It works on whatever activity
                        // ActivityStack reports as current.
                        receiveByActivity()
                    }
                }
                "activity_center" -> {
                    LoginManager.isLogin(context){
                        WebViewOpen.loadActivityCenter(context)
                    }
                }
                "my_traveler_index" -> {
                    LoginManager.isLogin(context){
                        WebViewOpen.loadTravelersList(context)
                    }
                }
                else -> {
                    // Links that carry the user id or token need a logged-in user
                    if (introductionUrl.endsWith("userId=")||introductionUrl.endsWith("token=")){
                        // The launch opens content, not the prefixed URL. introductionUrl only
                        // decides whether the login check comes first.
                        LoginManager.isLogin(context){WebViewOpen.openUrl(context, content)}
                    }else{
                        WebViewOpen.openUrl(context, content)
                    }
                }
            }
        }
    }

    /**
     * Floating-icon clicks go through the push-message routing rather than the banner switch.
     * introductionJson must hold a SplashDataEntity JSON object. Gson returns null for null or
     * empty input, and the click then does nothing.
     */
    fun floatClick(context: Context, article: Article) {
        // Uses the page_fupiao point instead of the banner point. It is posted before parsing, so
        // the click is recorded even when the JSON yields no data.
        CommonUtil.postPoint("page_fupiao",context,null,null,null,article.id.toString())
        val gson = Gson()
        val data = gson.fromJson(article.introductionJson, SplashDataEntity::class.java) ?: return
        // jumpType and type are passed as their string forms. The other fields go to TypeEntity as
        // read from the parsed data.
        val entity = TypeEntity(data.flag,
                data.id,
                data.jumpType.toString(),
                data.type.toString(),
                data.title,
                data.businessType )
        // Routing happens only when both instance() calls and setBundle return non-null.
        // getMessageType receives the value that setBundle returned.
        RongPushUtils.instance()?.setBundle(entity)?.let {
            RongPushUtils.instance()?.getMessageType(context, it)
        }
    }

    /**
     * Does nothing when the current activity is null or is not an AppCompatActivity. That activity
     * is given to executeRequest together with the block that calls receiveCoupon, and it later
     * hosts the dialog or the coupon page.
     */
    private fun receiveByActivity(){
        val currentAtivity = ActivityStack.instance.currentActivity()
        if (currentAtivity is AppCompatActivity) {
            HttpToolkit.executeRequest(currentAtivity) {
                receiveCoupon(currentAtivity)
            }
        }
    }

    /**
     * The request and its outcome, run on the activity that hosts the dialog and the coupon page.
     */
    suspend fun receiveCoupon(currentAtivity: AppCompatActivity) {
                val response = AppService.receiveByActivity()
                // Only code 200 with a non-blank activityCover shows the cover dialog. A 200 whose
                // data or cover is null or blank, and any other code, fall back to the coupon
                // page.
                when (response.code) {
                    200 -> {
                        // The null-safe chain makes a null data object or a null cover count as
                        // blank. The !! on the next line therefore runs only after the cover was
                        // just found non-blank.
                        if (!(response.data as CouponResp?)?.activityCover.isNullOrBlank()) {
                            CenterCouponDialog(currentAtivity, (response.data as CouponResp?)?.activityCover!!).show()
                        } else {
                            // The fallback still goes through the login check, the same path the
                            // my_coupon_index key takes.
                            LoginManager.isLogin(currentAtivity) {
                                WebViewOpen.loadCoupon(currentAtivity)
                            }
                        }
                    }
                    else -> {
                        // Non-200 codes take the same coupon-page fallback, so the user reaches
                        // coupons either way.
                        LoginManager.isLogin(currentAtivity) {
                            WebViewOpen.loadCoupon(currentAtivity)
                        }
                    }
                }
    }
}
