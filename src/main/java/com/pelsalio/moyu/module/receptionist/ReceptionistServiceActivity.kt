/*
 * Shows the detail page of one escort service, identified by the "id" intent extra. onCreate
 * styles the toolbar and status bar, wires the click handlers and starts the detail request;
 * bindMediaBanner and bindGuarantee then fill in the page. mEscortBean holds the loaded detail and
 * is read by every click path. The bottom button opens a schedule dialog kept in mScheduleDialog,
 * whose callback submits an order and disables the order button until an error re-enables it. A
 * coupon chosen in another screen comes back through onActivityResult to that dialog, and a
 * WebViewClient plus a JavaScript bridge open tapped page images in an image browser.
 */
package com.pelsalio.moyu.module.receptionist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.pelsalio.moyu.databinding.ActivityReceptionistServiceBinding
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.activity.goods.detail.TouristRouteScrollDispatcher
import com.pelsalio.moyu.adapter.ServiceGuaranteeAdapter
import com.pelsalio.moyu.bean.BannerMedia
import com.pelsalio.moyu.bean.ChatOrigin
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.entity.CouponListResp
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.ServiceGuaranteeVo
import com.pelsalio.moyu.entity.ZoomInfoData
import com.pelsalio.moyu.ext.ActionDispatcher
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.module.accompany.AccompanyManagementActivity
import com.pelsalio.moyu.module.accompany.AccompanyOrderActivity
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.BottomAccompanyScheduleDialog
import com.pelsalio.moyu.widget.dialog.ShareDialog
import app.ids.DrawableIds
import java.math.BigDecimal
import org.jetbrains.anko.dip

class ReceptionistServiceActivity : BaseActivity() {

    /**
     * Assigned first in onCreate; every other method reaches views through it, so none of them may
     * run before onCreate.
     */
    lateinit var mBinding: ActivityReceptionistServiceBinding
    /**
     * Null until the detail is loaded. While it is null, openPublisher and openChat do nothing,
     * and onBottomButtonClick falls through to its else branch.
     */
    internal var mEscortBean: EscortBean? = null
    /**
     * Kept so that onActivityResult can pass a chosen coupon to the open dialog; each
     * schedule-dialog branch of onBottomButtonClick replaces it.
     */
    private var mScheduleDialog: BottomAccompanyScheduleDialog? = null
    /**
     * Lazy, so the intent is read on first use rather than at construction; the value is -1 when
     * the extra is absent.
     */
    val mId: Long by lazy { intent.getLongExtra("id", -1L) }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityReceptionistServiceBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setTransparentStatusBar(this)
        // mutate() gives this toolbar its own drawable state, so zeroing alpha here does not
        // change other users of the same drawable; setToolbarAlpha raises it later.
        mBinding.myToolbar.background.mutate().alpha = 0
        val statusBarHeight = getStatusBarHeight(this)
        // Places the expired badge just below the toolbar; for example, a 72px status bar plus
        // dip(44) = 132px at 3x density gives a 204px top margin.
        val topMargin = statusBarHeight + dip(44)
        val layoutParams = mBinding.mIvExpired.layoutParams as FrameLayout.LayoutParams
        layoutParams.setMargins(0, topMargin, 0, 0)
        mBinding.mIvExpired.layoutParams = layoutParams

        val scrollListener = TouristRouteScrollDispatcher(this, 4)
        mBinding.mNestedScrollView.setOnScrollChangeListener(scrollListener)

        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        mBinding.myToolbar.setRightIconClick {
            ReceptionistServiceLambda(this, 2).invoke()
        }
        // Throttled to 500 ms so that a quick double tap fires the action only once.
        mBinding.mShadowPromoter.setThrottledClickListener({ ReceptionistServiceLambda(this, 3).invoke() }, 500L)
        // 咨询
        mBinding.mTvAskAbout.setThrottledClickListener({ ReceptionistServiceLambda(this, 4).invoke() }, 500L)
        mBinding.mTvOrderNow.setThrottledClickListener({ ReceptionistServiceLambda(this, 5).invoke() }, 500L)

