/*
 * Shows a bottom sheet for sharing one shop goods item, fills a link payload from the goods entity
 * in onCreate, and wires each button to one share route. The poster route and the two in-app IM
 * routes need a logged-in user and otherwise show a login prompt. The four link routes for WeChat,
 * QQ and QZone pass the payload to ShareToolkit. Each route that goes ahead then dismisses the
 * dialog, and the link routes depend on onCreate having set targetUrl first.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.PosterOtherActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.databinding.DialogBottomGoodsShareBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.PosterBean
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.widget.ToastHelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import java.math.BigDecimal
import org.jetbrains.anko.internals.AnkoInternals

class GoodsShareDialog(private val activity: GoodsDetailsActivity, private val mData: ShopGoodsEntity, private val shareIm: ShareIMEntity?) :
    Dialog(activity, R.style.customDialog) {

    /**
     * Built on first access and filled in onCreate; the link routes and openPoster read it, so
     * before onCreate it holds only what ShareLinkData starts with.
     */
    val shareData: ShareLinkData by lazy() {
        ShareLinkData()
    }

    private lateinit var mBinding: DialogBottomGoodsShareBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomGoodsShareBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Set after setContentView so the window spans the full width, wraps its content height
        // and sits at the bottom of the screen.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        //分享的文案
        shareData.summary = "机票比咖啡还便宜，四舍五入等于不要钱，这张机票必须冲～"
        shareData.title = mData.name ?: ""
        shareData.imageUrl = MediaFileUtils.toFullUrl(mData.coverUrl)
        // Built from a fixed prefix, so after onCreate this is never blank and the blank checks in
        // the share routes pass; for example, id 42 gives a path ending in goodsDetail/42.
        shareData.targetUrl = "https://www.goods-share.example/goodsDetail/${mData.id}"
        // The three routes that open another screen use setThrottledClickListener with 500 ms,
        // while the link and cancel buttons use plain listeners.
        mBinding.mTvPoster.setThrottledClickListener({ openPoster() }, 500L)
        mBinding.mTvTravel.setThrottledClickListener({ shareToIV() }, 500L)
        mBinding.mTvTravelCircle.setThrottledClickListener({ shareToImDirect() }, 500L)
        mBinding.mTvWeChat.setOnClickListener { shareLinkToWeChat() }
        mBinding.mTvQQ.setOnClickListener { shareLinkToQq() }
        mBinding.mTvCircle.setOnClickListener { shareLinkToWeChatCircle() }
        mBinding.mTvZone.setOnClickListener { shareLinkToQZone() }
        mBinding.mTvCancel.setOnClickListener { dismiss() }


    }

    //生成海报
    fun openPoster() {
        if (SharePrefData.isLogin()) {
            shareData.targetUrl?.let {
                if (it.isNotBlank()) {
                    // A null price falls back to zero before PriceUtils formats it;
                    // minInitialPrice is cut to a Long, so 1299.9 becomes "1299" and null becomes
                    // "0".
                    val bean = PosterBean(
                        MediaFileUtils.toFullUrl(mData.coverUrl),
                        mData.name ?: "",
                        PriceUtils.formatDecimal(mData.price ?: BigDecimal(0)),
                        (mData.minInitialPrice?.toLong() ?: 0L).toString(),
                        mData.id,
                        1
                    )
                    val intent = Intent(activity, PosterOtherActivity::class.java).apply {
                        putExtra("posterBean", bean)
                    }
                    activity.startActivity(intent)
                    // Dismissed only after the poster screen is started; if targetUrl is blank,
                    // nothing happens and the dialog stays open.
                    dismiss()
                }
            }
        } else {
            EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", activity)
        }
    }

    //直接分享给IM用户
    fun shareToIV() {
        if (SharePrefData.isLogin()) {
            // shareIm is passed on as is, even when null; this call and the one in shareToImDirect
            // differ only in the to_target value.
            AnkoInternals.internalStartActivity(
                activity,
                ShareToIMActivity::class.java,
                arrayOf("share_to_im" to shareIm, "to_target" to 1)
            )
            dismiss()
        } else {
            EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", activity)
        }
    }

    //直接转发给IM用户
    fun shareToImDirect() {
        if (SharePrefData.isLogin()) {
            AnkoInternals.internalStartActivity(
                activity,
                ShareToIMActivity::class.java,
                arrayOf("share_to_im" to shareIm, "to_target" to 2)
            )
            dismiss()
        } else {
            EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", activity)
        }
    }

    /**
     *分享给微信好友
     */
    fun shareLinkToWeChat() {
        // When targetUrl is null or blank, nothing is shared and the dialog stays open.
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToWX(activity, shareData, SendMessageToWX.Req.WXSceneSession)
            dismiss()
        }
    }

    /**
     *分享给QQ好友
     */
    fun shareLinkToQq() {
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToQQ(activity, shareData)
            dismiss()
        }
    }

    /**
     *分享给QQ空间
     */
    fun shareLinkToQZone() {
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToQQZone(activity, shareData)
            dismiss()
        }
    }

    /**
     *分享到朋友圈
     */
    fun shareLinkToWeChatCircle() {
        if (!shareData.targetUrl.isNullOrBlank()) {
            // Same payload as shareLinkToWeChat, but sent to the Timeline scene instead of the
            // Session scene.
            ShareToolkit.shareLinksToWX(activity, shareData, SendMessageToWX.Req.WXSceneTimeline)
            dismiss()
        }
    }
}
