/*
 * Loads one item's detail by mId, fills the activity's views from it, then asks for coupons. A
 * non-200 response switches the screen to its expired state and stops there. Otherwise the result
 * is stored in mEscortBean, which the share and order functions read later. Publisher info, hobby
 * labels, gender, price, the order button and an optional HTML detail pane are all bound from that
 * one bean, and blank fields hide their views. The coupon request runs on every 200 response, even
 * when its body is null.
 */
package com.pelsalio.moyu.module.receptionist

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.HobbyLabelAdapter2
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import org.jetbrains.anko.dip

suspend fun ReceptionistServiceActivity.getDetailCoroutine() {
    val data = MoyuApiService.getEscortDetailWithClick(mId)
    // On failure the right toolbar icon is hidden, the expired marker is shown, and no coupon
    // request is made.
    if (data.code != 200) {
        mBinding.myToolbar.setRightIconVisible(false)
        mBinding.mIvExpired.visibility = View.VISIBLE
        ToastHelper.showToast(data.msg)
    } else {
        // This is assigned before the null check, so a 200 response with no body clears any bean
        // held from an earlier load.
        mEscortBean = data.data
        data.data?.let { escortBean ->
            mBinding.mTvNumber.text = "编号${escortBean.id}"
            mBinding.mTvNumber.visibility = View.VISIBLE
            bindMediaBanner(escortBean)
            escortBean.userBaseVo?.let { userBaseVo ->
                val avatar = userBaseVo.photo
                // The avatar is decoded at 39dp square. A failed load falls back to the logo
                // drawable.
                val avatarSize = dip(39)
                Glide.with(this)
                    .load(MediaFileUtils.getImageUrl(avatar))
                    .error(R.drawable.ly_logo_fa)
                    .override(avatarSize, avatarSize)
                    .centerInside()
                    .into(mBinding.mCivUserIcon)
                mBinding.mTvUserName.text = userBaseVo.name.orEmpty()
                // 角色图片
                escortBean.userBaseVo?.rolesImg.let {
                    dip(14)
                    ImageViewUtil.loadImage(it, mBinding.mIvRole)
                }

                // A null or empty hobby list hides the RecyclerView rather than showing an empty
                // horizontal strip.
                userBaseVo.hobbyVoList?.takeIf { it.isNotEmpty() }?.let { hobbyList ->
                    mBinding.mRvHobby.layoutManager =
                        LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                    mBinding.mRvHobby.adapter = HobbyLabelAdapter2(this, hobbyList, false)
                    mBinding.mRvHobby.visibility = View.VISIBLE
                } ?: run {
                    mBinding.mRvHobby.visibility = View.GONE
                }
                // Any nonzero sex value, for example 1 or 2, gets the man icon. Only 0 gets the
                // woman icon.
                if (userBaseVo.sex != 0) {
                    mBinding.mIvGender.setImageResource(R.drawable.ic_h_man)
                } else {
                    mBinding.mIvGender.setImageResource(R.drawable.ic_h_woman)
                }
            }
            mBinding.mTvContent.text = escortBean.title.orEmpty()
            if (!escortBean.remark.isNullOrBlank()) {
                mBinding.mTvDesc.text = escortBean.remark
                mBinding.mTvDesc.visibility = View.VISIBLE
            } else {
                mBinding.mTvDesc.visibility = View.GONE
            }
            mBinding.mTvPrice.text = PriceUtils.formatDecimal(escortBean.budgetPrice)
            mBinding.mTvUnit.text = escortBean.unit.orEmpty()

            //立即报名显示文案
            mBinding.mTvOrderNow.text = escortBean.statusDesc.orEmpty()
            mBinding.mTvOrderNow.visibility = View.VISIBLE
            // For viewers other than the creator, status 3 keeps the status text but greys out and
            // disables the button. The creator's button stays enabled.
            if (escortBean.createUserId != SharePrefData.mUserId && escortBean.status == 3) {
                mBinding.mTvOrderNow.setBackgroundResource(R.drawable.bg_cecece_corners22)
                mBinding.mTvOrderNow.isEnabled = false
            }

            // 服务保障
            bindGuarantee(escortBean.serviceGuaranteeVo)

            if (!escortBean.activityDetail.isNullOrBlank()) {
                mBinding.mWebViewLayout.visibility = View.VISIBLE
                val detailContent = escortBean.activityDetail
                val webView = WebView(MoYuAPP.requireContext()).apply {
                    overScrollMode = View.OVER_SCROLL_NEVER
                    settings.javaScriptEnabled = true
                    settings.loadWithOverviewMode = true
                    settings.useWideViewPort = true
                    settings.textZoom = 240
                    webViewClient = ReceptionistServiceActivity.ImageClickWebViewClient()
                    // Page scripts reach the bridge under the name imageListener, which depends on
                    // JavaScript being enabled above.
                    addJavascriptInterface(
                        this@getDetailCoroutine.JsImageBridge(this, this@getDetailCoroutine),
                        "imageListener"
                    )
                    // The detail is an HTML string, loaded with no base URL.
                    loadDataWithBaseURL(null, detailContent, "text/html", "UTF-8", null)
                }
                // Clearing the container first keeps a repeated load from stacking a second
                // WebView under the first.
                mBinding.mWebViewLayout.removeAllViews()
                mBinding.mWebViewLayout.addView(
                    webView, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            } else {
                mBinding.mWebViewLayout.visibility = View.GONE
            }
            // 详情（需求描述或WebView内容任一存在即展示）
            if (!escortBean.remark.isNullOrBlank() || !escortBean.activityDetail.isNullOrBlank()) {
                mBinding.mTvDetail.visibility = View.VISIBLE
            } else {
                mBinding.mTvDetail.visibility = View.GONE
            }
        }
        // The id is copied to a local before the coupon request lambda is handed to HttpToolkit.
        val detailId = mId
        HttpToolkit.executeRequest(this) {
            getCoupon(detailId)
        }
    }

}