        // Sent once per creation; with no id extra, the event carries "-1".
        PointTracker.sendPointEvent(
            "fuwu_detail_click",
            this,
            id = mId.toString()
        )
        HttpToolkit.executeRequest(
            this
        ) { getDetailCoroutine() }
    }

    /**
     * Sizes the banner from the first file's proportion only: null becomes 16/9, and the result is
     * clamped to 0.66..2.0. A proportion of 3.0 on a 1080px screen becomes 2.0, giving a height of
     * 540. Exactly 1.0 uses dip(375) instead of the screen width. With no files, the banner is not
     * set up at all.
     */
    fun bindMediaBanner(bean: EscortBean) {
        val escortFiles = bean.escortFiles
        if (escortFiles.isNullOrEmpty()) return
        val maxWidth = dip(375)
        val firstProportion = escortFiles[0].proportion ?: (16.0 / 9)
        val minProportion = 0.66
        val maxProportion = 2.0
        val safeProportion = firstProportion.coerceIn(minProportion, maxProportion)
        val bannerHeight = if (safeProportion == 1.0) maxWidth else (getScreenWidth(this) / safeProportion).toInt()
        // type 1 is a video named by its file name, everything else an image by url
        val items = escortFiles.mapTo(ArrayList<BannerMedia>()) { file ->
            if (file.type != null && file.type == 1) {
                BannerMedia(2, file.name ?: "")
            } else {
                BannerMedia(1, file.url ?: "")
            }
        }
        mBinding.mMediaBanner.setupBanner(
            lifecycle,
            bannerHeight,
            items,
            bean.createUserId ?: 0L
        )
    }

    /**
     * A null value hides the whole guarantee group. Otherwise the group is shown only after the
     * title, the horizontal list and the click target are filled; a null list gives an empty
     * adapter.
     */
    fun bindGuarantee(vo: ServiceGuaranteeVo?) {
        if (vo == null) {
            mBinding.mGroupGuarantee.visibility = View.GONE
            return
        }
        mBinding.mTvGuaranteeTitle.text = vo.content ?: ""
        mBinding.mRvGuarantee.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvGuarantee.adapter = ServiceGuaranteeAdapter(this, vo.serviceGuaranteeVoList?.toMutableList() ?: ArrayList())
        mBinding.mTvGuarantee.setThrottledClickListener(ActionDispatcher(29, this, vo), 500L)
        mBinding.mGroupGuarantee.visibility = View.VISIBLE
    }

    fun openPublisher() {
        // opens the publisher's home page
        val userId = mEscortBean?.createUserId
        if (userId != null) {
            IntentNavigator.openUserInfo(this, userId, 0)
        }
    }

    fun onBottomButtonClick() {
        val bean = mEscortBean
        // The creator viewing their own service never reaches the participant branches. Status 1
        // opens management with the id and type, and any other status does nothing.
        if (bean?.createUserId != null && bean.createUserId == SharePrefData.mUserId) {
            if (bean?.status != null && bean.status == 1) {
                val intent = Intent(this, AccompanyManagementActivity::class.java).apply {
                    putExtra("id", mId)
                    putExtra("type", bean?.type)
                }
                startActivity(intent)
            }
            return
        }
        when (bean?.participantStatus) {
            -1 -> {
                // Both branches open the same dialog and differ only in the callback:
                // priceDateType 0 goes to onScheduleConfirmed, which drops the schedule id.
                if (bean?.priceDateType != null && bean.priceDateType == 0) {
                    mScheduleDialog = BottomAccompanyScheduleDialog(
                        this,
                        mId,
                        bean?.payMode
                    ) { schedule, couponItem, num -> onScheduleConfirmed(schedule, couponItem, num) }
                    mScheduleDialog?.show()
                } else {
                    mScheduleDialog = BottomAccompanyScheduleDialog(
                        this,
                        mId,
                        bean?.payMode
                    ) { schedule, couponItem, num -> onScheduleSelected(schedule, couponItem, num) }
                    mScheduleDialog?.show()
                }
            }

            -2 -> {
                // nothing to do for this status
            }

            else -> {
                val intent = Intent(this, AccompanyOrderActivity::class.java).apply {
                    putExtra("id", mId)
                }
                startActivity(intent)
            }
        }
    }


    /** The schedule's price without its id (price date type 0). */
    fun onScheduleConfirmed(schedule: EscortSchedule, couponItem: CouponListResp?, num: Int) {
        // payMode 0 submits a priced order using the schedule's budget price; 1 submits a plain
        // sign-up; null or any other value sends nothing.
        val payMode = mEscortBean?.payMode
        if (payMode != null && payMode == 0) {
            submitPriceOrder(schedule.budgetPrice, null, couponItem, num)
        } else if (payMode != null && payMode == 1) {
            submitOrder(null, num)
        }
    }

    fun onScheduleSelected(schedule: EscortSchedule, couponItem: CouponListResp?, num: Int) {
        val payMode = mEscortBean?.payMode
        if (payMode != null && payMode == 0) {
            // Unlike onScheduleConfirmed, this passes the chosen schedule's id along with its
            // price.
            submitPriceOrder(schedule.budgetPrice, schedule.id, couponItem, num)
        } else if (payMode != null && payMode == 1) {
            submitOrder(schedule.id, num)
        }
    }

    /** A failed order request lets the user tap again. */
    fun onOrderError(e: Exception) {
        // Only failure re-enables the button; after a successful request it stays disabled.
        mBinding.mTvOrderNow.isEnabled = true
    }

    fun submitPriceOrder(
        price: BigDecimal?, scheduleId: Long?,
        couponItem: CouponListResp?,
        num: Int,
    ) {
        // Disabled before the request starts, so repeated taps cannot send a second order while
        // the first is pending.
        mBinding.mTvOrderNow.isEnabled = false
        HttpToolkit.executeRequestWithError(
            this,
            { paySignUpCoroutine(num, price, scheduleId, couponItem) }
        ) { onOrderError(it) }
    }

    fun submitOrder(scheduleId: Long?, num: Int) {
        // Same guard as submitPriceOrder, for the unpriced sign-up path.
        mBinding.mTvOrderNow.isEnabled = false
        HttpToolkit.executeRequestWithError(
            this,
            { receptionistSignUp(this, scheduleId, num) }
        ) { onOrderError(it) }
    }

    fun openChat() {
        // Without a creator id, no chat opens; the peer name falls back to an empty string.
        val userId = mEscortBean?.createUserId ?: return
        val extras = Bundle().apply {
            putParcelable(
                "chat_origin",
                ChatOrigin("service_detail_index", mEscortBean?.id)
            )
        }
        ChatLauncher.openPrivateChat(this, userId, mEscortBean?.userBaseVo?.name ?: "", extras)
    }

    fun setToolbarAlpha(alpha: Int) {
        // 0 gives a transparent bar with white icons and light status-bar content. 1..255 changes
        // only the alpha, so 255 keeps the current icons. Anything else, such as 300 or -5, forces
        // full opacity with dark icons and a light status bar.
        when (alpha) {
            0 -> {
                ClickDismissListener.setToolbarAlpha(mBinding.myToolbar, 0)
                mBinding.myToolbar.setLeftIcon(DrawableIds.ic_back_s_white)
                mBinding.myToolbar.setRightIcon(DrawableIds.ic_share_s_white)
                setLightStatusBar(this, false)
            }

            in 1..255 -> {
                ClickDismissListener.setToolbarAlpha(mBinding.myToolbar, alpha)
            }

            else -> {
                ClickDismissListener.setToolbarAlpha(mBinding.myToolbar, 255)
                mBinding.myToolbar.setLeftIcon(DrawableIds.ic_back_black_new)
                mBinding.myToolbar.setRightIcon(DrawableIds.icon_my_share_b_75)
                setLightStatusBar(this, true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK and a "coupon" extra is handled; with no dialog open,
        // the coupon is dropped.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                val coupon = data?.getParcelableExtra<CouponListResp>("coupon")
                if (coupon != null) {
                    mScheduleDialog?.applyCoupon(coupon)
                }
            }
        }
    }

    override fun onDestroy() {
        // Checks only the first child. The WebView is stopped and detached from the layout before
        // destroy(), and super runs last.
        if (mBinding.mWebViewLayout.childCount != 0) {
            if (mBinding.mWebViewLayout.getChildAt(0) is WebView) {
                val webView = mBinding.mWebViewLayout.getChildAt(0) as WebView
                webView.removeAllViews()
                webView.stopLoading()
                mBinding.mWebViewLayout.removeAllViews()
                webView.destroy()
            }
        }
        super.onDestroy()
    }

    /**
     * Its methods are called from page JavaScript, not on the main thread.
     */
    inner class JsImageBridge(
        private val webView: WebView?,
        private val context: BaseActivity,
    ) {
        @JavascriptInterface
        fun openImage(img: String) {
            LogUtil.logDebug("图片点击：$img")
            // The browser always opens a one-item list at index 0, tagged with the creator id, or
            // -1 if it is missing.
            val urlList = arrayListOf(img)
            ImageShareUtil.showImageBrowser(
                context,
                urlList,
                webView!!,
                0,
                mEscortBean?.createUserId ?: -1L
            )
        }
    }

    /**
     * After each page load, this injects a script that sets onclick on every img present at that
     * moment to call window.imageListener.openImage with its src. It works only if an object named
     * imageListener is exposed to the page, and images added later get no handler.
     */
    class ImageClickWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            val js = """
                javascript:(function(){
                   var objs = document.getElementsByTagName("img");
                   for(var i=0;i<objs.length;i++){
                     objs[i].onclick=function(){
                     window.imageListener.openImage(this.src);
                     }
                   }
                })()
            """
            view.loadUrl(js)
        }
    }
}
