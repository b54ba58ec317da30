/*
 * Shows one itinerary, chosen by the "id" extra, and lets the user share it to WeChat, buy it,
 * open its comments or its creator's profile. onCreate builds the view binding and connects two
 * RecyclerViews to mutable lists that the activity keeps and refills. It sets the click handlers
 * and then requests the itinerary detail, which fills the header, the day list and the browser
 * list. The detail response also sets userId, which the avatar and comment handlers read later.
 * onResume requests the comment total again each time the screen returns to the foreground.
 */
package com.pelsalio.moyu.activity.itinerary

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ProfileDetailBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.comments.CommentActivity
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.adapter.AdapterBrowseUser
import com.pelsalio.moyu.adapter.AdapterItineraryDay
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.entity.ItineraryTripVo
import com.pelsalio.moyu.entity.UserBaseVoX
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PrefsHelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.ids.BuildConfig
import app.ids.DrawableIds
import app.ids.LayoutIds
import org.jetbrains.anko.startActivity
import com.bumptech.glide.request.RequestOptions
import java.io.ByteArrayOutputStream

class TravelItineraryActivity : BaseActivity() {
    companion object {
        /**
         * Fallback for a missing "id" extra and for null numeric fields in responses, so views
         * show 0 instead of failing.
         */
        private const val DEFAULT_CODE = 0
    }

    /**
     * Assigned only inside the share handler, just before sendReq, so it is never read before it
     * is set.
     */
    private lateinit var msgApi: IWXAPI //微信sendReq

    /**
     * Stays 0 until the detail response arrives, so a tap on the avatar or comments before then
     * passes 0.
     */
    private var userId: Long = 0L
    private var id: Long = 0

    /**
     * The adapter holds this same list instance, so every change must be followed by a notify call
     * on the adapter.
     */
    private val mItineraryData = emptyList<ItineraryTripVo>().toMutableList()
    private lateinit var mAdapterItineraryDay: AdapterItineraryDay

    lateinit var mBinding: ProfileDetailBinding

    private val mBrowseData = emptyList<UserBaseVoX>().toMutableList()
    private lateinit var mAdapterBrowseUser: AdapterBrowseUser
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, then passed to setContentView as the whole content view.
        mBinding = ProfileDetailBinding.bind(layoutInflater.inflate(LayoutIds.activity_travel_itinerary, null, false))
        setContentView(mBinding.root)

        setTransparentStatusBar()
        setLightStatusBar(false)
        // The status bar is made transparent above, so the status bar height is added as top
        // padding to keep content from drawing under it.
        mBinding.rootView.setPadding(0, getStatusBarHeight(this), 0, 0)
        // Used by the share path, the buy call, the detail request, the comment request and
        // openComment, so a missing extra sends 0 to all of them.
        id = intent.getLongExtra("id", DEFAULT_CODE.toLong())

        mAdapterItineraryDay = AdapterItineraryDay(mItineraryData)
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapterItineraryDay

        mAdapterBrowseUser = AdapterBrowseUser(LayoutIds.adapter_browse_user, mBrowseData)
        mBinding.mRvUserList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.mRvUserList.adapter = mAdapterBrowseUser

