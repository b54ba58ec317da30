/*
 * Fills one moment row of a RecyclerView from a DynamicEntity and sends taps on its parts to
 * detail screens, dialogs, a like request and inline video playback. Click listeners are set once
 * in init and read mDynamicEntity, which bind replaces each time the row is reused, so every
 * handler acts on the entity bound last. Type 0 shows an image grid and type 1 a sized video
 * cover. Tapping play builds a fresh ExoPlayer on the row's PlayerView, and PlayerListener swaps
 * the cover and play icon and stores the playing player in PlayerHolder. pausePlayer and
 * releasePlayer act on whatever player the view currently holds.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.MomentItemBinding
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.DynamicBlendLabelAdapter
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.ClipboardUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.PlayerHolder
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.DynamicShareDialog
import com.pelsalio.moyu.widget.dialog.comment.CommentDialog
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import org.jetbrains.anko.startActivity
import com.pelsalio.moyu.ext.dip

/**
 * The activity is used for screen and dp sizing, Glide targets, dialogs, fragment transactions and
 * starting screens.
 */
class DynamicViewHolder4(val activity: BaseActivity, val mBinding: MomentItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Stays null until bind first runs; every handler checks it, so taps before binding do
     * nothing.
     */
    var mDynamicEntity: DynamicEntity? = null

    init {
        // Every control in the row passes the same 500L throttle value, so quick repeat taps are
        // dropped the same way everywhere.
        mBinding.root.setThrottledClickListener({
            mDynamicEntity?.let {
                openDynamicDetail(it)
            }
        }, 500L)

        mBinding.mExpandTextView.apply {
            // Returning true consumes the long press, so a click does not also fire and open the
            // detail screen after copying.
            setOnLongClickListener {
                copyContent()
                true
            }
        }

        // The text view takes taps itself, so they are passed on to the root listener and open the
        // same detail screen as the rest of the row.
        mBinding.mExpandTextView.setThrottledClickListener({
            performRootClick()
        }, 500L)

        mBinding.mGoodsView.setThrottledClickListener({
            mDynamicEntity?.let {
                openMiniProgram(it)
            }
        }, 500L)

        // mViewPlay opens the full video screen, while mIvPlay below plays the video inline in the
        // row.
        mBinding.mViewPlay.setThrottledClickListener({
            mDynamicEntity?.let {
                openVideoDetail(it)
            }
        }, 500L)

        mBinding.mIvPlay.setThrottledClickListener({
            setupPlayer()
        }, 500L)

        mBinding.mIvShare.setThrottledClickListener({
            showActionDialog()
        }, 500L)

        mBinding.mTvComment.setThrottledClickListener({
            showCommentDialog()
        }, 500L)

        mBinding.mLikeView.setThrottledClickListener({
            toggleLike()
        }, 500L)

        // The circle label opens the same chatQrCodeUrl target as the goods card, through
        // ShareToolkit.openWxApplets.
        mBinding.mTvCircle.setThrottledClickListener({
            mDynamicEntity?.chatQrCodeUrl?.let {
                ShareToolkit.openWxApplets(it)
            }
        }, 500L)
    }

    fun getBinding(): MomentItemBinding {
        return mBinding
    }

    /**
     * Each optional section is set to VISIBLE or GONE on both branches, so a reused row does not
     * keep the previous entity's content.
     */
    fun bind(dynamic: DynamicEntity, showTimeLine: Boolean, isLight: Boolean) {
        mDynamicEntity = dynamic
        with(mBinding) {
            // The header gets the fixed background and white text only when isLight is false.
            if (!isLight) {
                mTvHeader.setBackgroundColor(Color.parseColor("#26A1FF"))
                mTvHeader.setTextColor(Color.WHITE)
            }

            if (showTimeLine) {
                mTvHeader.text = dynamic.groupTimeStr ?: ""
                mTvHeader.visibility = View.VISIBLE
            } else {
                mTvHeader.visibility = View.GONE
            }

            mTvTime.text = dynamic.createTimeStr ?: ""

            // Blank info, for example only spaces, hides the text just as null does.
            if (!dynamic.info.isNullOrBlank()) {
                mExpandTextView.setText(dynamic.info, true)
                mExpandTextView.visibility = View.VISIBLE
            } else {
                mExpandTextView.visibility = View.GONE
            }

            when (dynamic.type) {
                0 -> { // 图片动态
                    if (!dynamic.files.isNullOrEmpty()) {
                        // The grid width is the screen width minus 20dp, e.g. a 1080px screen at
                        // density 3 gives 1080 - 60 = 1020px.
                        val maxWidth = activity.getScreenWidth() - activity.dip(20)
                        mDynamicImg.bind(
                            activity,
                            dynamic,
                            this@DynamicViewHolder4.layoutPosition,
                            maxWidth,
                            false
                        )
                        mMediaLayout.visibility = View.VISIBLE
                        mDynamicImg.visibility = View.VISIBLE
                        mVideoLayout.visibility = View.GONE
                    } else {
                        // An image moment with no files hides the whole media area, not just the
                        // grid.
                        mMediaLayout.visibility = View.GONE
                    }
                }
                1 -> { // 视频动态
                    mMediaLayout.visibility = View.VISIBLE
                    mDynamicImg.visibility = View.GONE
                    mVideoLayout.visibility = View.VISIBLE

                    // The cast needs mVideoLayout's parent to be a FrameLayout, or it throws.
                    val layoutParams = mVideoLayout.layoutParams as FrameLayout.LayoutParams
                    when {
                        (dynamic.proportion ?: 0.0) > 1 -> {
                            layoutParams.width = activity.getScreenWidth() - activity.dip(40)
                            layoutParams.height = activity.dip(194)
                        }
                        else -> {
                            layoutParams.width = activity.dip(231)
                            layoutParams.height = activity.dip(308)
                        }
                    }

                    if (!dynamic.coverUrl.isNullOrBlank()) {
                        // The cover is decoded at the box's own size and center-cropped, so it
                        // fills the box whichever shape was chosen.
                        Glide.with(mIvCoverImg)
                            .load(MediaFileUtils.toFullUrl(dynamic.coverUrl))
                            .override(layoutParams.width, layoutParams.height)
                            .transform(CenterCrop())
                            .into(mIvCoverImg)
                    } else {
                        // 无封面时由视频地址加载封面
                        val requestManager = Glide.with(mIvCoverImg)
                        // The request uses the config from EscortCallbacks.newConfig with the same
                        // size and crop added on top.
                        requestManager
                            .load(MediaFileUtils.toFullUrl(dynamic.pathUrl))
                            .apply(
                                EscortCallbacks.newConfig()
                                    .override(layoutParams.width, layoutParams.height)
                                    .apply(RequestOptions().transform(CenterCrop()))
                            )
                            .into(mIvCoverImg)
                    }
                }
            }

            if (!dynamic.topics.isNullOrEmpty()) {
                // A new layout manager and adapter are created on every bind, so topics wrap
                // across rows in the order given.
                val flexBoxLayoutManager = FlexboxLayoutManager(activity)
                flexBoxLayoutManager.setFlexWrap(FlexWrap.WRAP)
                flexBoxLayoutManager.setFlexDirection(FlexDirection.ROW)
                flexBoxLayoutManager.setAlignItems(AlignItems.CENTER)
                mRvTopic.layoutManager = flexBoxLayoutManager
                mRvTopic.adapter = DynamicBlendLabelAdapter(activity, dynamic.topics, dynamic.groupId)
                mRvTopic.visibility = View.VISIBLE
            } else {
                mRvTopic.visibility = View.GONE
            }

            if (!dynamic.address.isNullOrBlank()) {
                mTvAddAddress.text = dynamic.address
                mTvAddAddress.visibility = View.VISIBLE
            } else {
                mTvAddAddress.visibility = View.GONE
            }

            // The label appears when groupNo is set, but its text comes from groupName. A null
            // name shows only the prefix.
            if (!dynamic.groupNo.isNullOrBlank()) {
                val spannableStringBuilder = SpannableStringBuilder()
                val spannableString = SpannableString(dynamic.groupName ?: "")
                // The span covers only the name, so the appended prefix keeps the view's default
                // text color.
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#666666")),
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.append("圈子:").append(spannableString)
                mTvCircle.text = spannableStringBuilder
                mTvCircle.visibility = View.VISIBLE
            } else {
                mTvCircle.visibility = View.GONE
            }

            if (dynamic.anchorExoDto != null) {
                // The goods image is decoded at 55 by 55dp, then center-cropped and passed to
                // RoundedCornerTransform(5).
                Glide.with(mIvGoodsImg)
                    .load(MediaFileUtils.toFullUrl(dynamic.anchorExoDto.image))
                    .override(activity.dip(55), activity.dip(55))
                    .transform(CenterCrop(), RoundedCornerTransform(5))
                    .into(mIvGoodsImg)

                mTvGoodsName.text = dynamic.anchorExoDto.goodsName ?: ""
                mTvGoodsDesc.text = dynamic.anchorExoDto.title ?: ""
                mGroupGoods.visibility = View.VISIBLE
            } else {
                mGroupGoods.visibility = View.GONE
            }

            // 更新点赞状态
            mLikeView.bindData(
                dynamic.isLike == true,
                dynamic.likeNum ?: 0
            )

            // 更新评论数
            if (dynamic.remarkNum == 0) {
                // A count of 0 shows nothing, and so does null, since it falls back to "". Any
                // other value shows as digits, e.g. 12 gives "12".
                mTvComment.text = ""
            } else {
                mTvComment.text = (dynamic.remarkNum ?: "").toString()
            }
        }

    }

    fun pausePlayer() {
        // Acts only on the player attached to this row's view and does nothing if none was
        // created.
        val player = mBinding.mPlayerView.player
        player?.pause()
    }

    fun releasePlayer() {
        val player = mBinding.mPlayerView.player
        // The released player stays attached to the view. setupPlayer replaces it on the next play
        // tap.
        player?.release()
    }

    private fun openDynamicDetail(dynamicEntity: DynamicEntity) {
        // Nothing opens when id is null or when type is neither 0 nor 1.
        dynamicEntity.id?.let { dynamicId ->
            when (dynamicEntity.type) {
                0 -> activity.startActivity(
                    Intent(activity, IssiuesDetailsNew2Activity::class.java).apply {
                        putExtra("id", dynamicId)
                    }
                )
                1 -> activity.startActivity(
                    Intent(activity, VideoDetailsActivity::class.java).apply {
                        putExtra("id", dynamicId)
                    }
                )
            }
        }
    }

    private fun openVideoDetail(dynamicEntity: DynamicEntity) {
        // Always opens VideoDetailsActivity, whatever the type, with the id passed as the "id"
        // extra.
        dynamicEntity.id?.let { videoId ->
            activity.startActivity<VideoDetailsActivity>("id" to videoId)
        }
    }

    private fun showActionDialog() {
        activity?.let {
            // Without a login, the share dialog is replaced by a toast and the login dialog.
            if (SharePrefData.isLogin) {
                mDynamicEntity?.let { dynamicEntity ->
                    DynamicShareDialog(dynamicEntity, activity).show()
                }
            } else {
                EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
            }
        }
    }

    private fun showCommentDialog() {
        activity?.let {
            if (SharePrefData.isLogin) {
                val akEntity = mDynamicEntity
                // The comment dialog opens only when both the moment id and its userId are
                // non-null.
                akEntity?.id?.let { dynamicId ->
                    akEntity.userId?.let { userId ->
                        CommentDialog
                            .newInstance(CommentQuery(dynamicId, userId, 0))
                            .show(activity.supportFragmentManager, "")
                    }
                }
            } else {
                EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
            }
        }
    }

    private fun toggleLike() {
        activity?.let {
            if (SharePrefData.isLogin) {
                // Nothing happens when the bound moment has no id.
                mDynamicEntity?.id?.let { dynamicId ->
                    // 获取当前点赞状态
                    val isCurrentlyLiked = mDynamicEntity?.isLike == true
                    mBinding.mLikeView.apply {
                        // The like view is disabled before the request so repeat taps cannot send
                        // parallel requests. Only the error callback shown here enables it again.
                        isEnabled = false
                        // The request is sent 1 when the moment is liked now and 0 when it is not.
                        HttpToolkit.executeRequestWithError(
                            activity,
                            { informationLikeClickCoroutine(dynamicId, if (isCurrentlyLiked) 1 else 0, mBinding.mLikeView, this@DynamicViewHolder4) },
                            { isEnabled = true }
                        )
                    }
                }
            } else {
                EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
            }
        }
    }

    private fun copyContent() {
        mDynamicEntity?.info?.let {
            // Nothing is copied when info is null.
            ClipboardUtils.copyAndToast(activity, it)
        }
    }

    private fun setupPlayer() {
        val playerView = mBinding.mPlayerView
        // Any earlier player on this view is released before a new one is built, so repeated play
        // taps do not leave older players running.
        playerView.player?.release()
        val exoPlayer = SimpleExoPlayer.Builder(activity).build().apply {
            repeatMode = Player.REPEAT_MODE_ALL  // 循环播放
            setMediaItem(MediaItem.fromUri(Uri.parse(MediaFileUtils.toFullUrl(mDynamicEntity?.pathUrl))))
            prepare()
            // The listener is added before play() so the first isPlaying change reaches it and
            // hides the cover.
            addListener(PlayerListener(this@apply, this@DynamicViewHolder4))
            play()
        }
        playerView.player = exoPlayer
    }

    private fun performRootClick() {
        // Calls the root's click listener directly, so the throttle and detail logic stay in one
        // place.
        mBinding.root.callOnClick()
    }

    private fun openMiniProgram(dynamicEntity: DynamicEntity) {
        dynamicEntity.chatQrCodeUrl?.let {
            ShareToolkit.openWxApplets(it)
        }
    }

    /**
     * 播放状态监听器
     */
    class PlayerListener(
        private val player: SimpleExoPlayer,
        private val holder: DynamicViewHolder4
    ) : Player.EventListener {

        /**
         * Every pause, stop or buffering stall brings the cover and play icon back. Resuming hides
         * them again.
         */
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            if (isPlaying) {
                // 设置当前播放的播放器到全局持有
                PlayerHolder.mExoPlayer = player
                holder.getBinding().mIvCoverImg.visibility = View.GONE
                holder.getBinding().mIvPlay.visibility = View.GONE
            } else {
                holder.getBinding().mIvCoverImg.visibility = View.VISIBLE
                holder.getBinding().mIvPlay.visibility = View.VISIBLE
            }
        }
    }
}
