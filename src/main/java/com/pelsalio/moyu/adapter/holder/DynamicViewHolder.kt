/*
 * Binds one Work item's post into a list row and turns taps on that row's views into detail
 * screens, editing, deletion, recall, pinning, sharing, comments and likes. The init block sets up
 * the listeners once per holder. bind then stores item.issueListVo in mDynamicEntity, and every
 * click handler reads that field when it runs, so a handler acts on the item bound last and does
 * nothing while the field is null. bind shows or hides views based on isOther, the review state,
 * the post type (0 image and text, 1 video) and which optional fields are filled. pausePlayer and
 * releasePlayer act on the player view's player, if one is attached.
 */
package com.pelsalio.moyu.adapter.holder

import app.ui.binding.MomentItemBinding2
import base.BaseActivity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.AdapterMineHomePageWorks
import com.pelsalio.moyu.adapter.DynamicBlendLabelAdapter
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.bean.TopData
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.module.top.TopPurchaseActivity
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.ClipboardUtils
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.TrendsCardBinder
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CenterDialog
import com.pelsalio.moyu.widget.dialog.ShareDialog
import com.pelsalio.moyu.widget.dialog.comment.CommentDialog
import com.zhpan.bannerview.provider.RoundViewOutlineProvider
import org.jetbrains.anko.startActivity
import com.pelsalio.moyu.ext.dip

/**
 * Put in front of relative file paths only in openTopPurchase. The images loaded in bind are
 * resolved through MediaFileUtils.toFullUrl instead.
 */
private const val BASE_URL = "https://files.app-media.example"

/**
 * Row holder for AdapterMineHomePageWorks. When isOther is true, bind hides the state icon, the
 * delete button and the recall button, and skips the review-state, recall and pin logic.
 */