        mBinding.mIvBack.setOnClickListener { finish() }
        mBinding.mIvShare.setOnClickListener { // 分享微信小程序
            if (!ClickThrottle.isFastClick(it)) {
                if (PrefsHelper.isAlreadyLogin()) {
                    // A new API instance is created on every share tap that gets past the throttle
                    // and the login check.
                    msgApi = WXAPIFactory.createWXAPI(MoYuAPP.context, AppConstants.WXAPPID)
                    val miniProgramObj = WXMiniProgramObject()
                    miniProgramObj.webpageUrl = "https://www.travel-app.example/" // 兼容低版本
                    miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"
                    miniProgramObj.miniprogramType = BuildConfig.miniprogram_type//正式版:0，测试版:1，体验版:2
                    // Puts the itinerary id in the mini-program path so the shared card opens the
                    // same itinerary.
                    miniProgramObj.path = "/pages/itinerary/itineraryDetail?id=$id"
                    val msg = WXMediaMessage(miniProgramObj)
                    msg.title = "懒人行程单"
                    msg.description = "世上懒人那么多，偏偏你却遇上我，快看下你的行程单"

                    val bitmap = BitmapFactory.decodeResource(resources, DrawableIds.share_mini_thumb)
                    val output = ByteArrayOutputStream()
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)

                    // The bytes are copied out of the stream before the bitmap is recycled, so
                    // recycling afterwards does not affect the thumbnail.
                    msg.thumbData = output.toByteArray()
                    bitmap.recycle()

                    val req = SendMessageToWX.Req()
                    req.transaction = "行程单"
                    req.message = msg
                    // WXSceneSession sends the card to a chat session rather than to a timeline or
                    // favourites.
                    req.scene = SendMessageToWX.Req.WXSceneSession
                    msgApi.sendReq(req)
                } else {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show()
                    LoginAuthManager.startLogin(this)
                }
            }
        }
        mBinding.mScreenshot.setOnClickListener {
            // 截屏
            if (!ClickThrottle.isFastClick(it) && mItineraryData.isNotEmpty()) {
                // The guard above keeps this from opening with an empty list before the detail
                // response has filled it.
                startActivity<ItineraryScreenshotActivity>("ItineraryTrips" to mItineraryData)
            }
        }
        mBinding.mTvBuy.setOnClickListener {
            if (!ClickThrottle.isFastClick(it)) {
                if (PrefsHelper.isAlreadyLogin()) {
                    // 购买
                    mBinding.mTvBuy.isEnabled = false
                    NetModule.getInstance().sApi.buyItinerary(id)
                        .compose(LifecycleTransformers.bindLifecycle(this))
                        .subscribe({
                            mBinding.mTvBuy.isEnabled = true
                        }, {
                            mBinding.mTvBuy.isEnabled = true
                        })
                } else {
                    Toast.makeText(this@TravelItineraryActivity, "请先登录", Toast.LENGTH_SHORT).show()
                    LoginAuthManager.startLogin(this@TravelItineraryActivity)
                }
            }
        }
        mBinding.mTvComment.setOnClickListener { if (!ClickThrottle.isFastClick(it)) openComment() }
        mBinding.mLiComment.setOnClickListener { if (!ClickThrottle.isFastClick(it)) openComment() }
        mBinding.mCivIcon.setOnClickListener {
            if (!ClickThrottle.isFastClick(it)) {
                startActivity<EscortUserInfoActivity>("userId" to userId)
            }
        }
        // Errors are handled by an empty callback, so a failed request leaves every view in its
        // inflated state.
        NetModule.getInstance().sApi.getItineraryDetail(id)
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe({ response -> response.data?.let {
                // A null creator id falls back to 0, the same value as before the response
                // arrived.
                userId = it.createUserId ?: DEFAULT_CODE.toLong()
                val options = RequestOptions().transform(CenterCrop())
                // A null cover becomes an empty string before MediaFileUtils.getFullUrl, so Glide
                // still gets a non-null argument.
                val coverUrl = it.coverUrl ?: ""
                Glide.with(this).load(MediaFileUtils.getFullUrl(coverUrl)).apply(options)
                    .into(mBinding.mIvBg)
                mBinding.mTitle.text = it.title ?: ""
                it.userBaseVo?.let { userBaseVo ->
                    val iconOptions = RequestOptions().transform(CenterCrop())
                    val photo = userBaseVo.photo ?: ""
                    Glide.with(this).load(MediaFileUtils.getFullUrl(photo)).apply(iconOptions)
                        .into(mBinding.mCivIcon)
                    mBinding.mTvName.text = userBaseVo.name ?: ""
                    // A null sex is treated as 1. Any value other than 0 or 1 matches neither
                    // branch and leaves the gender icon and background unchanged.
                    when (userBaseVo.sex ?: 1) {
                        0 -> {
                            // 女
                            mBinding.mIvGender.setImageResource(DrawableIds.lvyou_home_icon_fm)
                            mBinding.mLiGender.setBackgroundResource(DrawableIds.bg_gender_woman)
                        }
                        1 -> {
                            // 男
                            mBinding.mIvGender.setImageResource(DrawableIds.lvyou_home_icon_m)
                            mBinding.mLiGender.setBackgroundResource(DrawableIds.bg_gender_man)
                        }
                    }
                    // A null age shows as 0.
                    mBinding.mTvAge.text = (userBaseVo.age ?: DEFAULT_CODE).toString()
                }
                mBinding.mTvFromCity.text = it.goCity ?: ""
                mBinding.mTvTravelWays.text = it.travelModeValue ?: ""
                // 加载行程单
                it.itineraryTripVos?.let { list ->
                    if (list.isNotEmpty()) {
                        // Appended without clearing first, unlike the browser list below, so a
                        // second response would add the days again.
                        mItineraryData.addAll(list)
                        mAdapterItineraryDay.notifyDataSetChanged()
                    }
                }
                // 加载浏览用户列表
                it.browseVo?.let { browseVo ->
                    browseVo.userBaseVos?.let { list ->
                        if (list.isNotEmpty()) {
                            // Cleared first, so the list shows only this response's users. A null
                            // or empty list keeps whatever was shown before.
                            mBrowseData.clear()
                            mBrowseData.addAll(list)
                            mAdapterBrowseUser.notifyDataSetChanged()
                        }
                    }
                    // Counts of 10000 or more are shown in units of ten thousand using integer
                    // division. For example, 23456 becomes "2W" and 9999 stays "9999".
                    if ((browseVo.count ?: DEFAULT_CODE) < 10000) {
                        mBinding.mTvUserNum.text = (browseVo.count ?: DEFAULT_CODE).toString()
                    } else {
                        mBinding.mTvUserNum.text = "${(browseVo.count ?: DEFAULT_CODE) / 10000}" + "W"
                    }
                }
            } }, { })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from CommentActivity refreshes the count. Only total
        // is read from the response, and errors are ignored.
        NetModule.getInstance().sApi.getComments(id, 1, 20, 1)
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe({ data ->
                mBinding.mTvCommentNum.text = (data.total ?: DEFAULT_CODE).toString()
            }, { })
    }

    private fun openComment() {
        // Passes the itinerary id, the creator's userId (0 until the detail response has loaded)
        // and a fixed sceneType of 1.
        startActivity<CommentActivity>("id" to id, "userId" to userId, "sceneType" to 1)
    }
}
