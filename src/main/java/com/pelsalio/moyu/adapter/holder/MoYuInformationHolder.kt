/*
 * Renders one feed item (text, an image grid or an inline video, topics, address, circle, goods
 * card, like and comment counts) and routes its taps. The constructor wires every listener once,
 * and each listener reads the entity that bindData last stored, so taps act on the item currently
 * shown. Inline video builds an ExoPlayer on tap and binds it to the player view;
 * onViewDetachedFromWindow pauses that player and onViewRecycled releases it. Liking sends a
 * request, updates the entity captured at click time, and redraws only if the holder still shows
 * that same entity.
 */
package com.pelsalio.moyu.adapter.holder

import base.BaseActivity
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.adapter.AdapterDynamicTopicLabel
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.databinding.ItemViewMoyuInformationBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.CommandParsing
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuDynamicToolkit
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.PlayerToolkit
import com.pelsalio.moyu.widget.PopupWindowManager
import com.pelsalio.moyu.widget.dialog.BottomInformationShareDialog
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentDialog
import org.jetbrains.anko.startActivity

class MoYuInformationHolder(val activity: AppCompatActivity, val mBinding: ItemViewMoyuInformationBinding) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Set by bindData and null until the first bind, so every listener null-checks it and does
     * nothing before then.
     */
    private var mDynamicEntity: DynamicEntity? = null
    init {
        // Picks the details screen by type: 0 opens IssiuesDetailsNew2Activity and 1 opens
        // VideoDetailsActivity; a null id or any other type does nothing.
        mBinding.root.onPreventDoubleClick {
            mDynamicEntity?.id?.let {
                when (mDynamicEntity?.type) {
                    0 -> {
                        activity.startActivity(
                            Intent(activity, IssiuesDetailsNew2Activity::class.java).apply {
                                putExtra("id", it)
                            }
                        )
                    }
                    1 -> {
                        activity.startActivity(
                            Intent(activity, VideoDetailsActivity::class.java).apply {
                                putExtra("id", it)
                            }
                        )
                    }

                }
            }
        }
        // Returning true consumes the long press, so the tap handler below does not also fire
        // after a copy.
        mBinding.mExpandTextView.setOnLongClickListener {
            mDynamicEntity?.info?.let { info ->
                CommandParsing.copyContentToClipboard(activity,
                    info
                )
            }
            return@setOnLongClickListener true
        }


        // Forwards text taps to the root listener, so tapping the text opens the same details
        // screen as tapping the card.
        mBinding.mExpandTextView.onPreventDoubleClick {
            mBinding.root.callOnClick()
        }

        mBinding.mGoodsView.onPreventDoubleClick {
            mDynamicEntity?.let {
                MoYuDynamicToolkit.clickAboutGoods(activity, it)
            }
        }
        // Always opens video details, whatever the entity's type.
        mBinding.mViewPlay.onPreventDoubleClick {
            mDynamicEntity?.id?.let {
                activity.startActivity<VideoDetailsActivity>(
                    "id" to it
                )
            }
        }
        // Each tap releases the player bound to the view and builds a new one with looping on;
        // the bound player is also freed in onViewRecycled.
        mBinding.mIvPlay.onPreventDoubleClick {
            mBinding.mPlayerView.also { playerView ->
                playerView.player?.release()
                SimpleExoPlayer.Builder(activity).build().also { player ->
                    // 循环播放。
                    player.repeatMode = Player.REPEAT_MODE_ALL

                    player.setMediaItem(MediaItem.fromUri(Uri.parse(MediaToolkit.completionUrl(mDynamicEntity?.pathUrl)))) // 设置文件路径。

                    player.prepare()
                    // Hides the cover and play button while playing and shows them again on pause
                    // or stop, so the cover returns after onViewDetachedFromWindow pauses. Also
                    // records this player as PlayerToolkit.currentPlayingPlayer each time playback
                    // starts.
                    player.addListener(object : Player.EventListener {
                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            super.onIsPlayingChanged(isPlaying)
                            if (isPlaying) {
                                PlayerToolkit.currentPlayingPlayer = player
                                mBinding.mIvCoverImg.visibility = View.GONE
                                mBinding.mIvPlay.visibility = View.GONE
                            } else {
                                mBinding.mIvCoverImg.visibility = View.VISIBLE
                                mBinding.mIvPlay.visibility = View.VISIBLE
                            }
                        }
                    })

                    player.play()
                    // The previous player was already released above, so the view never holds two
                    // live players.
                    playerView.player = player // 绑定 player 对象。
                }
            }
        }


        // Share, comment and like each pass their action to LoginManager.isLogin as a callback
        // instead of running it directly.
        mBinding.mIvShare.onPreventDoubleClick {
            LoginManager.isLogin(activity) {
                mDynamicEntity?.let {
                    BottomInformationShareDialog(
                        activity,
                        it
                    ).show()
                }
            }
        }
        mBinding.mTvComment.onPreventDoubleClick {
            LoginManager.isLogin(activity) {
                mDynamicEntity?.let {
                    commentClick(it)
                }
            }
        }
        mBinding.mLikeView.onPreventDoubleClick {
            LoginManager.isLogin(activity) {
                 mDynamicEntity?.id?.let {
                     // The type sent tells the server the direction: 1 when already liked
                     // (un-like), otherwise 0; for example, isLike null gives 0, a like.
                     likeClick(it, if (mDynamicEntity?.isLike == true) 1 else 0, mBinding.mLikeView)
                 }
            }
        }
        mBinding.mTvCircle.onPreventDoubleClick{
            // Does nothing when chatQrCodeUrl is null.
            mDynamicEntity?.chatQrCodeUrl?.let {
                ShareToolkit.openWxApplets(it)
            }
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    fun bindData(dynamic: DynamicEntity, showHeader: Boolean = false, isMain: Boolean = true) {
        mDynamicEntity = dynamic
        mBinding.apply {
            if (!isMain) {
                mTvHeader.setBackgroundColor(Color.parseColor("#26A1FF"))
                mTvHeader.setTextColor(Color.WHITE)
            }
            if (showHeader) {
                mTvHeader.text = dynamic.groupTimeStr ?: ""
                mTvHeader.visibility = View.VISIBLE
            } else {
                mTvHeader.visibility = View.GONE
            }
            mTvTime.text = dynamic.createTimeStr ?: ""
            if (!dynamic.info.isNullOrBlank()) {
                mExpandTextView.setText(dynamic.info, true)
                mExpandTextView.visibility = View.VISIBLE
            } else {
                mExpandTextView.visibility = View.GONE
            }
            when (dynamic.type) {
                0 -> {
                    if (!dynamic.files.isNullOrEmpty()) {
                        // Example: if getWindowWidth returns 1080 and dip(20) returns 60, the grid
                        // gets 1020.
                        val gridWidth = activity.getWindowWidth() - activity.dip(20)
                        // Requires the activity to be a BaseActivity; otherwise this cast throws.
                        mDynamicImg.bind(activity as BaseActivity, dynamic, layoutPosition, gridWidth, false)
                        mMediaLayout.visibility = View.VISIBLE
                        mDynamicImg.visibility = View.VISIBLE
                        mVideoLayout.visibility = View.GONE
                    } else {
                        mMediaLayout.visibility = View.GONE
                    }
                }
                1 -> {
                    mMediaLayout.visibility = View.VISIBLE
                    mDynamicImg.visibility = View.GONE
                    mVideoLayout.visibility = View.VISIBLE
                    val lp = mVideoLayout.layoutParams as FrameLayout.LayoutParams
                    // A proportion above 1, such as 1.78, gets the wide box (window width minus
                    // dip(40) by dip(194)). Anything else, including null read as 0.0, gets the
                    // fixed dip(231) by dip(308) box.
                    if ((dynamic.proportion ?: 0.0) > 1) {
                        lp.width = activity.getWindowWidth() - activity.dip(40)
                        lp.height = activity.dip(194)
                    } else {
                        lp.width = activity.dip(231)
                        lp.height = activity.dip(308)
                    }
                    // Both branches size the bitmap to the box computed above. Glide's frame()
                    // takes microseconds, so 1000000 picks the frame at one second.
                    if (!dynamic.coverUrl.isNullOrBlank()) {
                        Glide.with(mIvCoverImg).load(MediaToolkit.completionUrl(dynamic.coverUrl))
                            .override(lp.width, lp.height)
                            .transform(CenterCrop()).into(mIvCoverImg)
                    } else {
                        Glide.with(mIvCoverImg).load(MediaToolkit.completionUrl(dynamic.pathUrl)).apply(
                            RequestOptions()
                                .frame(1000000).override(lp.width, lp.height)
                                .apply(RequestOptions().transform(CenterCrop()))
                        )
                            .into(mIvCoverImg)//加载网络视频 1 秒处的一帧
                    }
                }
            }
            if (!dynamic.topics.isNullOrEmpty()) {
                // A new layout manager and adapter are built on each bind, so a reused holder
                // never keeps the previous item's topics.
                val mLayoutManager = FlexboxLayoutManager(activity)
                mLayoutManager.flexWrap = FlexWrap.WRAP
                mLayoutManager.flexDirection = FlexDirection.ROW //设置主轴排列方向
                mLayoutManager.alignItems = AlignItems.CENTER //设置子元素对齐方式
                mLayoutManager.justifyContent = JustifyContent.FLEX_START //设置内容在主轴方向的对齐方式
                mRvTopic.layoutManager = mLayoutManager
                mRvTopic.adapter =
                    AdapterDynamicTopicLabel(activity, dynamic.topics, dynamic.groupId)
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
            if (!dynamic.groupNo.isNullOrBlank()) {
                // The "圈子:" prefix keeps the default color and only the group name turns gray. The
                // row appears only when groupNo is non-blank, even though the text shows
                // groupName.
                val builder = SpannableStringBuilder()
                    .append("圈子:")
                    .append(textColor666(dynamic.groupName ?: ""))
                mTvCircle.text = builder
                mTvCircle.visibility = View.VISIBLE
            } else {
                mTvCircle.visibility = View.GONE
            }

            // The goods card is hidden when anchorExoDto is null. Otherwise its image is sized to
            // dip(55), center-cropped and rounded by GlideRoundTransform with 5.
            val anchorExoDto = dynamic.anchorExoDto
            if (anchorExoDto == null) {
                mGroupGoods.visibility = View.GONE
            } else {
                Glide.with(mIvGoodsImg).load(MediaToolkit.completionUrl(anchorExoDto.image))
                    .override(activity.dip(55)).transform(CenterCrop(), GlideRoundTransform(activity, 5)).into(mIvGoodsImg)
                mTvGoodsName.text = anchorExoDto.goodsName ?: ""
                mTvGoodsDesc.text = anchorExoDto.title ?: ""
                mGroupGoods.visibility = View.VISIBLE
            }
            // A null likeNum is shown as 0.
            mLikeView.bindData(dynamic.isLike == true, dynamic.likeNum ?: 0)
            // Both 0 and null leave the count blank; for example, 5 shows "5".
            if(dynamic.remarkNum == 0){
                mTvComment.text = ""
            }else{
                mTvComment.text = "${dynamic.remarkNum ?: ""}"
            }
        }
    }

    /**
     * Stops an off-screen video. The listener above then brings the cover and play button back.
     */
    fun onViewDetachedFromWindow() {
        mBinding.mPlayerView.player?.pause()
    }

    /**
     * Frees the player's resources when the holder is recycled.
     */
    fun onViewRecycled(){
        mBinding.mPlayerView.player?.release()
    }


    /**
     * The span covers the whole string; an empty name gives a zero-length span.
     */
    private fun textColor666(txt: String): Spannable {
        val spannableString = SpannableString(txt)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#666666"))
        spannableString.setSpan(colorSpan, 0, txt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }


    /**
     * Opens the comment dialog only when both id and userId are non-null, so the !! below cannot
     * throw.
     */
    private fun commentClick(mData: DynamicEntity?) {
        if (mData?.id != null && mData.userId != null) {
            val dialog = BottomCommentDialog.getInstance(
                CommentQuery(
                    mData.id!!,
                    mData.userId!!,
                    0
                )
            )
            dialog.show(activity.supportFragmentManager, "")
        }
    }


    /**
     * Disables the like view until the request succeeds or fails, so repeat taps cannot send
     * overlapping requests. The entity is captured first: if the holder is rebound mid-request,
     * counts still change on the original entity, and the view is redrawn only when it still shows
     * that object.
     */
    private fun likeClick(id: Long, type: Int, likeView: MoYuLikeView) {
        likeView.isEnabled = false
        val entity = mDynamicEntity
        HttpToolkit.executeRequestWithError(activity, {
            val data = AppService.dynamicLikeAdd(mutableMapOf(
                "issueId" to id,
                "type" to type
            ))
            // Re-enabled before the code check, so a non-200 reply also frees the button.
            likeView.isEnabled = true
            if (data.code == 200) {
                when (type) {
                    0 -> {
                        entity?.isLike = true
                        entity?.likeNum =
                            if ((entity?.likeNum ?: 0) == 0) 1 else ((entity?.likeNum ?: 0) + 1)
                        if (mDynamicEntity === entity) likeView.bindData(true, entity?.likeNum!!, true)
                        // After a like, shows a popup anchored to the like view at -dip(70),
                        // -dip(130) with START gravity. Its last callback opens the comment popup
                        // and adds one to remarkNum, for example 2 becomes 3.
                        PopupWindowManager.showLikeWindow(activity, 1, entity?.id ?: 0, entity?.userId ?: 0, { showWindow ->
                            PopupWindowCompat.showAsDropDown(showWindow,
                                likeView,
                                -activity.dip(70),
                                -activity.dip(130),
                                Gravity.START)
                        }){
                            // Has the same BaseActivity cast requirement as in bindData.
                            PopupWindowManager.showCommentPopup(activity as BaseActivity, it, mBinding.mTvComment)
                            val remarkNum = (entity?.remarkNum ?: 0)+1
                            entity?.remarkNum = remarkNum
                            if (mDynamicEntity === entity) mBinding.mTvComment.text = "$remarkNum"
                        }
                    }
                    1 -> {
                        entity?.isLike = false
                        // Clamps at zero: null or 0 stays 0, and 3 becomes 2.
                        entity?.likeNum =
                            if ((entity?.likeNum ?: 0) < 1) 0 else ((entity?.likeNum
                                ?: 0) - 1)
                        if (mDynamicEntity === entity) likeView.bindData(false, entity?.likeNum!!)
                    }
                }
            }
        }, {
            // On an error the like view is re-enabled and the entity and its counts are left
            // unchanged.
            likeView.isEnabled = true
        })
    }
}
