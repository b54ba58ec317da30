/*
 * Binds one feed post (a DynamicEntity) to a RecyclerView row and turns taps on that row into
 * navigation, dialogs and network toggles. bindData stores the entity in mDynamicEntity and then
 * sets every sub-view, choosing an image grid or a sized video cover by the post's type. The click
 * listeners are set up once in init and read mDynamicEntity at tap time, so they act on whichever
 * post was bound last. Like and follow requests update the entity in place, and touch the views
 * only if the holder still shows that same entity when the response arrives. pausePlayer and
 * releasePlayer let callers stop inline video playback.
 */
package com.pelsalio.moyu.adapter.holder

import app.ids.DrawableIds
import app.ui.binding.ItemMoyuDynamicBinding
import app.ui.binding.ItemServiceBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.widget.MoYuLikeView

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.adapter.RemarkAdapter3
import com.pelsalio.moyu.adapter.DynamicBlendLabelAdapter
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.ClipboardUtils
import com.pelsalio.moyu.utils.GradientTextHelper
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.TimeFormatUtils
import com.pelsalio.moyu.utils.TrendsCardBinder
import com.pelsalio.moyu.utils.VideoPlayerManager
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.ShareDialog
import com.pelsalio.moyu.widget.dialog.VipGuideDialog
import com.pelsalio.moyu.widget.dialog.comment.CommentDialog
import com.zhpan.bannerview.provider.RoundViewOutlineProvider

import base.BaseActivity

import org.jetbrains.anko.startActivity
import com.pelsalio.moyu.ext.dip

/**
 * Holds the hosting activity and the generated binding. The activity is used for navigation,
 * dialogs, dip conversion and requests, and the binding's root becomes the item view passed to
 * RecyclerView.ViewHolder.
 */
