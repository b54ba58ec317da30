/*
 * Binds a DynamicEntity into a card showing cover, author avatar, title, author name and like
 * state, and handles three throttled taps registered once in init. A row tap sends a tracking
 * event and opens the journey web page by id. An avatar tap opens EscortUserInfoActivity with the
 * userId. A like tap toggles the like through MoyuApiService.addLike inside
 * HttpToolkit.executeRequestWithError. All three handlers read mDynamicEntity, which only bind
 * sets.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import app.callback.CallbackDispatcher
import app.callbacks.DispatchingCallback
import app.ui.binding.CommentItemBinding3
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornersTransformation2
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.PopupWindowManager
import com.pelsalio.moyu.widget.ToastHelper
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.ext.dip

/**
 * 攻略
 * */
class StrategyViewHolder(val activity: AppCompatActivity, private val mBinding: CommentItemBinding3) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Null before the first bind, and every click handler does nothing while it is null.
     */
    private var mDynamicEntity: DynamicEntity? = null

    init {
        mBinding.root.setThrottledClickListener({ onStrategyClick() }, 500L)
        mBinding.mCivIcon.setThrottledClickListener({ onUserIconClick() }, 500L)
        mBinding.mLikeView.setThrottledClickListener({ onLikeClick() }, 500L)
    }

    private fun onLikeClick() {
        val activity = this.activity
        // Logged-out users get a login prompt through EscortCallbacks instead of a request.
        if (SharePrefData.isLogin) {
            if (this.mDynamicEntity != null && this.mDynamicEntity!!.id != null) {
                val likeView = mBinding.mLikeView
                // Captured now so the later identity checks against mDynamicEntity can tell
                // whether the row was rebound while the request was in flight.
                val entity = this.mDynamicEntity
                // Blocks repeat taps until the request finishes; the view is re-enabled after a
                // response and in the error callback.
                likeView.setEnabled(false)
                HttpToolkit.executeRequestWithError(activity, {
                    val dataMap = LinkedHashMap<String, Any>()
                    // The current state picks the request type: an already liked entity sends 1,
                    // otherwise 0.
                    val like = entity?.isLike == true
                    dataMap["issueId"] = entity?.id ?: 0L
                    dataMap["type"] = if (like) 1 else 0
                    val response = MoyuApiService.addLike(dataMap)
                    likeView.setEnabled(true)
                    if (response.code == 200) {
                        if (like) {
                            entity?.isLike = false
                            val likeNum = entity?.likeNum ?: 0
                            // Unlike decrements with a floor at 0: 5 gives 4, 0 stays 0.
                            if (likeNum < 1) {
                                entity?.likeNum =
                                    0
                            } else {
                                entity?.likeNum =
                                    likeNum - 1
                            }
                            if (this.mDynamicEntity === entity) MoYuLikeView.updateLike(
                                likeView,
                                false,
                                entity?.likeNum!!,
                                12
                            )
                        } else {
                            entity?.isLike = true
                            val likeNum = entity?.likeNum ?: 0
                            // Like increments, treating null as 0: 0 gives 1, 7 gives 8.
                            if (likeNum == 0) {
                                entity?.likeNum =
                                    1
                            } else {
                                entity?.likeNum = likeNum + 1
                            }
                            if (this.mDynamicEntity === entity) MoYuLikeView.updateLike(
                                likeView,
                                true,
                                entity?.likeNum!!,
                                8
                            )
                            // Unlike informationLikeClickCoroutine, which always shows its popup,
                            // this popup is shown only while the holder still holds the same
                            // entity.
                            if (this.mDynamicEntity === entity) PopupWindowManager.showLikeWindow(
                                this.activity, 4, entity?.id ?: 0L, entity?.userId ?: 0L,
                                DispatchingCallback(
                                    6,
                                    likeView,
                                    this@StrategyViewHolder
                                ), CallbackDispatcher(11)
                            )
                        }
                    } else {
                        // On a non-200 code only the message is shown; isLike and likeNum stay
                        // unchanged.
                        ToastHelper.showToast(response.msg)
                    }
                }, { likeView.isEnabled = true })
            }
        } else {
            EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", activity)
        }
    }

    private fun onUserIconClick() {
        if (this.mDynamicEntity != null) {
            val userId = this.mDynamicEntity!!.userId
            if (userId != null) {
                val longValue = userId
                val intent = Intent(this.activity, EscortUserInfoActivity::class.java)
                intent.putExtra("userId", longValue)
                activity.startActivity(intent)
            }
        }
    }

    private fun onStrategyClick() {
        // The event is sent on every row tap, even before an entity is bound.
        PointTracker.sendPointEvent("backfIacker_strategy_click", this.activity)
        if (this.mDynamicEntity != null) {
            val id = this.mDynamicEntity!!.id
            if (id != null) {
                // A null id opens nothing.
                WebViewOpen.loadJourney(activity, id)
            }
        }
    }

    fun bind(data: DynamicEntity) {
        this.mDynamicEntity = data
        with(mBinding.mIvImg) {
            // The cover is requested at 355x200 dp, center-cropped, then rounded by
            // RoundedCornersTransformation2 with 12f values.
            Glide.with(this)
                .load(MediaFileUtils.toFullUrl(data.coverUrl))
                .override(activity.dip(355), activity.dip(200))
                .transform(
                    CenterCrop(), RoundedCornersTransformation2(
                        activity,
                        12f,
                        12f
                    )
                )
                .into(this)
        }
        with(mBinding.mCivIcon) {
            val size = activity.dip(21)
            // The avatar is loaded at 21 dp square, with ly_logo_fa shown while loading and on
            // failure.
            Glide.with(this)
                .load(MediaFileUtils.toFullUrl(data.userPhoto))
                .override(size, size)
                .placeholder(R.mipmap.ly_logo_fa)
                .error(R.mipmap.ly_logo_fa)
                .centerInside()
                .into(this)
        }
        mBinding.mTvContent.setText(data.title ?: "")
        mBinding.mTvName.setText(data.userName ?: "")
        // A null isLike counts as not liked and a null likeNum as 0. Bind passes 12 in both
        // states, whereas the like path passes 8 after liking.
        MoYuLikeView.updateLike(mBinding.mLikeView, data.isLike == true, data.likeNum ?: 0, 12)
    }
}
