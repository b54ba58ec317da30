/*
 * Collects one-call shortcuts that each build an explicit Intent for one screen, attach the ids or
 * flags that screen reads as extras, and start it from the caller's Context. Several entry points
 * wrap the launch in a lambda passed to LoginManager.isLogin, so whether and when those screens
 * open is decided by that call rather than here. Extra keys such as "id", "orderId" and "query"
 * are plain strings that must match what each target activity reads. The object holds no state, so
 * its methods can be called in any order.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.pelsalio.moyu.activity.details.GoodsOrderDetailsActivity
import com.pelsalio.moyu.activity.details.GroupOrderDetailsActivity
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.bean.QuerySearch
import com.pelsalio.moyu.module.accompany.AccompanyDetailActivity
import com.pelsalio.moyu.module.accompany.AccompanyDetailOfficialActivity
import com.pelsalio.moyu.module.accompany.AccompanyOrderActivity
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.main.DeepLinkActivity
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import com.pelsalio.moyu.module.payment.AliMpCallbackActivity
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.module.search.HybridSearchActivity
import com.pelsalio.moyu.module.search.HybridSearchListActivity
import com.pelsalio.moyu.module.traveler.NearbyTravelerActivity
import com.pelsalio.moyu.module.traveler.TravelerListActivity
import com.pelsalio.moyu.module.webview.WebViewOpen

object UiLaunch {
    /**
     * 跳转到实名认证
     */
    fun openAuthCenter(context: Context) {
        val intent = Intent(context,IdentityListActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * 打开主页面
     */
    fun openMainPage(context: Context, bundle: Bundle = Bundle()) {
        // With the default empty Bundle, putExtras adds nothing and the main page opens with no
        // extras.
        val intent = Intent(context, MoYuMainActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    fun openBusinessCooperation(context: Context) {
        // The web page is opened from inside the lambda given to LoginManager.isLogin, so the
        // login check there controls whether it opens.
        LoginManager.isLogin(context) {
            WebViewOpen.openUrl(context, "https://www.app.example/H5/businessCooperation/recruit?token=")
        }
    }

    fun openNearbyTraveler(context: Context) {
        LoginManager.isLogin(context) {
            val intent = Intent(context, NearbyTravelerActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun openSearch(context: Context,query: QuerySearch) {
        val intent = Intent(context, HybridSearchActivity::class.java)
        // The cast selects the Parcelable overload of putExtra, so HybridSearchActivity receives
        // the query object under the key "query".
        intent.putExtra("query", query as Parcelable)
        context.startActivity(intent)
    }

    fun openSearchResult(context: Context,query: QuerySearch) {
        // Two activities are started back to back with the same query: the search page first, then
        // the result list. With default launch modes the list ends up on top, and going back
        // returns to the search page.
        val intent = Intent(context, HybridSearchActivity::class.java)
        intent.putExtra("query", query as Parcelable)
        context.startActivity(intent)

        val resultIntent = Intent(context, HybridSearchListActivity::class.java)
        resultIntent.putExtra("query", query as Parcelable)
        context.startActivity(resultIntent)
    }
    /**
     * 打开个人主页
     * @param showGuide 是否展示引导
     */
    fun openUserHomepage(context: Context, userId: Long ,showGuide : Int =0){
        val intent = Intent(context, EscortUserInfoActivity::class.java)
        // showGuide defaults to 0 when the caller passes nothing.
        intent.putExtra("userId", userId)
        intent.putExtra("showGuide",showGuide)
        context.startActivity(intent)
    }

    fun openDynamicImg(context: Context,id: Long) {
        val intent = Intent(context, IssiuesDetailsNew2Activity::class.java)
        intent.putExtra("id", id)
        context.startActivity(intent)
    }

    fun openDynamicVideo(context: Context,id: Long) {
        val intent = Intent(context, VideoDetailsActivity::class.java)
        intent.putExtra("id", id)
        context.startActivity(intent)
    }

    fun openAccompanyDetail(context: Context,id: Long?,type: Int? = 0) {
        // A type of 6 opens AccompanyDetailOfficialActivity; any other value, including null or
        // the default 0, opens AccompanyDetailActivity.
        val intent = if (type ==6) {
            Intent(context, AccompanyDetailOfficialActivity::class.java)
        } else {
            Intent(context, AccompanyDetailActivity::class.java)
        }
        // Because id is a nullable Long, it is put in boxed, so the extra can hold null.
        intent.putExtra("id", id)
        context.startActivity(intent)
    }

    fun openMembership(context: Context) {
        val intent = Intent(context, MembershipCenterActivity::class.java)
        context.startActivity(intent)
    }

    fun openTravelerList(context: Context, tabId: Long? , userId: Long? = null) {
        val intent = Intent(context, TravelerListActivity::class.java)
        // Both ids are nullable, so they go in as boxed values, and userId is stored as null when
        // left at its default.
        intent.putExtra("tabId", tabId)
        intent.putExtra("userId", userId)
        context.startActivity(intent)
    }

    fun openAliMiniPay(context: Context,tradeNo : String){
        // tradeNo is the only extra this screen gets from here.
        val intent = Intent(context, AliMpCallbackActivity::class.java)
        intent.putExtra("tradeNo", tradeNo)
        context.startActivity(intent)
    }

    fun openTour(context: Context,id: Long){
        val intent = Intent(context, TouristRouteDetailsActivity::class.java)
        intent.putExtra("id", id)
        context.startActivity(intent)
    }

    /**
     * 跳转订单列表页
     * @param context 上下文
     * @param index 选中的标签位置
     */
    fun openOrderList(context: Context,index : Int){
        // selectIndex tells the order list which tab to select; the launch happens inside the
        // isLogin lambda like the other order screens.
        LoginManager.isLogin(context) {
            val intent = Intent(context, MoYuOrderActivity::class.java)
            intent.putExtra("selectIndex",index)
            context.startActivity(intent)
        }
    }

    fun openGoodsOrderDetail(context: Context,orderId : Long){
        LoginManager.isLogin(context){
            val intent = Intent(context, GoodsOrderDetailsActivity::class.java)
            intent.putExtra("orderId",orderId)
            context.startActivity(intent)
        }
        
    }

    fun openRouteOrderDetail(context: Context,orderId : Long){
        LoginManager.isLogin(context){
            val mIntent = Intent(context, GroupOrderDetailsActivity::class.java)
            mIntent.putExtra("orderId",orderId)
            // Every call from here sends productType 2 and isLine true along with the order id,
            // whatever the caller passes.
            mIntent.putExtra("productType",2)
            mIntent.putExtra("isLine",true)
            context.startActivity(mIntent)
        }

    }

    fun openAccompanyOrderDetail(context: Context,id : Long,participantId : Long){
        LoginManager.isLogin(context){
            val intent = Intent(context, AccompanyOrderActivity::class.java)
            // Both the accompany id and the participant id are required, non-null Longs.
            intent.putExtra("id",id)
            intent.putExtra("participantId",participantId)
            context.startActivity(intent)
        }
    }

    fun openDeepLink(context: Context,scheme:String){
        val intent = Intent(context, DeepLinkActivity::class.java)
        // The scheme string goes into the Intent's data Uri rather than an extra, so
        // DeepLinkActivity must read it from the data field; Uri.parse does not validate it.
        intent.data = Uri.parse(scheme)
        context.startActivity(intent)
    }
}
