/*
 * A RecyclerView view holder that draws one post in a feed and handles every tap on it. The click
 * listeners are set once in init and read mDynamicEntity only when tapped, so the listeners act on
 * whichever entity bindData stored last. bindData fills the author row, the body text, the topics,
 * the image or video media, the circle, the comments and the counters from that entity. Follow and
 * like requests go through HttpToolkit. Each disables the tapped view, then updates the entity and
 * the view on a 200 code, and re-enables the view on error. onViewDetachedFromWindow and
 * onViewRecycled are plain methods, so the owning adapter has to forward its detach and recycle
 * callbacks to them to pause and release the video player.
 */
package com.pelsalio.moyu.adapter.holder

import base.BaseActivity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.Player
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.adapter.AdapterDynamicRemark
import com.pelsalio.moyu.adapter.AdapterDynamicTopicLabel
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.databinding.ItemViewMoyuDynamicBinding
import com.pelsalio.moyu.databinding.ViewDynamicAssociationBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.CommandParsing
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuDynamicToolkit
import com.pelsalio.moyu.utils.MoYuVideo
import com.pelsalio.moyu.utils.RolesTool
import com.pelsalio.moyu.utils.TimeTool
import com.pelsalio.moyu.utils.TxtToolkit
import com.pelsalio.moyu.utils.UiLaunch
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.PopupWindowManager
import com.pelsalio.moyu.widget.dialog.BottomDynamicShareDialog
import com.pelsalio.moyu.widget.dialog.BottomVipGuideDialog
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentDialog
import com.zhpan.bannerview.provider.RoundViewOutlineProvider

import androidx.core.widget.PopupWindowCompat

import org.jetbrains.anko.startActivity
import com.pelsalio.moyu.bean.Article

/**
 * groupNo, when non-null, hides the circle line in bindData. activity is cast to BaseActivity when
 * image media is bound and in onAction, so those paths need a BaseActivity instance.
 */