class DynamicViewHolder3(
    val activity: BaseActivity,
    val mBinding: ItemMoyuDynamicBinding
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Private, initialised to null and never assigned elsewhere in this class, so the circle row's
     * condition in bindData depends only on data.groupNo.
     */
    private val groupNo: String? = null

    // 当前绑定数据引用
    var mDynamicEntity: DynamicEntity? = null

    /**
     * Listeners are attached once per holder, not once per bind; each handler reads mDynamicEntity
     * when tapped and returns early when a field it needs is null.
     */
    init {
        // 各点击事件均做 500ms 防抖
        mBinding.root.setThrottledClickListener {
            // Tapping the row opens the detail screen that matches the post type.
            openDetail()
        }
        // The image overlay and the text forward to the root listener, so both open the same
        // detail screen as a tap on the row.
        mBinding.mViewImgClick.setThrottledClickListener {
            clickRootView()
        }
        mBinding.mExpandTextView.setOnLongClickListener {
            copyInfo()
            // Returning true consumes the long press, so the text's click listener does not also
            // fire.
            true
        }
        mBinding.mExpandTextView.setThrottledClickListener {
            clickRootView()
        }
        mBinding.mViewPlay.setThrottledClickListener {
            openVideoDetails()
        }
        // The play icon starts inline playback in mPlayerView, whereas mViewPlay above opens the
        // full video detail screen.
        mBinding.mIvPlay.setThrottledClickListener {
            playVideo()
        }
        mBinding.mCivIcon.setThrottledClickListener {
            openUserInfo()
        }
        mBinding.mTvFollowBtn.setThrottledClickListener {
            toggleFollow()
        }
        mBinding.mViewPlan.setThrottledClickListener {
            openEscortPlan()
        }
        mBinding.mIvAircraft.setThrottledClickListener {
            showVipDialog()
        }
        mBinding.mTvCircle.setThrottledClickListener {
            openMiniProgram()
        }
        mBinding.mIvShare.setThrottledClickListener {
            showActionDialog()
        }
        mBinding.mTvComment.setThrottledClickListener {
            showCommentDialog()
        }
        mBinding.mLikeView.setThrottledClickListener {
            toggleLike()
        }
    }

    /**
     * Requires a logged-in user and both the post id and the author id; the third CommentQuery
     * argument is passed as 0, and the dialog is shown with an empty fragment tag.
     */
    private fun showCommentDialog() {
        if (!SharePrefData.isLogin) {
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
            return
        }
        val entity = mDynamicEntity?:return
        if (entity.id == null || entity.userId == null) {
            return
        }
        val commentQuery = CommentQuery(entity.id!!, entity.userId!!, 0)
        val commentDialog = CommentDialog.newInstance(commentQuery)
        commentDialog.show(activity.supportFragmentManager, "")

    }

    private fun openEscortPlan() {
        val escortId = mDynamicEntity?.escortId
        val escortType = mDynamicEntity?.escortType
        // escortId and escortType are passed through even when they are null.
        IntentNavigator.openAccompanyDetail(activity,escortId,escortType)

        // The event parameter calls toString() on a nullable escortId, so a post without one is
        // reported as the text "null".
        PointTracker.sendPointEvent("more_440_6", activity, paramStr = mDynamicEntity?.escortId.toString())
    }

    /**
     * 切换点赞状态（请求期间禁用点赞按钮）
     */
    private fun toggleLike() {
        if (!SharePrefData.isLogin) {
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
            return
        }
        val entity = mDynamicEntity ?: return
        val dynamicId = entity.id ?: return
        // likeState is the current state, sent as the request type: 1 when already liked, 0 when
        // not. A liked post with likeNum 5 sends 1 and, on success, becomes unliked with likeNum
        // 4; an unliked post with a null likeNum becomes liked with 1.
        val likeState = if (mDynamicEntity?.isLike == true) 1 else 0
        val likeView = mBinding.mLikeView
        // Disabling the view blocks repeat taps until one of the two lambdas below re-enables it.
        likeView.isEnabled = false

        HttpToolkit.executeRequestWithError(
            activity,
            {
                // The entity changes only when the response code is 200; any other code leaves it
                // as it was and just re-enables the button.
                if (MoyuApiService.addLike(mapOf("issueId" to dynamicId, "type" to likeState)).code == 200) {
                    entity.isLike = likeState == 0
                    // coerceAtLeast(0) keeps the count from going below zero when a count of 0 is
                    // decremented.
                    entity.likeNum = ((entity.likeNum ?: 0) + if (likeState == 0) 1 else -1).coerceAtLeast(0)
                    // The holder may have been rebound to another post while the request ran. The
                    // entity object is updated either way, but the views are redrawn only if they
                    // still show this post.
                    if (mDynamicEntity === entity) {
                        MoYuLikeView.updateLike(likeView, entity.isLike == true, entity.likeNum ?: 0, 12)
                    }
                }
                // The button is re-enabled in both the success lambda and the error lambda, so
                // whichever one runs clears the disabled state.
                likeView.isEnabled = true
            },
            { likeView.isEnabled = true },
        )
    }

    /**
     * 切换关注状态
     */
    private fun toggleFollow() {
        if (!SharePrefData.isLogin) {
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
            return
        }
        val entity = mDynamicEntity ?: return
        val userId = entity.userId ?: return
        val followBtn = mBinding.mTvFollowBtn
        layoutPosition
        // relation is the target state: 0 unfollows when the author is already followed, and 1
        // follows otherwise. On success, isRelation becomes true only for 1.
        val relation = if (entity.isRelation == true) 0 else 1
        followBtn.isEnabled = false

        HttpToolkit.executeRequestWithError(
            activity,
            {
                if (MoyuApiService.editRelation(userId, relation).code == 200) {
                    entity.isRelation = relation == 1
                    // Once the author is followed, the button becomes invisible but keeps its
                    // space, as in bindData. The identity check again skips views that were
                    // rebound to another post.
                    if (mDynamicEntity === entity) {
                        followBtn.visibility = if (entity.isRelation == true) View.INVISIBLE else View.VISIBLE
                    }
                }
                followBtn.isEnabled = true
            },
            { followBtn.isEnabled = true },
        )
    }

    /**
     * 播放视频
     */
    private fun playVideo() {
        // The play icon is hidden while the video plays and is shown again only when the player
        // reports STATE_ENDED.
        mBinding.mIvPlay.visibility = View.GONE
        // A missing id or pathUrl falls back to 0L or an empty string instead of stopping here.
        val videoId = mDynamicEntity?.id ?: 0L
        val videoUrl = mDynamicEntity?.pathUrl ?: ""
        VideoPlayerManager.play(videoId, videoUrl, mBinding.mPlayerView, object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) {
                    mBinding.mIvPlay.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun openDetail() {
        val entity = mDynamicEntity ?: return
        val id = entity.id ?: return
        // Only types 0 and 1 navigate; any other type, or a null type, does nothing. The id is
        // sent as the "id" extra.
        when (mDynamicEntity?.type) {
            0 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        IssiuesDetailsNew2Activity::class.java
                    ).apply { putExtra("id", id) })
            }

            1 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        VideoDetailsActivity::class.java
                    ).apply { putExtra("id", id) })
            }
        }
    }


    /**
     * 把点击交给整个item处理
     */
    private fun clickRootView() {
        // callOnClick runs the throttled root listener, so forwarded taps share its debounce and
        // its openDetail behaviour.
        mBinding.root.callOnClick()
    }


    /**
     * 打开用户主页
     */
    private fun openUserInfo() {
        val userId = mDynamicEntity?.userId ?: return
        // Anko's startActivity puts the userId into the intent as the "userId" extra.
        activity.startActivity<EscortUserInfoActivity>("userId" to userId)
    }

    /**
     * 复制动态信息
     */
    private fun copyInfo() {
        val info = mDynamicEntity?.info ?: return
        ClipboardUtils.copyAndToast(activity, info)
    }


    /**
     * 显示分享弹窗
     */
    private fun showActionDialog() {
        if (!SharePrefData.isLogin) {
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
            return
        }
        val entity = mDynamicEntity ?: return
        // The whole entity goes to ShareDialog, but only after the login check passes.
        val shareDialog = ShareDialog(entity, activity)
        shareDialog.show()
    }

    /**
     * 跳转到视频详情页
     */
    private fun openVideoDetails() {
        val id = mDynamicEntity?.id ?: return
        activity.startActivity<VideoDetailsActivity>("id" to id)
    }

    /**
     * 打开微信小程序
     */
    private fun openMiniProgram() {
        // The value stored in chatQrCodeUrl is passed unchanged to openWxApplets as the app id; a
        // null value does nothing.
        val appId = mDynamicEntity?.chatQrCodeUrl ?: return
        ShareToolkit.openWxApplets(appId)
    }

    /**
     * 显示会员专属对话框
     */
    private fun showVipDialog() {
        val dynamicEntity = mDynamicEntity
        // The dialog appears only when escortVipPurview is 1, but the tracking event below is sent
        // on every tap, with "null" as its parameter when escortId is missing.
        if (dynamicEntity != null && dynamicEntity.escortVipPurview == 1) {
            val dialog = VipGuideDialog(activity)
            dialog.show()
        }
        PointTracker.sendPointEvent("more_440_vip2",activity,paramStr = mDynamicEntity?.escortId.toString())
    }


    fun bindData(data: DynamicEntity) {
        // The entity is stored first, so click handlers and any like or follow response still in
        // flight compare against the newly bound post.
        mDynamicEntity=data
        // Each section sets visibility in both branches because the holder is recycled; a branch
        // that skipped this would keep the previous post's state.
        with(mBinding) {
            mContentLayout.apply {
                // Clipping to a RoundViewOutlineProvider rounds the content corners by 12dp.
                clipToOutline = true
                outlineProvider = RoundViewOutlineProvider(
                    activity.dip(12).toFloat()
                )
            }
            //头像
            val iconSize = activity.dip(37)
            // The avatar is requested at 37dp square, with the logo as both placeholder and error
            // image.
            Glide.with(mCivIcon)
                .load(MediaFileUtils.toFullUrl(data.userPhoto))
                .placeholder(DrawableIds.ly_logo_fa)
                .error(DrawableIds.ly_logo_fa)
                .override(iconSize, iconSize)
                .centerInside()
                .into(mCivIcon)
            //花边
            if (!data.articleCornerUrl.isNullOrBlank()) {
                Glide.with(mIvFlag)
                    .load(MediaFileUtils.toFullUrl(data.articleCornerUrl))
                    .override(activity.dip(55), activity.dip(25))
                    .centerInside()
                    .into(mIvFlag)
                mIvFlag.visibility = View.VISIBLE
            } else {
                mIvFlag.visibility = View.INVISIBLE
            }
            mTvUserName.text = data.userName ?: ""
            // Clearing the shader removes any shader left on the paint by an earlier bind, so the
            // solid colours set below take effect.
            mTvUserName.paint.setShader(null)
            // A null roles value is treated as 0 before the flag checks run.
            val roles = data.roles?.toInt() ?: 0
            // The ImageViewUtil checks are tried in order, so a roles value that passes hasBit12
            // never gets the gradient or the VIP icon.
            if (ImageViewUtil.hasBit12(roles)) {
                mTvUserName.setTextColor(Color.parseColor("#26A1FF"))
                mIvRoles.visibility = View.GONE
                mIvVIP.visibility = View.GONE
            } else if (ImageViewUtil.hasAnyRoleFlag(roles)) {
                GradientTextHelper.applyGradientText(mTvUserName)
                // Within this branch hasBit11 is tested before hasBit9, so it wins when both are
                // set.
                if (ImageViewUtil.hasBit11(roles)) {
                    mIvVIP.setImageResource(DrawableIds.icon_b_d_36)
                } else if (ImageViewUtil.hasBit9(roles)) {
                    mIvVIP.setImageResource(DrawableIds.icon_y_d_36)
                }
                mIvVIP.visibility = View.VISIBLE
            } else {
                mTvUserName.setTextColor(Color.parseColor("#898989"))
                mIvVIP.visibility = View.GONE
            }

            val rolesImgUrl = data.rolesImg
            activity.dip(20)
            // The role badge is loaded from rolesImg on every bind, whichever branch ran above.
            ImageViewUtil.loadImage(rolesImgUrl, mIvRoles)

            //时间
            if (data.loginStatus != 0) {
                mTvTime.setCompoundDrawables(null, null, null, null)
                mTvTime.setTextColor(Color.parseColor("#BFBFBF"))
                mTvTime.text = TimeFormatUtils.formatRelativeTime(data.createTime)
            } else {
                val drawable = activity.getDrawable(DrawableIds.icon_on_line)?.apply {
                    // setCompoundDrawables draws the drawable with its own bounds, so they must be
                    // set here or the icon has no size.
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
                mTvTime.setCompoundDrawables(drawable, null, null, null)
                mTvTime.setTextColor(Color.parseColor("#6ABA62"))
                mTvTime.text = data.createTimeStr ?: ""
            }
            //关注
            if (data.userId == SharePrefData.mUserId) {
                mTvFollowBtn.visibility = View.INVISIBLE
            } else if (data.isRelation == true) {
                mTvFollowBtn.visibility = View.INVISIBLE
            } else {
                mTvFollowBtn.visibility = View.VISIBLE
            }

            //踪迹
            val countryText = if ((data.countryNum ?: 0) >= 2) "${data.countryNum}国" else ""
            val cityText = if ((data.cityNum ?: 0) >= 2) "${data.cityNum}城" else ""
            if (countryText.isEmpty() && cityText.isEmpty()) {
                mTvFootprint.visibility = View.GONE
            } else {
                EscortCallbacks.setConcatText(countryText, cityText,mTvFootprint)
                mTvFootprint.visibility = View.VISIBLE
            }
            //护航
            if (data.onGoing == 1) {
                Glide.with(mIvAircraft)
                    .load(MediaFileUtils.toFullUrl(data.escortIconUrl))
                    .override(activity.dip(55), activity.dip(39))
                    .centerInside()
                    .into(mIvAircraft)
                mTvPlan.text = data.escortText ?: ""
                mGroupPlan.visibility = View.VISIBLE
            } else {
                mGroupPlan.visibility = View.GONE
            }

            //文本
            if (data.info.isNullOrBlank()) {
                mExpandTextView.visibility = View.GONE
            } else {
                mExpandTextView.setText(
                    data.info, true
                )
                mExpandTextView.visibility = View.VISIBLE
            }
            //标签
            if (data.topics.isNullOrEmpty()) {
                mRvTopic.visibility = View.GONE
            } else {
                // A new wrapping FlexboxLayoutManager is created on each bind; it lays topics out
                // left to right and wraps them onto new rows.
                val flexboxLayoutManager = FlexboxLayoutManager(activity).apply {
                    flexWrap = FlexWrap.WRAP
                    flexDirection = FlexDirection.ROW
                    alignItems = AlignItems.CENTER
                }
                mRvTopic.layoutManager = flexboxLayoutManager
                // The adapter gets a new mutable list copied from topics, not the entity's own
                // list.
                mRvTopic.adapter =
                    DynamicBlendLabelAdapter(activity, data.topics!!.toMutableList(), data.groupId)
                mRvTopic.visibility = View.VISIBLE
            }


            // Type 0 is an image post and type 1 a video post, the same split that openDetail
            // uses.
            when (data.type) {
                0 -> {
                    //图片
                    if (data.files.isNullOrEmpty()) {
                        // An image post without files hides the whole media area.
                        mMediaLayout.visibility = View.GONE
                    } else {
                        // The image grid is as wide as the screen minus 20dp, and it is also given
                        // the current layoutPosition.
                        val imgWith = getScreenWidth(activity) - activity.dip(20)
                        mDynamicImg.bind(activity, data, layoutPosition, imgWith, false)
                        mMediaLayout.visibility = View.VISIBLE
                        mDynamicImg.visibility = View.VISIBLE
                        mViewImgClick.visibility = View.VISIBLE
                        mVideoLayout.visibility = View.GONE
                    }
                }

                1 -> {
                    //视频
                    mMediaLayout.visibility = View.VISIBLE
                    mDynamicImg.visibility = View.GONE
                    mViewImgClick.visibility = View.GONE
                    mVideoLayout.visibility = View.VISIBLE
                    val layoutParams = mVideoLayout.layoutParams as FrameLayout.LayoutParams
                    // A proportion above 1.0 counts as landscape: screen width minus 40dp by
                    // 194dp, so a 360dp-wide screen gives 320dp by 194dp. A null proportion counts
                    // as 0.0 and takes the fixed 231dp by 308dp portrait box.
                    if ((data.proportion ?: 0.0) > 1.0) {
                        //横向视频
                        layoutParams.width = getScreenWidth(activity) - activity.dip(40)
                        layoutParams.height = activity.dip(194)
                    } else {
                        //竖向视频
                        layoutParams.width = activity.dip(231)
                        layoutParams.height = activity.dip(308)
                    }

                    // Without a cover, pathUrl is given to Glide as the cover image source; both
                    // paths resize to the video box and center-crop.
                    if (data.coverUrl.isNullOrBlank()) {
                        //没有封面时直接加载视频地址
                        Glide.with(mIvCoverImg).load(MediaFileUtils.toFullUrl(data.pathUrl)).apply(
                            RequestOptions().override(layoutParams.width, layoutParams.height)
                                .apply(RequestOptions().transform(CenterCrop()))
                        )
                            .into(mIvCoverImg)
                    } else {
                        Glide.with(mIvCoverImg)
                            .load(MediaFileUtils.toFullUrl(data.coverUrl))
                            .override(layoutParams.width, layoutParams.height)
                            .transform(CenterCrop())
                            .into(mIvCoverImg)
                    }

                }
            }

            //归属地
            if (data.address.isNullOrBlank()) {
                mTvAddAddress.visibility = View.GONE
            } else {
                mTvAddAddress.text = data.address
                mTvAddAddress.visibility = View.VISIBLE
            }

            //话题圈
            if (!data.groupNo.isNullOrBlank() && groupNo == null) {
                val builder = SpannableStringBuilder()

                // 第一部分 "圈子:"，使用默认颜色
                builder.append("圈子:")

                // 第二部分 data.groupName，设置颜色为 #666666
                val spannableColor = SpannableString(data.groupName ?: "")
                val color = Color.parseColor("#666666")
                spannableColor.setSpan(
                    ForegroundColorSpan(color),
                    0,
                    data.groupName?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                ) // 设置前景色
                builder.append(spannableColor)


                // 设置到 TextView
                mTvCircle.text = builder
                mTvCircle.visibility = View.VISIBLE
            } else {
                mTvCircle.visibility = View.GONE
            }


            // ItemServiceBinding.bind looks up its views inside this item's root, so that root
            // must hold that layout's view ids and must be a ViewGroup for the cast.
            TrendsCardBinder.bindDynamicCards(activity, ItemServiceBinding.bind(mBinding.root as ViewGroup), data)

            //评论
            if (data.remarkDtoList.isNullOrEmpty()) {
                mRvComment.visibility = View.GONE
            } else {
                // A new LinearLayoutManager and a new RemarkAdapter3 are set on each bind with
                // this post's remarkDtoList.
                mRvComment.apply {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = RemarkAdapter3(
                        activity,
                        data.remarkDtoList,

                    )
                }
                mRvComment.visibility = View.VISIBLE
            }

            //点赞、评论
            MoYuLikeView.updateLike(
                mLikeView,
                data.isLike == true,
                data.likeNum ?: 0,
                12
            )
            // A count of 0 shows no number, and null becomes "" through the elvis. Any other count
            // is shown as text, so 7 gives "7".
            if (data.remarkNum == 0) {
                mTvComment.text = ""
            } else {
                mTvComment.text=(data.remarkNum ?: "").toString()
            }


            // The top background image is fit-centered, and it is hidden when sixImgUrl is blank.
            if (data.sixImgUrl.isNullOrBlank()) {
                mIvBgTop.visibility = View.GONE
            } else {
                Glide.with(mIvBgTop)
                    .load(MediaFileUtils.toFullUrl(data.sixImgUrl))
                    .fitCenter()
                    .into(mIvBgTop)
                mIvBgTop.visibility = View.VISIBLE
            }

        }
    }


    /**
     * 停止播放（暂停播放器）
     */
    fun pausePlayer() {
        // The safe call makes this do nothing when no player is attached to this holder's
        // PlayerView.
        mBinding.mPlayerView.player?.pause()
    }

    /**
     * 释放播放器资源
     */
    fun releasePlayer() {
        // Detaching goes through VideoPlayerManager, the same manager that playVideo starts
        // playback through.
        VideoPlayerManager.detachPlayerView(mBinding.mPlayerView)
    }
}
