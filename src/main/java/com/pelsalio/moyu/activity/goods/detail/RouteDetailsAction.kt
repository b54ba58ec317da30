/*
 * Collects many detail-screen operations behind one Function0, so a caller chooses one by actionId
 * and calls invoke(). Side-effect actions such as navigation, login-gated actions, reload and
 * sharing return Unit. The others return a value the caller must cast: an intent extra, a
 * drawable, the binding or the result of a scroll or open method. Ids 2, 3 and 4 share one gate:
 * logged-in users proceed, and everyone else gets a toast and the login screen. Every id not
 * listed falls to the WeChat share branch.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.content.Intent
import android.view.View
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.travel.TravelCommentListActivity
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.ext.dip

/**
 * The result type is Any? because the branches return different types, so the caller must know
 * which type matches the actionId it passed.
 */
class RouteDetailsAction(val activity: TouristRouteDetailsActivity, val actionId: Int) :
    Function0<Any?> {
    override operator fun invoke(): Any? {
        // Branches that use an explicit return and branches that end with Unit both produce
        // invoke's result.
        return when (actionId) {
            0 -> { //查看等级说明
                MoYuWebActivity.start(activity, "https://www.travel-app.example/h5/productLevel")
                return Unit
            }

            1 -> {
                // This returns whatever scrollToHighlights returns, not Unit.
                return activity.scrollToHighlights()
            }

            2 -> { //定制
                PointTracker.sendPointEvent("line_info_customization_click", activity)
                if (SharePrefData.isLogin()) {
                    WebViewOpen.openUrl(
                        activity,
                        "https://www.travel-app.example/appH5/packageTourDetail/customized/customized?token="
                    )
                } else {
                    ToastHelper.showOnUiThread("请先登录")
                    LoginAuthManager.startLogin(activity)
                }
                Unit
            }

            3 -> { //购物车
                PointTracker.sendPointEvent("line_info_cart_click", activity)
                if (SharePrefData.isLogin()) {
                    // For logged-in users, id 3 logs the cart event and then calls toggleFavorite.
                    activity.toggleFavorite()
                } else {
                    ToastHelper.showOnUiThread("请先登录")
                    LoginAuthManager.startLogin(activity)
                }
                Unit
            }

            4 -> {
                if (SharePrefData.isLogin()) {
                    activity.onBookClick()
                } else {
                    ToastHelper.showOnUiThread("请先登录")
                    LoginAuthManager.startLogin(activity)
                }
                Unit
            }

            5 -> {
                activity.finish()
                return Unit
            }

            6 -> {
                return activity.mCollectionDraw
            }

            7 -> {
                // A missing extra gives 0, so a caller cannot tell an absent id from id 0.
                return activity.intent.getLongExtra("id", 0)
            }

            9 -> { //标签
                // TextView.setCompoundDrawables draws a drawable only within bounds that are
                // already set. If getDrawable returns null, null is returned.
                val drawable = activity.getDrawable(R.drawable.ic_lable_l)
                drawable?.setBounds(
                    0, 0, drawable.minimumWidth, drawable.minimumHeight
                )
                return drawable
            }

            10 -> {
                return activity.intent.getLongExtra("presenter_id", 0)
            }

            11 -> {
                return activity.intent.getIntExtra("presenterType", 0)
            }

            8 -> { //未收藏
                return activity.mNotCollectionDraw
            }

            12 -> {
                return activity.intent.getIntExtra("order_origin", 0)
            }

            14 -> {
                return activity.intent.getLongExtra("discountId", 0)
            }

            15 -> { //备注
                // A missing remark becomes an empty string, so this id never returns null.
                val stringExtra = activity.intent.getStringExtra("remark") ?: ""
                return stringExtra
            }

            16 -> { //购物车（selected)
                // The icon is fixed at a 23dp square, converted to pixels, whatever its intrinsic
                // size.
                val drawable = activity.getDrawable(R.drawable.icon_cart_s)
                drawable?.setBounds(
                    0, 0, activity.dip(23), activity.dip(23)
                )
                return drawable
            }

            17 -> { //购物车（default)
                val drawable = activity.getDrawable(R.drawable.icon_cart_d)
                drawable?.setBounds(
                    0, 0, activity.dip(23), activity.dip(23)
                )
                return drawable
            }

            13 -> {
                // The discount is read as a Double, and a Bundle returns the default 0.0 when the
                // stored extra has a different type.
                return activity.intent.getDoubleExtra("discount", 0.0)
            }

            18 -> {
                return activity.intent.getLongExtra("couponSceneId", 0)
            }

            19 -> { //数据请求
                // This starts the detail load and returns Unit, not the loaded data.
                activity.loadRouteDetail()
                return Unit
            }

            20 -> {
                // The binding is exposed so a caller can reach the screen's views.
                return activity.mBinding
            }

            21 -> { //注意事项
                return activity.scrollToTips()
            }

            22 -> { //费用
                return activity.scrollToCost()
            }

            23 -> { //报名须知
                return activity.scrollToNotice()
            }

            24 -> { //同行人
                return activity.openGoTogether()
            }

            25 -> { //评论列表
                val intent = Intent(activity, TravelCommentListActivity::class.java)
                // The comment list opens for the same tour id that this screen uses.
                intent.putExtra("tourId", activity.getTourId())
                activity.startActivity(intent)
                return Unit
            }

            else -> {
                // This catches every id without its own branch, including any id outside 0 to 25.
                PointTracker.sendPointEvent(
                    "share_line_direct_click",
                    activity,
                    targetId = activity.getTourId().toString()
                )
                val shareLinkData = ShareLinkData()
                // A null cover falls back to an empty path. After toFullUrl, every "-app_c" is
                // removed, for example ".../cover-app_c.jpg" becomes ".../cover.jpg".
                var shareUrl = activity.mRouteDetail?.coverUrl ?: ""
                shareUrl = MediaFileUtils.toFullUrl(shareUrl)
                shareUrl = shareUrl.replace("-app_c", "")
                shareLinkData.summary = "发现精品线路，人类高质量旅行的新玩法"
                shareLinkData.title = activity.mRouteDetail?.name ?: ""
                shareLinkData.imageUrl = shareUrl
                shareLinkData.targetUrl =
                    "https://www.travel-app.example/appH5/pages/tourDetail/tourDetail?id=${activity.mRouteDetail?.id}&isShare=1"
                ShareToolkit.shareLinksToWX(activity, shareLinkData, 0)
                ShareToolkit.shareCallback(activity, activity.getTourId(), 5)
                // After sharing, the share button and its tip are hidden, and the title bar's
                // right icon takes their place.
                activity.mBinding.mIvShare.visibility = View.GONE
                activity.mBinding.mIvShareTip.visibility = View.GONE
                activity.mBinding.mTitleBar.setRightIconVisible(true)
                Unit
            }
        }
    }
}