class DynamicViewHolder(
    val activity: BaseActivity,
    val mBinding: MomentItemBinding2,
    private val pAdapter: AdapterMineHomePageWorks,
    private val isOther: Boolean,//true 他人
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * The listeners are attached here instead of in bind, so a recycled holder does not register
     * them again. Each one reads mDynamicEntity when it is tapped, which means it always acts on
     * the current item. Every setThrottledClickListener call uses a 500 ms window.
     */
    init {
        //动态详情
        mBinding.root.setThrottledClickListener({ openDynamicDetails() }, 500L)

        //点击动态详情
        mBinding.mViewImgClick.setThrottledClickListener({ clickRootView() }, 500L)

        //编辑动态
        mBinding.mIvEdit.setThrottledClickListener({ openPublishDynamic() }, 500L)

        //删除动态
        mBinding.mIvDelete.setThrottledClickListener({
            if (pAdapter is AdapterMineHomePageWorks) {
                removeItem()
            }
        }, 500L)

        //长按复制文本
        mBinding.mExpandTextView.setOnLongClickListener {
            copyInfo()
            // Returning true marks the long press as handled, so releasing the finger does not
            // also fire the text view's click listener.
            true
        }

        //点击文本
        mBinding.mExpandTextView.setThrottledClickListener({ triggerRootClick() }, 500L)

        //跳转链接
        mBinding.mGoodsView.setThrottledClickListener({ shareDynamic() }, 500L)

        //视频详情
        mBinding.mViewPlay.setThrottledClickListener({ openVideoDetails() }, 500L)

        //分享弹窗
        mBinding.mIvShare.setThrottledClickListener({ showDynamicMenu() }, 500L)

        //评论
        mBinding.mTvComment.setThrottledClickListener({ showCommentDialog() }, 500L)

        //点赞
        mBinding.mLikeView.setThrottledClickListener({ toggleLike() }, 500L)

        //跳转圈子
        mBinding.mTvCircle.setThrottledClickListener({ onWxItemClick() }, 500L)

        //联系客服
        mBinding.mTvReason.setThrottledClickListener({ checkLoginThenOpenChat() }, 500L)

        //显示撤回弹窗
        mBinding.mIvRecall.setThrottledClickListener({ showRecallDialog() }, 500L)

        //点击置顶
        mBinding.mIvSettingTop.setThrottledClickListener({ openTopPurchase() }, 500L)

    }


    /**
     * Sends a tap on the image overlay to the root view's listener, so tapping the images opens
     * the same detail screen as tapping the row.
     */
    private fun clickRootView() {
        mBinding.root.callOnClick()
    }

    /**
     * Tapping the goods card passes the whole bound entity to TrendsCardBinder.openDynamicDetail.
     * It does nothing until bind has set an entity.
     */
    private fun shareDynamic() {
        this.mDynamicEntity?.let { dynamicEntity ->
            TrendsCardBinder.openDynamicDetail(dynamicEntity, activity)
        }
    }

    /**
     * Opens customer service only for a logged-in user. Otherwise it shows the login toast and
     * dialog, the same guard used by the share, like and comment handlers.
     */
    private fun checkLoginThenOpenChat() {
        if (SharePrefData.isLogin) {
            CustomerServiceLauncher.startCustomerService(activity)
        } else {
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
        }
    }

    /**
     * Copies only when the post has info text. A null info does nothing, and no toast is shown.
     */
    private fun copyInfo() {
        mDynamicEntity?.info?.let {
            ClipboardUtils.copyAndToast(activity, it)
        }
    }

    //点击事件
    private fun onWxItemClick() {
        //跳转微信
        mDynamicEntity?.chatQrCodeUrl?.let {
            // Only rows with a chatQrCodeUrl respond, and that string is passed unchanged to
            // ShareToolkit.openWxApplets.
            openWxApplets(it)
        }
    }

    private fun openWxApplets(wxAppletsUrl: String) {
        ShareToolkit.openWxApplets(wxAppletsUrl)
    }

    /**
     * The screen is chosen by type: 0 opens IssiuesDetailsNew2Activity and 1 opens
     * VideoDetailsActivity, each with the id under the "id" extra. Any other type, or a null id,
     * does nothing.
     */
    private fun openDynamicDetails() {
        mDynamicEntity?.id?.let { dynamicId ->
            when (mDynamicEntity?.type) {
                0 -> {// 图文
                    activity.startActivity(
                        Intent(
                            activity,
                            IssiuesDetailsNew2Activity::class.java
                        ).apply {
                            putExtra("id", dynamicId)
                        })
                }
                1 -> {//视频
                    activity.startActivity(
                        Intent(
                            activity,
                            VideoDetailsActivity::class.java
                        ).apply {
                            putExtra("id", dynamicId)
                        })
                }
            }

        }
    }

    //删除动态
    private fun removeItem() {
        mDynamicEntity?.id?.let { dynamicId ->
            if (pAdapter is AdapterMineHomePageWorks) {
                // layoutPosition is the row's position as of the last layout pass. It is passed
                // with the id so the adapter can act on both the server item and the list row.
                pAdapter.deleteWork(dynamicId, layoutPosition, 0)
            }
        }
    }

    /**
     * The cover starts as a fixed default image. A type 0 post with files switches to its first
     * file's url. Every other case, including a null type, switches to coverUrl if it is not
     * blank. For example, a video whose coverUrl is /v/c.png gets BASE_URL followed by /v/c.png.
     */
    private fun openTopPurchase() {
        var coverUrl: String? =
            "https://files.app-media.example/app/dynamic_cover_image.png"
        //type = 0 为 图文 ， type =1 为视频
        if (mDynamicEntity?.type != null && mDynamicEntity?.type == 0) {
            if (!mDynamicEntity?.files.isNullOrEmpty()) {
                coverUrl = "$BASE_URL${mDynamicEntity?.files?.get(0)?.url}"
            }
        } else {
            if (!mDynamicEntity?.coverUrl.isNullOrBlank()) {
                coverUrl = "$BASE_URL${mDynamicEntity?.coverUrl}"
            }
        }
        // The id, text and cover are packed into a TopData and sent to TopPurchaseActivity under
        // the "topData" extra.
        val topData = TopData()
        topData.apply {
            id = mDynamicEntity?.id
            sceneType = 1
            content = mDynamicEntity?.info
            img = coverUrl
        }
        activity.startActivity<TopPurchaseActivity>("topData" to topData)
    }


    /**
     * Opens the publish screen with the existing id under "mDynamicId". With no id, nothing opens.
     */
    private fun openPublishDynamic() {
        mDynamicEntity?.id?.let {
            activity.startActivity(
                Intent(
                    activity,
                    PublishDynamicActivity::class.java
                ).apply {
                    putExtra(
                        "mDynamicId",
                        it
                    )
                })
        }
    }

    private fun showRecallDialog() {
        // The id is captured before the dialog opens. If the holder is rebound to another item
        // while the dialog is showing, confirming still recalls the post the user saw.
        val dynamicId = mDynamicEntity?.id ?: return
        CenterDialog(
            activity,
            "操作确认",
            true,
            "确认是否撤回内容",
            "取消",
            "确认",
            object : CenterDialog.DialogListener {
                override fun onCancelClick() {
                }

                override fun onConfirmClick(dialog: CenterDialog) {
                    // Only the confirm button sends the request. Cancel does nothing here.
                    openDynamicStatistics(dynamicId)
                }
            }
        ).show()
    }

    /**
     * Sends dynamicRecall for the given id, with 2 as the second argument, through
     * HttpToolkit.executeRequest tied to the activity.
     */
    fun openDynamicStatistics(id: Long) {
        HttpToolkit.executeRequest(activity) {
            dynamicRecall(id, 2)
        }
    }

    /**
     * Opens the video screen with the same "id" extra as openDynamicDetails uses for type 1, but
     * does not check the type.
     */
    private fun openVideoDetails() {
        mDynamicEntity?.id?.let {
            activity.startActivity<VideoDetailsActivity>(
                "id" to it
            )
        }
    }


    /**
     * Logged-in users get a ShareDialog built from the bound entity. Logged-out users get the
     * login prompt, even if no entity is bound.
     */
    private fun showDynamicMenu() {
        if (SharePrefData.isLogin) {
            mDynamicEntity?.let {
                ShareDialog(it, activity).show()
            }
        } else {
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
        }

    }

    /**
     * Sends 1 when the post is currently liked and 0 when it is not, so the request reverses the
     * state read at tap time. A null isLike counts as not liked.
     */
    private fun toggleLike() {
        if (SharePrefData.isLogin) {
            mDynamicEntity?.id?.let { id ->
                val isLiked = mDynamicEntity?.isLike == true
                val likeView = mBinding.mLikeView
                //请求结束前禁止重复点击
                likeView.isEnabled = false
                // The like view is passed into dynamicLikeClick, and the error callback re-enables
                // it. Without a failure, the view stays disabled until the success path turns it
                // back on.
                HttpToolkit.executeRequestWithError(
                    activity,
                    { dynamicLikeClick(id, if (isLiked) 1 else 0, likeView) },
                    { likeView.isEnabled = true },
                )
            }
        } else {
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
        }

    }

    private fun showCommentDialog() {
        if (SharePrefData.isLogin) {
              mDynamicEntity?.let {
                  // Both id and userId must be present, so the non-null assertions below cannot
                  // throw. If either is null, the tap does nothing.
                  if (it.id != null && it.userId != null) {
                      CommentDialog.newInstance(
                          CommentQuery(
                              it.id!!,
                              it.userId!!,
                              0
                          )
                      ).show(activity.supportFragmentManager, "")
                  }
              }
        } else {
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
        }

    }

    private fun triggerRootClick() {
        mBinding.root.callOnClick()
    }

    /**
     * Starts as null and is replaced on every bind, even with null when the Work has no
     * issueListVo. In that case, every handler does nothing.
     */
    var mDynamicEntity: DynamicEntity? = null

    fun bind(item: Work) {
        this.mDynamicEntity = item.issueListVo
        //圆角
        mBinding.mContentLayout.clipToOutline = true
        mBinding.mContentLayout.outlineProvider = RoundViewOutlineProvider(activity.dip(12))

        item.issueListVo?.let {
            // A null createTimeStr shows as empty text instead of the word null.
            mBinding.mTvTime.text = (item.createTimeStr ?: "")

            if (it.info.isNullOrBlank()) {
                mBinding.mExpandTextView.visibility = View.GONE
            } else {
                val expandableText = mBinding.mExpandTextView
                expandableText.setText(it.info, true)
                expandableText.visibility = View.VISIBLE
            }

            // goneEndMargin is the margin ConstraintLayout applies when the comment view's end
            // target is GONE. It is 7 dp for other users' rows and 29 dp for the viewer's own
            // rows.
            val params =
                mBinding.mTvComment.layoutParams as ConstraintLayout.LayoutParams

            if (isOther) {
                mBinding.mIvState.visibility = View.INVISIBLE
                mBinding.mIvDelete.visibility = View.GONE
                mBinding.mIvRecall.visibility = View.GONE
                mBinding.mGroupButton.visibility = View.VISIBLE
                params.goneEndMargin = activity.dip(7)
            } else {
                params.goneEndMargin = activity.dip(29)
                // Review state controls which groups show: 0 shows the action buttons, 1 shows the
                // edit group and the rejection reason, and 2 hides both while the state strip
                // shows.
                when (it.state) {
                    0 -> {//已通过
                        mBinding.mIvState.setImageResource(R.drawable.r_ytg)
                        mBinding.mGroupButton.visibility = View.VISIBLE
                        mBinding.mGroupEdit.visibility = View.GONE
                        mBinding.mViewState.visibility = View.GONE
                    }
                    1 -> {//未通过
                        mBinding.mIvState.setImageResource(R.drawable.r_wtg)
                        mBinding.mGroupButton.visibility = View.GONE
                        mBinding.mGroupEdit.visibility = View.VISIBLE
                        mBinding.mTvReason.text = "未通过原因：" + item.rejectReason
                        mBinding.mViewState.visibility = View.VISIBLE
                    }
                    2 -> {//审核中
                        mBinding.mIvState.setImageResource(R.drawable.r_shz)
                        mBinding.mGroupButton.visibility = View.GONE
                        mBinding.mGroupEdit.visibility = View.GONE
                        mBinding.mViewState.visibility = View.VISIBLE
                    }
                }
                mBinding.mIvState.visibility = View.VISIBLE
                mBinding.mIvDelete.visibility = View.VISIBLE
                // recallStatus?.equals(2) == true holds only for a non-null value equal to 2. A
                // null value hides the recall button.
                if (item.recallStatus?.equals(2) == true) {
                    mBinding.mIvRecall.visibility = View.VISIBLE
                } else {
                    mBinding.mIvRecall.visibility = View.GONE
                }

                // The pin button shows only when isShowTop is exactly 1. Null or any other value
                // hides it.
                if (item.isShowTop?.equals(1) == true) {
                    mBinding.mIvSettingTop.visibility = View.VISIBLE
                } else {
                    mBinding.mIvSettingTop.visibility = View.GONE
                }
            }


            when (it.type) {
                0 -> {//图文、
                    if (it.files.isNullOrEmpty()) {
                        mBinding.mMediaLayout.visibility = View.GONE
                    } else {
                        // The images are laid out in the screen width minus 20 dp. For example, a
                        // 1080 px screen at density 3 leaves 1080 − 60 = 1020 px.
                        val parentWidth = activity.getScreenWidth() - activity.dip(20)
                        mBinding.mDynamicImg.bind(activity, it,layoutPosition, parentWidth, false)
                        mBinding.mMediaLayout.visibility = View.VISIBLE
                        mBinding.mDynamicImg.visibility = View.VISIBLE
                        mBinding.mViewImgClick.visibility = View.VISIBLE
                        mBinding.mVideoLayout.visibility = View.GONE
                    }
                }
                1 -> {//视频
                    mBinding.mMediaLayout.visibility = View.VISIBLE
                    mBinding.mDynamicImg.visibility = View.GONE
                    mBinding.mViewImgClick.visibility = View.GONE
                    mBinding.mVideoLayout.visibility = View.VISIBLE
                    val params =
                        mBinding.mVideoLayout.layoutParams as FrameLayout.LayoutParams
                    // A null proportion counts as 0, so it gets the portrait size. Only a ratio
                    // above 1 gets the wide size, which is the screen width minus activity.dip(40).
                    if ((it.proportion ?: 0.0) > 1) {
                        //横向视频
                        params.width = activity.getScreenWidth() - activity.dip(40)
                        // A proportion of 1.78 gets the wide box. A proportion of exactly 1.0 does
                        // not pass the > 1 test, so it gets the 231 by 308 dp portrait box.
                        params.height = activity.dip(194)
                    } else {
                        params.width = activity.dip(231)
                        params.height = activity.dip(308)
                    }
                    // Both branches pass the box size to Glide's override, so the decoded cover
                    // matches the layout size, and both center-crop it. When coverUrl is blank,
                    // the image is loaded from pathUrl instead.
                    if (!it.coverUrl.isNullOrBlank()) {
                        Glide.with(mBinding.mIvCoverImg)
                            .load(MediaFileUtils.toFullUrl(it.coverUrl))
                            .override(params.width, params.height)
                            .transform(CenterCrop())
                            .into(mBinding.mIvCoverImg)
                    } else {
                        Glide.with(mBinding.mIvCoverImg)
                            .load(MediaFileUtils.toFullUrl(it.pathUrl))
                            .apply(
                                EscortCallbacks.newConfig().override(params.width, params.height)
                                    .apply(RequestOptions().transform(CenterCrop()))
                            )
                            .into(mBinding.mIvCoverImg)
                    }
                }
            }

            //显示话题
            if (it.topics.isNullOrEmpty()) {
                mBinding.mRvTopic.visibility = View.GONE
            } else {
                // A new wrapping flexbox manager and topic adapter are created on every bind.
                // Topics flow left to right, break onto new lines as needed and are centered
                // vertically.
                val flexboxLayoutManager = FlexboxLayoutManager(activity)
                flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP)
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
                flexboxLayoutManager.setAlignItems(AlignItems.CENTER)
                mBinding.mRvTopic.layoutManager = flexboxLayoutManager
                mBinding.mRvTopic.adapter =
                    DynamicBlendLabelAdapter(
                        activity,
                        it.topics,
                        it.groupId
                    )
                mBinding.mRvTopic.visibility = View.VISIBLE
            }


            //定位
            if (it.address.isNullOrBlank()) {
                mBinding.mTvAddAddress.visibility = View.GONE
            } else {
                mBinding.mTvAddAddress.text = it.address
                mBinding.mTvAddAddress.visibility = View.VISIBLE
            }
            // groupNo decides whether the circle label shows, but the text comes from groupName.
            // The name follows the fixed prefix and is colored #666666.
            if (it.groupNo.isNullOrBlank()) {
                mBinding.mTvCircle.visibility = View.GONE
            } else {
                mBinding.mTvCircle.text = SpannableStringBuilder().apply {
                    append("圈子:")
                    append(SpannableString(it.groupName ?: "").apply {
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#666666")),
                            0,
                            it.groupName?.length ?: 0,
                            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                    })

                }
                mBinding.mTvCircle.visibility = View.VISIBLE
            }
            if (it.anchorExoDto == null) {
                mBinding.mGroupGoods.visibility = View.GONE
            } else {
                // The goods image is decoded at 55 dp square, then center-cropped and rounded with
                // RoundedCornerTransform(5).
                Glide.with(mBinding.mIvGoodsImg)
                    .load(MediaFileUtils.toFullUrl(it.anchorExoDto.image))
                    .override(activity.dip(55), activity.dip(55))
                    .transform(CenterCrop(), RoundedCornerTransform(5))
                    .into(mBinding.mIvGoodsImg)

                mBinding.mTvGoodsName.text = it.anchorExoDto.goodsName ?: ""

                mBinding.mTvGoodsDesc.text = it.anchorExoDto.title ?: ""

                mBinding.mGroupGoods.visibility = View.VISIBLE
            }

            // A null likeNum shows as 0, and a null isLike shows as not liked.
            MoYuLikeView.updateLike(
                mBinding.mLikeView,
                it.isLike == true,
                it.likeNum ?: 0,
                12
            )
            // The count shows only when it is non-null and not zero. Zero and null both leave
            // empty text, and 5 shows as "5".
            if (it.remarkNum == 0) {
                mBinding.mTvComment.text = ""
            } else {
                mBinding.mTvComment.text = "${it.remarkNum ?: ""}"
            }

            // The top background image shows only when sixImgUrl is not blank, and it is scaled
            // with fitCenter so the whole image stays visible.
            if (it.sixImgUrl.isNullOrBlank()) {
                mBinding.mIvBgTop.visibility = View.GONE
            } else {
                Glide.with(mBinding.mIvBgTop)
                    .load(MediaFileUtils.toFullUrl(it.sixImgUrl))
                    .fitCenter()
                    .into(mBinding.mIvBgTop)
                mBinding.mIvBgTop.visibility = View.VISIBLE
            }

        }
    }

    fun pausePlayer() {
        // Does nothing when no player is attached to the player view.
        mBinding.mPlayerView.player?.pause()
    }

    //释放视频播放组件
    fun releasePlayer() {
        // Releases the attached player, if there is one. Unlike pausePlayer, the player cannot be
        // used afterwards.
        mBinding.mPlayerView.player?.release()
    }

}
