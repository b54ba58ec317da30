/*
 * Shows one travel-guide card at half the screen width. Tapping the card opens the guide's web
 * page, the heart sends a like or unlike, and the avatar opens the author's profile. bindData
 * stores the entity, and the companion functions read it at tap time, skipping the page, request
 * or profile while it is null. A like request disables the heart and passes the reply to
 * LikeClickConsumer or LikeErrorConsumer, which re-enable it. Clicks are throttled to one per 500
 * ms.
 */
package com.pelsalio.moyu.adapter.viewHolder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView
import com.pelsalio.moyu.widget.ToastHelper
import de.hdodenhof.circleimageview.CircleImageView
import com.bumptech.glide.request.RequestOptions
import org.jetbrains.anko.startActivity
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.pelsalio.moyu.ext.dip

class TravelGuideViewHolder(container: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(container.context).inflate(R.layout.view_holder_travel_guides, container, false)) {

    val mContext: Context = container.context

    /**
     * Entity from the last bindData call, read by the companion functions and by
     * LikeClickConsumer. It is null before the first bind.
     */
    private var mData: DynamicEntity? = null

    private val mLikeView = itemView.findViewById<MoYuLikeView>(R.id.mLikeView)

    private val mCivUserIcon = itemView.findViewById<CircleImageView>(R.id.mCivUserIcon)

    private val rootTravel = itemView.findViewById<ConstraintLayout>(R.id.rootTravel)

    private val mFivImg = itemView.findViewById<RoundRadiusFiveImageView>(R.id.mFivImg)


    fun bindData(data: DynamicEntity) {
        rootTravel.setBackgroundResource(R.drawable.bg_white_corners5)
        mData = data
        val layoutParams = mFivImg.layoutParams as FrameLayout.LayoutParams
        // 21dp is taken off the screen width before halving. For example, a 1080px screen at a
        // density where 21dp is 63px gives (1080 - 63) / 2 = 508px.
        val dp4 = mContext.dip(21)
        layoutParams.width = (DisplayUtils.getScreenWidth(mContext) - dp4) / 2

        // Proportion is width over height. A missing or zero value gives a square and avoids
        // dividing by zero; otherwise width 508 and proportion 0.75 give height 677.
        if ((data.proportion?: 0.0) == 0.0){
            layoutParams.height = layoutParams.width
        }else{
            layoutParams.height = (layoutParams.width /(data.proportion?:0.0)).toInt()
        }

        Glide.with(mContext).load(MediaFileUtils.toFullUrl(data.coverUrl)).into(mFivImg)
        Glide.with(mContext).load(MediaFileUtils.toFullUrl(data.userPhoto)).placeholder(R.drawable.ly_logo_fa)
            .apply(RequestOptions().transform(CircleCrop())).into(mCivUserIcon)
        itemView.findViewById<TextView>(R.id.mTitle).text = data.title ?: ""
        itemView.findViewById<TextView>(R.id.mUserName).text = data.userName ?: ""

        //是否点赞
        val like = data.isLike ?: false
        // Redrawn on every bind so a recycled holder never keeps the previous item's heart state.
        MoYuLikeView.updateLike(mLikeView, like, data?.likeNum ?: 0, 12)

        // INVISIBLE hides the play icon but keeps its layout space.
        if (data?.coverWebUrl.isNullOrBlank()) {
            itemView.findViewById<ImageView>(R.id.mIvVideo).visibility = View.INVISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.mIvVideo).visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun getData(holder: TravelGuideViewHolder): DynamicEntity? = holder.mData

        @JvmStatic
        fun getLikeView(holder: TravelGuideViewHolder): MoYuLikeView = holder.mLikeView

        /**
         * Logged-in users get the detail page with the item id in its URL, and others get a login
         * prompt. The click is tracked even when no id is bound.
         */
        fun openDetail(holder: TravelGuideViewHolder) {
            PointTracker.sendPointEvent("strategy_info_click", holder.mContext)
            holder.mData?.id?.let {
                if (SharePrefData.isLogin) {
                    val url = "https://www.travelapp.example/travels/detail?id=$it&payFrom=4&token="
                    MoYuWebActivity.start(holder.mContext, url)
                } else {
                    EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", holder.mContext)
                }
            }
        }

         fun toggleLike(holder: TravelGuideViewHolder) {
             PointTracker.sendPointEvent("meet_strategy_list_like_click", holder.mContext)
             if (SharePrefData.isLogin) {
                 holder.mData?.id?.let { id ->
                     val type = if (holder.mData?.isLike == true) 1 else 0
                     val like = holder.mLikeView
                     // Stays disabled until a consumer re-enables it, so a second tap cannot start
                     // a parallel request.
                     like.isEnabled = false
                     val observable = NetModule.getInstance().sApi.addIssueLike(id, type)
                     // The cast throws ClassCastException unless the parent's context is an
                     // AppCompatActivity.
                     observable.compose(LifecycleTransformers.bindToLifecycle(holder.mContext as AppCompatActivity)).subscribe(
                         LikeClickConsumer<Any>(like, type, holder, id),
                         LikeErrorConsumer<Any>(like)
                     )
                 }
             } else {
                 EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", holder.mContext)
             }
         }

         fun openUserInfo(holder: TravelGuideViewHolder) {
             holder.mData?.userId?.let { userId ->
                 holder.mContext.startActivity<EscortUserInfoActivity>("userId" to userId)
             }
         }

    }

    init {
        // Set once per holder; each lambda reads mData when tapped, so it acts on whatever item
        // was bound last.
        itemView.setThrottledClickListener({ openDetail(this) }, 500L)
        mLikeView.setThrottledClickListener({ toggleLike(this) }, 500L)
        mCivUserIcon.setThrottledClickListener({ openUserInfo(this) }, 500L)
    }

}