class MoYuDynamicHolder(val activity: AppCompatActivity, val mBinding: ItemViewMoyuDynamicBinding, val groupNo: String? = null) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * 动态实体类
     */
    var mDynamicEntity: DynamicEntity? = null
    init {
        //跳转详情页面
        mBinding.root.onPreventDoubleClick {
            // Type 0 opens the issue detail screen and type 1 the video detail screen. Any other
            // type, or a null id, ignores the tap.
            mDynamicEntity?.id?.let {
                if (mDynamicEntity?.type == 0) {
                    activity.startActivity(Intent(activity, IssiuesDetailsNew2Activity::class.java).apply { putExtra("id", it) })
                } else if (mDynamicEntity?.type == 1) {
                    activity.startActivity(Intent(activity, VideoDetailsActivity::class.java).apply { putExtra("id", it) })
                }
            }
        }
        //点击图片区域跳转到详情(跟外部处理一样)
        mBinding.mViewImgClick.onPreventDoubleClick {
            // Forwards to the root listener, so taps on the image area follow the same type-based
            // routing.
            mBinding.root.callOnClick()
        }

        //长按正文复制文本
        mBinding.mExpandTextView.setOnLongClickListener {
            mDynamicEntity?.info?.let {
                CommandParsing.copyContentToClipboard(activity, it)
            }
            // Returning true consumes the long press, so the click listener set below does not
            // also fire on release.
            true
        }
        //点击正文部分跳转到详情(跟外部处理一样)
        mBinding.mExpandTextView.onPreventDoubleClick {
            mBinding.root.callOnClick()
        }

        //点击视频区域跳转到视频详情
        mBinding.mViewPlay.onPreventDoubleClick {
            mDynamicEntity?.id?.let {
                // This opens the video detail screen whatever the entity's type is, unlike the
                // root click.
                activity.startActivity<VideoDetailsActivity>("id" to it)
            }
        }

        //播放视频
        mBinding.mIvPlay.onPreventDoubleClick {
            // The play button is hidden at once, before any player callback arrives, so it cannot
            // be tapped twice while loading starts.
            mBinding.mIvPlay.visibility = View.GONE
            // A missing id or path falls back to 0 or an empty string instead of skipping the
            // call.
            val id = mDynamicEntity?.id ?: 0L
            val pathUrl = mDynamicEntity?.pathUrl ?: ""
            val mPlayerView = mBinding.mPlayerView
            //播放视频
            MoYuVideo.playVideo(id,pathUrl,mPlayerView,object: Player.Listener{
                // Only the buffering and ready states move the spinner. Idle and ended leave it as
                // it was.
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    when (playbackState) {
                        //开始缓冲
                        Player.STATE_BUFFERING -> {
                            mBinding.mLoadingBar.visibility = View.VISIBLE
                        }
                        //缓冲成功
                        Player.STATE_READY -> {
                            mBinding.mLoadingBar.visibility = View.GONE
                        }
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    // Whenever playback stops, including the pause from onViewDetachedFromWindow,
                    // the cover and the play button come back, so the item returns to its poster
                    // state.
                    if (isPlaying){
                        mBinding.mIvCoverImg.visibility = View.GONE
                        mBinding.mIvPlay.visibility = View.GONE
                    }else{
                        mBinding.mIvCoverImg.visibility = View.VISIBLE
                        mBinding.mIvPlay.visibility = View.VISIBLE
                    }
                }
            })
        }

        //跳转到用户详情
        mBinding.mCivIcon.onPreventDoubleClick {
            mDynamicEntity?.userId?.let {
                activity.startActivity<EscortUserInfoActivity>("userId" to it)
            }
        }
        //关注用户
        mBinding.mTvFollowBtn.onPreventDoubleClick {
            LoginManager.isLogin(activity) {
                mDynamicEntity?.userId?.let {
                    // Type 0 is the follow action sent to relationEdit.
                    relationEdit(it, 0, mBinding.mTvFollowBtn, layoutPosition)
                }
            }
        }

        //查看陪玩计划
        mBinding.mViewPlan.onPreventDoubleClick {
            UiLaunch.openAccompanyDetail(activity, mDynamicEntity?.escortId, mDynamicEntity?.escortType)
            // escortId goes in through a string template, so a null id is reported as the text
            // "null".
            CommonUtil.postPoint("more_440_6", activity, null, null, null, "${mDynamicEntity?.escortId}")
        }
        //引导开通会员
        mBinding.mIvAircraft.onPreventDoubleClick {
            val escortVipPurview= mDynamicEntity?.escortVipPurview
            // The VIP dialog opens only when escortVipPurview is exactly 1, but the tracking point
            // below fires on every tap.
            if(escortVipPurview != null && escortVipPurview == 1){
                BottomVipGuideDialog(activity).show()
            }
            CommonUtil.postPoint("more_440_vip2", activity, null, null, null, "${mDynamicEntity?.escortId}")
        }
        //微信指南圈
        mBinding.mTvCircle.onPreventDoubleClick {
            mDynamicEntity?.chatQrCodeUrl?.let {
                ShareToolkit.openWxApplets(it)
            }
        }
        //动态分享
        mBinding.mIvShare.onPreventDoubleClick {
            LoginManager.isLogin(activity) {
                mDynamicEntity?.let {
                    BottomDynamicShareDialog(activity,it).show()
                }
            }
        }
        //动态评论
        mBinding.mTvComment.onPreventDoubleClick {
            LoginManager.isLogin(activity) {
                mDynamicEntity?.let {
                    commentClick(it)
                }
            }
        }
        //动态点赞
        mBinding.mLikeView.onPreventDoubleClick {
            LoginManager.isLogin(activity) {
                mDynamicEntity?.id?.let {
                    // The current state picks the request. A liked post sends type 1 (unlike); a
                    // post not liked, or with a null isLike, sends type 0 (like).
                    val isLike = mDynamicEntity?.isLike ?: false
                    if (isLike) {
                        likeClick(it, 1,mBinding.mLikeView)
                    } else {
                        likeClick(it, 0, mBinding.mLikeView)
                    }
                }
            }
        }
    }

    /**
     * 内容数据填充
     */
    fun bindData(data: DynamicEntity) {
        // Stored first, so every listener from init acts on this entity from now on.
        this.mDynamicEntity = data
        //设置圆角
        mBinding.mContentLayout.clipToOutline = true
        // Clips the content block to a 12dp rounded outline.
        mBinding.mContentLayout.outlineProvider = RoundViewOutlineProvider(activity.dip(12).toFloat())
        //头像信息
        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(data.userPhoto))
            .placeholder(R.drawable.ly_logo_fa)
            .error(R.drawable.ly_logo_fa)
            .override(activity.dip(37))
            .centerCrop()
            .into(mBinding.mCivIcon)

        //飘带
        if (data.articleCornerUrl.isNullOrBlank()) {
            mBinding.mIvFlag.visibility = View.INVISIBLE
        } else {
            Glide.with(mBinding.mIvFlag)
                .load(MediaToolkit.completionUrl(data.articleCornerUrl))
                .override(activity.dip(55), activity.dip(25))
                .centerCrop()
                .into(mBinding.mIvFlag)
            mBinding.mIvFlag.visibility = View.VISIBLE
        }

        //昵称
        mBinding.mTvUserName.setText(data.userName ?: "")
        // Clears any shader left on the paint by an earlier bind, since a reused holder may have
        // shown a styled name before the role branches below run.
        mBinding.mTvUserName.paint.shader = null
        // A null roles value becomes 0, and the Long is narrowed to Int before the role checks.
        val roles = (data.roles ?: 0L).toInt()
        // Official is checked first. An account that is both official and VIP gets the blue name
        // and no VIP badge. The mIvRoles hidden here is still passed to addRolesFlagNew below,
        // which runs for every role.
        if (RolesTool.isOfficialAccount(roles)) {
            //官方账号蓝色
            mBinding.mTvUserName.setTextColor(Color.parseColor("#26A1FF"))
            mBinding.mIvRoles.visibility = View.GONE
            mBinding.mIvVIP.visibility = View.GONE
        } else if (RolesTool.isVIPOrBlueVIP(roles)) {
            //只有是会员角色才着色
            TxtToolkit.colourText(mBinding.mTvUserName)
            if (RolesTool.isBlueVIP(roles)) {
                mBinding.mIvVIP.setImageResource(R.drawable.icon_b_d_36)
            } else if (RolesTool.isVIP(roles)) {
                mBinding.mIvVIP.setImageResource(R.drawable.icon_y_d_36)
            }
            mBinding.mIvVIP.visibility = View.VISIBLE
        } else {
            //普通用户灰色
            mBinding.mTvUserName.setTextColor(Color.parseColor("#898989"))
            mBinding.mIvVIP.visibility = View.GONE
        }

        //角色标签
        RolesTool.addRolesFlagNew(data.rolesImg, mBinding.mIvRoles, activity.dip(20))

        //在线状态
        if (data.loginStatus == null || data.loginStatus != 0) {
            //设置不显示的DrawableLeft
            mBinding.mTvTime.setCompoundDrawables(null, null, null, null)
            // A null or non-zero loginStatus shows the time relative to createTime in grey. Only 0
            // shows the online icon with the server's createTimeStr in green.
            mBinding.mTvTime.setTextColor(Color.parseColor("#BFBFBF"))
            mBinding.mTvTime.setText(TimeTool.timeDifferenceFromNow(data.createTime))
        } else {
            //设置显示的DrawableLeft
            val drawable : Drawable? = ContextCompat.getDrawable(activity, R.drawable.icon_on_line)
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size first.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            mBinding.mTvTime.setCompoundDrawables(drawable, null, null, null)
            mBinding.mTvTime.setTextColor(Color.parseColor("#6ABA62"))
            mBinding.mTvTime.setText(data.createTimeStr ?: "")
        }

        //是否关注
        if (data.userId == SharePrefData.mUserId) {
            // The user's own posts and already-followed authors both use INVISIBLE rather than
            // GONE, so the row keeps its layout space.
            mBinding.mTvFollowBtn.visibility = View.INVISIBLE
        } else if(data.isRelation == true){
            mBinding.mTvFollowBtn.visibility = View.INVISIBLE
        }else{
            mBinding.mTvFollowBtn.visibility = View.VISIBLE
        }

        //脚印展示
        val countryText = if ((data.countryNum ?: 0) >= 2) "${data.countryNum}国" else ""
        val cityText = if ((data.cityNum ?: 0) >= 2) "${data.cityNum}城" else ""
        if (countryText.isEmpty() && cityText.isEmpty()) {
            mBinding.mTvFootprint.visibility = View.GONE
        } else {
            mBinding.mTvFootprint.text = countryText + cityText
            mBinding.mTvFootprint.visibility = View.VISIBLE
        }

        //陪玩计划
        if (data.onGoing == 1) {
            // The plan group shows only when onGoing is exactly 1. Any other value, including
            // null, hides the icon and the text together.
            Glide.with(mBinding.mIvAircraft)
                    .load(MediaToolkit.completionUrl(data.escortIconUrl))
                    .override(activity.dip(55), activity.dip(39))
                    .centerCrop()
                    .into(mBinding.mIvAircraft)
            mBinding.mTvPlan.text = data.escortText ?: ""
            mBinding.mGroupPlan.visibility = View.VISIBLE
        } else {
            mBinding.mGroupPlan.visibility = View.GONE
        }

        // 正文内容
        if (data.info.isNullOrBlank()) {
            mBinding.mExpandTextView.visibility = View.GONE
        } else {
            mBinding.mExpandTextView.setText(data.info,true)
            mBinding.mExpandTextView.visibility = View.VISIBLE
        }
        // 话题标签
        if (!data.topics.isNullOrEmpty()) {
            // A new layout manager and a new topic adapter are made on every bind, so nothing from
            // the last entity's topics carries over.
            val flexboxLayoutManager = FlexboxLayoutManager(activity)
            //方向 主轴为水平方向，起点在左端
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            //按正常方向换行
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            //子items竖直方向居中
            flexboxLayoutManager.alignItems = AlignItems.CENTER
            //从左到右层叠排列子items
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            mBinding.mRvTopic.layoutManager = flexboxLayoutManager
            mBinding.mRvTopic.adapter =
                AdapterDynamicTopicLabel(activity, data.topics, data.groupId)
            mBinding.mRvTopic.visibility = View.VISIBLE
        } else {
            mBinding.mRvTopic.visibility = View.GONE
        }
        when (data.type) {
            0 -> {
                // For type 0 with no files, only mMediaLayout is hidden. The inner image and video
                // views keep their last visibility under the hidden parent.
                if (data.files.isNullOrEmpty()) {
                    mBinding.mMediaLayout.visibility = View.GONE
                } else {
                    // The image width is the window width minus 20dp. For example, if dip(20) is
                    // 60 px on a 1080 px window, the images get 1020 px.
                    val dynamicWidth = activity.getWindowWidth()-activity.dip(20)
                    // The cast needs the host to be a BaseActivity. layoutPosition is the position
                    // at bind time.
                    mBinding.mDynamicImg.bind(activity as BaseActivity, data, layoutPosition, dynamicWidth, false)
                    mBinding.mMediaLayout.visibility = View.VISIBLE
                    mBinding.mDynamicImg.visibility = View.VISIBLE
                    mBinding.mViewImgClick.visibility = View.VISIBLE
                    mBinding.mVideoLayout.visibility = View.GONE
                }
            }
            1 -> {
                mBinding.mMediaLayout.visibility = View.VISIBLE
                mBinding.mDynamicImg.visibility = View.GONE
                mBinding.mViewImgClick.visibility = View.GONE
                mBinding.mVideoLayout.visibility = View.VISIBLE

                val params = mBinding.mVideoLayout.layoutParams as FrameLayout.LayoutParams
                // A proportion above 1 (landscape) gives a box of the window width minus 40dp by
                // 194dp. A proportion of 1 or less, or a null one read as 0.0, gives a portrait
                // box of 231dp by 308dp.
                if ((data.proportion ?: 0.0) > 1) {
                    params.width = activity.getWindowWidth()-activity.dip(40)
                    params.height = activity.dip(194)
                } else {
                    params.width = activity.dip(231)
                    params.height = activity.dip(308)
                }
                if(data.coverUrl.isNullOrBlank()){
                    //截取封面[时间戳]
                    val frameTime = 1 * 1000000L
                    // The cover is loaded at the same width and height as the video box, so the
                    // bitmap matches its layout.
                    val requestOptions = RequestOptions().frame(frameTime).override(params.width, params.height)
                    Glide.with(mBinding.mIvCoverImg)
                        .load(MediaToolkit.completionUrl(data.pathUrl))
                        .apply(requestOptions.apply(RequestOptions().transform(CenterCrop())))
                        .into(mBinding.mIvCoverImg)
                }else{
                    Glide.with(mBinding.mIvCoverImg)
                        .load(MediaToolkit.completionUrl(data.coverUrl))
                        .override(params.width, params.height)
                        .transform(CenterCrop())
                        .into(mBinding.mIvCoverImg)
                }
            }
        }

        //地址
        if (data.address.isNullOrBlank()) {
            mBinding.mTvAddAddress.visibility = View.GONE
        } else {
            mBinding.mTvAddAddress.setText(data.address)
            mBinding.mTvAddAddress.visibility = View.VISIBLE
        }

        //圈子信息(未指定圈子时显示)
        if (data.groupNo.isNullOrBlank() == false && this.groupNo == null) {
            // Only the group name gets the grey span; the "圈子:" prefix keeps the TextView's own
            // color.
            val ssb = SpannableStringBuilder()
            ssb.append("圈子:")
            ssb.append(textColor666(data.groupName?:""))
            mBinding.mTvCircle.setText(ssb)
            mBinding.mTvCircle.visibility = View.VISIBLE
        } else {
            mBinding.mTvCircle.visibility = View.GONE
        }

        //关联信息
        val associationBinding = ViewDynamicAssociationBinding.bind(mBinding.root)
        // MoYuDynamicToolkit fills the association views from the same entity, so this item needs
        // no code of its own for them.
        MoYuDynamicToolkit.bindAssociation(activity, associationBinding, data)

        //评论
        if (data.remarkDtoList.isNullOrEmpty()) {
            mBinding.mRvComment.visibility = View.GONE
        } else {
            // A new layout manager and adapter are made on each bind with this entity's remark
            // list.
            mBinding.mRvComment.layoutManager = LinearLayoutManager(activity)
            mBinding.mRvComment.adapter = AdapterDynamicRemark(data.remarkDtoList,activity)
            mBinding.mRvComment.visibility = View.VISIBLE
        }

        //点赞
        mBinding.mLikeView.bindData(data.isLike == true, data.likeNum ?: 0)
        //评论
        if (data.remarkNum == null || data.remarkNum == 0) {
            // A null or zero remark count shows empty text rather than "0".
            mBinding.mTvComment.setText("")
        } else {
            // remarkNum is non-null in this branch, so the fallback never applies and the number's
            // own text is shown.
            mBinding.mTvComment.setText((data.remarkNum ?: "").toString())
        }

        // The top background image shows only when sixImgUrl has text; otherwise the view is
        // hidden so a reused holder drops the last entity's image.
        if (data.sixImgUrl.isNullOrBlank()) {
            mBinding.mIvBgTop.visibility = View.GONE
        } else {
            Glide.with(mBinding.mIvBgTop)
                    .load(MediaToolkit.completionUrl(data.sixImgUrl))
                    .fitCenter()
                    .into(mBinding.mIvBgTop)
            mBinding.mIvBgTop.visibility = View.VISIBLE
        }
    }


    fun onViewDetachedFromWindow(){
        //从window中移出
        mBinding.mPlayerView.player?.pause()
    }

    fun onViewRecycled(){
        //视频重置
        val mPlayerView = mBinding.mPlayerView
        // On recycle the player view is handed to MoYuVideo.detach, releasing the video from this
        // row before the holder shows another entity.
        MoYuVideo.detach(mPlayerView)
    }

    /**
     * While the request is in flight the tapped view is disabled to block repeat taps. Only a 200
     * code marks the entity as followed and hides the button. Any other code re-enables it and
     * leaves it visible, and the error callback re-enables it too.
     */
    private fun relationEdit(userId: Long, type: Int, relation: TextView, position: Int) {
        HttpToolkit.executeRequestWithError(activity, {
            //关注请求
            relation.isEnabled = false
            val data = AppService.relationEdit(userId, type)
            relation.isEnabled = true
            if (data.code == 200) {
                mDynamicEntity?.isRelation = true
                relation.visibility = View.INVISIBLE
            }
        }) {
            //异常回调
            relation.isEnabled = true
        }
    }

    /*************************************动态评论交互*********************************/
    private fun commentClick(mData: DynamicEntity?) {
        // Both id and userId must be present, otherwise no dialog opens. The query's third
        // argument is 0, and the fragment is shown with an empty tag.
        if (mData?.id != null && mData.userId != null) {
            val commentQuery = CommentQuery(mData.id!!, mData.userId!!, 0)
            BottomCommentDialog.getInstance(commentQuery).show(activity.supportFragmentManager, "")
        }
    }

    /***点赞交互***/
    private fun likeClick(id: Long, type: Int, likeView: MoYuLikeView) {
        // The entity is captured before the request. If the holder is rebound while it runs, the
        // result still updates the liked entity, and the identity checks below stop it from
        // redrawing another post.
        val entity = mDynamicEntity
        likeView.isEnabled = false
        HttpToolkit.executeRequestWithError(activity, {
            val params : MutableMap<String, Any> = mutableMapOf()
            params["issueId"] = id
            params["type"] = type
            val data =
                AppService.dynamicLikeAdd(params)
            // The view is re-enabled before the code is checked, so a non-200 reply also makes it
            // tappable again with nothing changed.
            likeView.isEnabled = true
            val code = data.code
            if (code == 200) {
                if (type == 0) {
                    //0点赞,1取消赞
                    entity?.isLike = true
                    // Adds one like with null read as 0. For example, 0 becomes 1 and 5 becomes 6.
                    entity?.likeNum = (entity?.likeNum ?: 0).let {
                        if (it == 0) {
                            1
                        } else {
                            it + 1
                        }
                    }
                    if (mDynamicEntity === entity) likeView.bindData(true, entity?.likeNum!!, true)
                    // The like popup is placed 70dp left of and 130dp above the like view,
                    // anchored at START. onAction is passed as its callback.
                    PopupWindowManager.showLikeWindow(activity,1,entity?.id ?: 0L,entity?.userId ?: 0L,{
                        PopupWindowCompat.showAsDropDown(it,likeView,-activity.dip(70),-activity.dip(130), Gravity.START)
                    }, ::onAction)
                } else if (type == 1) {
                    entity?.isLike = false
                    // Removes one like but never goes below 0. For example, 4 becomes 3, and 0
                    // stays 0.
                    entity?.likeNum = (entity?.likeNum ?: 0).let {
                        if (it < 1) {
                            0
                        } else {
                            it - 1
                        }
                    }
                    // Only the like call passes the third argument true to bindData; the unlike
                    // redraw does not.
                    if (mDynamicEntity === entity) likeView.bindData(false, entity?.likeNum!!)
                }
            }
        }) {
            //异常回调
            likeView.isEnabled = true
        }
    }
    /** Runs after a comment is sent from the like popup. */
    fun onAction(article: Article) {
        // Acts on whichever entity is bound when it runs. A null remarkNum counts as 0, so 2
        // becomes 3, and the count text is set directly without a full rebind.
        PopupWindowManager.showCommentPopup(activity as BaseActivity, article, mBinding.mTvComment)
        (mDynamicEntity?.remarkNum ?: 0).let { remarkNum ->
            mDynamicEntity?.remarkNum = remarkNum + 1
            mBinding.mTvComment.text = (remarkNum + 1).toString()
        }
    }

    /**
     * Colors the whole given string grey. SPAN_EXCLUSIVE_EXCLUSIVE keeps text added next to it
     * from taking the color, and an empty string gets a zero-length span.
     */
    private fun textColor666(txt: String): Spannable {
        return SpannableString(txt).apply {
            setSpan(ForegroundColorSpan(Color.parseColor("#666666")), 0, txt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
