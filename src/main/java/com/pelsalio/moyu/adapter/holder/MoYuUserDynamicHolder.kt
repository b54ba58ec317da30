/*
 * Renders one user post (a `DynamicEntity` wrapped in a `Work`) as a list row and turns taps on it
 * into navigation, edit, delete, share, comment, like, recall and top-purchase actions. The `init`
 * block wires every listener once. Each listener reads the current item through `mDynamicEntity`,
 * which `bindData` replaces on every bind, so a recycled holder acts on the row it now shows.
 * `bindData` switches views by owner or visitor mode, review state, media type and optional
 * fields. `likeClick` updates the tapped entity in place and only redraws when the holder still
 * shows it. The owning adapter must forward detach and recycle events so the player is paused and
 * released.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.adapter.AdapterDynamicTopicLabel
import com.pelsalio.moyu.adapter.AdapterMineHomePageWorks
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.bean.TopData
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.databinding.ItemViewMoyuUserDynamicBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.module.top.TopPurchaseActivity
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.CommandParsing
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuDynamicToolkit
import com.pelsalio.moyu.utils.RongImToolkit
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.PopupWindowManager
import com.pelsalio.moyu.widget.dialog.BottomDynamicShareDialog
import com.pelsalio.moyu.widget.dialog.CenterUniversalDialog
import android.app.Dialog
import base.BaseActivity
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentDialog
import com.pelsalio.moyu.net.AppService
import com.zhpan.bannerview.provider.RoundViewOutlineProvider
import androidx.core.widget.PopupWindowCompat
import org.jetbrains.anko.startActivity
import java.util.LinkedHashMap

/**
 * `pAdapter` is only used to delete rows, and only when it is an `AdapterMineHomePageWorks`.
 * `isOther` set to true switches to visitor mode, which hides the owner's state, delete and recall
 * controls.
 */
class MoYuUserDynamicHolder(
    val activity: AppCompatActivity,
    val mBinding: ItemViewMoyuUserDynamicBinding,
    private val pAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private val isOther: Boolean = false    //判断是否是他人进入
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Stays null until the first `bindData`, and is replaced on each later bind. Most listeners
     * below do nothing while it or its `id` is null.
     */
    private var mDynamicEntity: DynamicEntity? = null

    init {
        // A tap on the card opens a detail screen chosen by `type`: 0 (the layout with image
        // files) goes to `IssiuesDetailsNew2Activity`, and 1 (the video layout) goes to
        // `VideoDetailsActivity`. Any other type, or a null id, does nothing.
        itemView.onPreventDoubleClick({
            mDynamicEntity?.id?.let { id ->
                when (mDynamicEntity?.type) {
                    0 -> activity.startActivity(
                        Intent(
                            activity,
                            IssiuesDetailsNew2Activity::class.java
                        ).apply {
                            putExtra("id", id)
                        }
                    )

                    1 -> activity.startActivity(
                        Intent(
                            activity,
                            VideoDetailsActivity::class.java
                        ).apply {
                            putExtra("id", id)
                        }
                    )
                }
            }
        })

        mBinding.mViewImgClick.onPreventDoubleClick({
            // Forwards to the root click so a tap on the image grid behaves like a tap on the
            // card.
            mBinding.root.callOnClick()
        })

        //编辑动态
        mBinding.mIvEdit.onPreventDoubleClick({
            mDynamicEntity?.id?.let { id ->
                activity.startActivity(
                    Intent(activity, PublishDynamicActivity::class.java).apply {
                        putExtra("mDynamicId", id)
                    }
                )
            }
        })

        //删除动态
        mBinding.mIvDelete.onPreventDoubleClick({
            // Removal is left to the adapter, and it gets `layoutPosition` so it can drop the row.
            // With any other adapter type the tap is ignored.
            mDynamicEntity?.id?.let { id ->
                if (pAdapter is AdapterMineHomePageWorks) {
                    pAdapter.deleteWork(id, layoutPosition, 0)
                }
            }
        })

        mBinding.mExpandTextView.setOnLongClickListener {
            mDynamicEntity?.info?.let { info ->
                CommandParsing.copyContentToClipboard(activity, info)
            }
            // Returning true consumes the long press, so the copy does not also trigger the card
            // click.
            true
        }

        // A short tap on the expandable text opens the same detail screen as the card.
        mBinding.mExpandTextView.onPreventDoubleClick({ mBinding.root.callOnClick() })

        mBinding.mGoodsView.onPreventDoubleClick({
            mDynamicEntity?.run {
                MoYuDynamicToolkit.clickAboutGoods(activity, this)
            }
        })

        mBinding.mViewPlay.onPreventDoubleClick({
            mDynamicEntity?.id?.let { id ->
                activity.startActivity<VideoDetailsActivity>("id" to id)
            }
        })

        mBinding.mIvShare.onPreventDoubleClick({
            // The share dialog is only built after `LoginManager.isLogin` runs its block, and only
            // for a bound entity.
            LoginManager.isLogin(activity) {
                mDynamicEntity?.let { data ->
                    BottomDynamicShareDialog(activity, data).show()
                }
            }
        })

        mBinding.mTvComment.onPreventDoubleClick({
            LoginManager.isLogin(activity) {
                mDynamicEntity?.let { commentClick(it) }
            }
        })

        mBinding.mLikeView.onPreventDoubleClick({
            LoginManager.isLogin(activity) {
                mDynamicEntity?.id?.let { id ->
                    val type = if (mDynamicEntity?.isLike == true) 1 else 0
                    likeClick(id, type, mBinding.mLikeView)
                }
            }
        })

        //去加入围观群
        mBinding.mTvCircle.onPreventDoubleClick({
            // Does nothing when `chatQrCodeUrl` is null; otherwise the value is passed unchanged
            // to `ShareToolkit.openWxApplets`.
            mDynamicEntity?.chatQrCodeUrl?.let {
                ShareToolkit.openWxApplets(it)
            }
        })

        //申请修改原因
        mBinding.mTvReason.onPreventDoubleClick({
            LoginManager.isLogin(activity) {
                RongImToolkit.startKefu(activity)
            }
        })
        //撤回按钮
        mBinding.mIvRecall.onPreventDoubleClick({
            mDynamicEntity?.id?.let { id ->
                CenterUniversalDialog(
                    activity,
                    title = "操作确认",
                    message = "确认是否撤回内容",
                    cancelText = "取消",
                    okText = "确认",
                    listener = object : CenterUniversalDialog.OnDialogButtonClickListener {
                        override fun cancelClick() {
                        }

                        override fun confirmClick(dialog: Dialog) {
                            // Sends product type 4 for this post. The row is not changed locally
                            // after the request.
                            recall(id, 4)
                        }
                    }
                ).show()
            }
        })
        //申请置顶的按钮
        mBinding.mIvSettingTop.onPreventDoubleClick({
            // Picks the image passed to the top-purchase screen. Type 0 uses the first file's
            // relative `url` appended to the host, e.g. `/a.png` becomes host plus `/a.png`. Other
            // types use `coverUrl` the same way. Either case falls back to the fixed default image
            // when the source is empty or blank.
            val icon = if (mDynamicEntity?.type == 0) {
                if (mDynamicEntity?.files.isNullOrEmpty()) {
                    "https://oss.app.example/app/dynamic_cover_image.png"
                } else {
                    "https://oss.app.example${mDynamicEntity?.files?.get(0)?.url}"
                }
            } else {
                if (mDynamicEntity?.coverUrl.isNullOrBlank()) {
                    //有icon就用icon，没有就用系统的
                    "https://oss.app.example/app/dynamic_cover_image.png"
                } else {
                    "https://oss.app.example${mDynamicEntity?.coverUrl}"
                }
            }
            // Unlike the other listeners, this starts the activity even when no entity is bound;
            // `id` and `content` are then null.
            activity.startActivity<TopPurchaseActivity>(
                "topData" to TopData(
                    id = mDynamicEntity?.id,
                    sceneType = 1, // 1：动态置顶
                    content = mDynamicEntity?.info,
                    img = icon
                )
            )
        })
    }

    fun bindData(work: Work) {
        // Stored before any view work so the listeners see the new item at once. If `issueListVo`
        // is null, the whole `run` block is skipped and the views keep whatever the previous item
        // set.
        mDynamicEntity = work.issueListVo
        with(mBinding) {
            // Clips the content area to a rounded outline with a `dip(12)` radius.
            mContentLayout.clipToOutline = true
            mContentLayout.outlineProvider = RoundViewOutlineProvider(activity.dip(12))
            work.issueListVo?.run {
                mTvTime.text = work.createTimeStr.orEmpty()
                if (info.isNullOrBlank().not()) {
                    mExpandTextView.setText(info!!, true)
                    mExpandTextView.visibility = View.VISIBLE
                } else {
                    mExpandTextView.visibility = View.GONE
                }
                // `goneEndMargin` only applies while the view the comment counter is constrained
                // to is GONE. The margin is `dip(7)` in visitor mode and `dip(29)` in owner mode.
                val params1 = mBinding.mTvComment.layoutParams as ConstraintLayout.LayoutParams
                if (isOther) {
                    mBinding.mIvState.visibility = View.INVISIBLE
                    mBinding.mIvDelete.visibility = View.GONE
                    mBinding.mIvRecall.visibility = View.GONE
                    mBinding.mGroupButton.visibility = View.VISIBLE
                    params1.goneEndMargin = activity.dip(7)
                } else {
                    params1.goneEndMargin = activity.dip(29)
                    // Owner mode shows controls by review state. State 0 shows the action buttons
                    // and hides the edit group and state overlay. State 1 shows the edit group,
                    // the reject reason and the overlay. State 2 hides both groups, clears the
                    // reason and shows the overlay.
                    when (state) {
                        0 -> {
                            mBinding.mIvState.setImageResource(R.drawable.r_ytg)
                            mBinding.mGroupButton.visibility = View.VISIBLE
                            mBinding.mGroupEdit.visibility = View.GONE
                            mBinding.mViewState.visibility = View.GONE
                        }

                        1 -> {
                            mBinding.mIvState.setImageResource(R.drawable.r_wtg)
                            mBinding.mGroupButton.visibility = View.GONE
                            mBinding.mGroupEdit.visibility = View.VISIBLE
                            mBinding.mTvReason.text =
                                "未通过原因：${work.rejectReason}"
                            mBinding.mViewState.visibility = View.VISIBLE
                        }

                        2 -> {
                            mBinding.mIvState.setImageResource(R.drawable.r_shz)
                            mBinding.mGroupButton.visibility = View.GONE
                            mBinding.mGroupEdit.visibility = View.GONE
                            mBinding.mTvReason.text = ""
                            mBinding.mViewState.visibility = View.VISIBLE
                        }
                    }
                    mBinding.mIvState.visibility = View.VISIBLE
                    mBinding.mIvDelete.visibility = View.VISIBLE

                    // Recall is offered only when `recallStatus` is exactly 2, and set-top only
                    // when `isShowTop` is exactly 1; any other value or null hides them.
                    if (work.recallStatus == 2) {
                        mBinding.mIvRecall.visibility = View.VISIBLE
                    } else {
                        mBinding.mIvRecall.visibility = View.GONE
                    }

                    if (work.isShowTop == 1) {
                        mBinding.mIvSettingTop.visibility = View.VISIBLE
                    } else {
                        mBinding.mIvSettingTop.visibility = View.GONE
                    }
                }

                when (type) {
                    0 -> {
                        if (files.isNullOrEmpty().not()) {
                            // The image grid width is the screen width minus `dip(20)`. For
                            // example, on a 1080 px screen where `dip(20)` is 60 px, the grid gets
                            // 1020 px.
                            val imgWidth = activity.getScreenWidth() - activity.dip(20)
                            // The hosting activity must be a `BaseActivity`, or this cast throws.
                            mBinding.mDynamicImg.bind(activity as BaseActivity, this, layoutPosition, imgWidth, false)
                            mBinding.mMediaLayout.visibility = View.VISIBLE
                            mBinding.mDynamicImg.visibility = View.VISIBLE
                            mBinding.mViewImgClick.visibility = View.VISIBLE
                            mBinding.mVideoLayout.visibility = View.GONE
                        } else {
                            // With no files, the whole media area is hidden, so neither images nor
                            // the video box show.
                            mBinding.mMediaLayout.visibility = View.GONE
                        }
                    }

                    1 -> {
                        mBinding.mMediaLayout.visibility = View.VISIBLE
                        mBinding.mDynamicImg.visibility = View.GONE
                        mBinding.mViewImgClick.visibility = View.GONE

                        mBinding.mVideoLayout.visibility = View.VISIBLE
                        val params =
                            mBinding.mVideoLayout.layoutParams as FrameLayout.LayoutParams
                        // A null `proportion` counts as 0. Above 1 (e.g. 1.78), the box is the
                        // screen width minus `dip(40)` by `dip(194)`. At 1 or below (e.g. 0.56 or
                        // null), it is `dip(231)` by `dip(308)`. The size is reused as the Glide
                        // override below.
                        if ((proportion ?: 0.0) > 1) {
                            params.width = activity.getScreenWidth() - activity.dip(40)
                            params.height = activity.dip(194)

                        } else {
                            params.width = activity.dip(231)
                            params.height = activity.dip(308)
                        }

                        // Without a cover, Glide decodes a frame from the video at `pathUrl`.
                        // `frame()` takes microseconds, so 1000000 means the frame at one second,
                        // center-cropped to the box size.
                        if (coverUrl.isNullOrBlank()) {
                            Glide.with(mBinding.mIvCoverImg)
                                .load(MediaToolkit.completionUrl(pathUrl))
                                .apply(
                                    RequestOptions()
                                        .frame(1000000L)
                                        .override(params.width, params.height)
                                        .apply(RequestOptions().transform(CenterCrop()))
                                )
                                .into(mBinding.mIvCoverImg)
                        } else {
                            // With a cover, the cover image is loaded instead, center-cropped to
                            // the same box.
                            Glide.with(mBinding.mIvCoverImg)
                                .load(MediaToolkit.completionUrl(coverUrl))
                                .override(params.width, params.height)
                                .transform(CenterCrop())
                                .into(mBinding.mIvCoverImg)
                        }
                    }
                }

                // A new `FlexboxLayoutManager` and adapter are created on every bind. They lay
                // topic labels left to right, wrapping onto new rows, centered vertically.
                if (topics.isNullOrEmpty().not()) {
                    val manager = FlexboxLayoutManager(activity)
                    manager.flexWrap = FlexWrap.WRAP
                    manager.flexDirection = FlexDirection.ROW
                    manager.alignItems = AlignItems.CENTER
                    manager.justifyContent = JustifyContent.FLEX_START
                    mBinding.mRvTopic.layoutManager = manager

                    val adapterTopicDynamic =
                        AdapterDynamicTopicLabel(activity, topics, groupId)
                    mBinding.mRvTopic.adapter = adapterTopicDynamic
                    mBinding.mRvTopic.visibility = View.VISIBLE
                } else {
                    mBinding.mRvTopic.visibility = View.GONE
                }

                if (address.isNullOrBlank().not()) {
                    mBinding.mTvAddAddress.text = address
                    mBinding.mTvAddAddress.visibility = View.VISIBLE
                } else {
                    mBinding.mTvAddAddress.visibility = View.GONE
                }

                // Visibility depends on `groupNo`, but the text uses `groupName` in grey; a null
                // name leaves only the "圈子:" prefix.
                if (groupNo.isNullOrBlank().not()) {
                    val builder = SpannableStringBuilder()
                    builder.append("圈子:").append(textColor666(groupName ?: ""))
                    mBinding.mTvCircle.text = builder
                    mBinding.mTvCircle.visibility = View.VISIBLE
                } else {
                    mBinding.mTvCircle.visibility = View.GONE
                }

                // The goods card shows only when `anchorExoDto` exists. Its image is a `dip(55)`
                // square, center-cropped and then rounded with radius 5.
                if (anchorExoDto == null) {
                    mBinding.mGroupGoods.visibility = View.GONE
                } else {
                    Glide.with(mBinding.mIvGoodsImg)
                        .load(MediaToolkit.completionUrl(anchorExoDto.image))
                        .override(activity.dip(55))
                        .transform(CenterCrop(), GlideRoundTransform(activity, 5))
                        .into(mBinding.mIvGoodsImg)
                    mBinding.mTvGoodsName.text = anchorExoDto.goodsName ?: ""
                    mBinding.mTvGoodsDesc.text = anchorExoDto.title ?: ""
                    mBinding.mGroupGoods.visibility = View.VISIBLE
                }

                // A null `isLike` shows as not liked and a null `likeNum` as 0.
                mBinding.mLikeView.bindData(isLike == true, likeNum ?: 0)

                // Both 0 and null show an empty counter. For example, 5 shows "5".
                if (remarkNum == 0) {
                    mBinding.mTvComment.text = ""
                } else {
                    mBinding.mTvComment.text = "${remarkNum ?: ""}"
                }

                // A blank `sixImgUrl` hides the top background; otherwise it is loaded with
                // `fitCenter`.
                if (sixImgUrl.isNullOrBlank()) {
                    mBinding.mIvBgTop.visibility = View.GONE
                } else {
                    Glide.with(mBinding.mIvBgTop)
                        .load(MediaToolkit.completionUrl(sixImgUrl))
                        .fitCenter()
                        .into(mBinding.mIvBgTop)
                    mBinding.mIvBgTop.visibility = View.VISIBLE
                }
            }
        }
    }

    fun onViewDetachedFromWindow() {
        // The player is nullable, so this does nothing when no player is attached. The adapter
        // must call it from its own detach callback.
        mBinding.mPlayerView.player?.pause()
    }

    fun onViewRecycled() {
        // Releases rather than pauses, so a player must be attached again before this holder can
        // play after being recycled.
        mBinding.mPlayerView.player?.release()
    }

    private fun commentClick(mData: DynamicEntity?) {
        // The comment sheet opens only when both `id` and `userId` are present. It is shown with
        // an empty fragment tag.
        if (mData?.id != null && mData.userId != null) {
            BottomCommentDialog
                .getInstance(CommentQuery(mData.id!!, mData.userId!!, 0))
                .show(activity.supportFragmentManager, "")
        }
    }

    private fun likeClick(id: Long, type: Int, likeView: MoYuLikeView) {
        // Captures the tapped entity so the response updates that item even if the holder is
        // rebound meanwhile. The `===` checks below then skip view updates for a holder that now
        // shows another row.
        val entity = mDynamicEntity
        // Disabled until the response or the error callback re-enables it, which blocks duplicate
        // like requests while one is in flight.
        likeView.isEnabled = false
        HttpToolkit.executeRequestWithError(activity, {
            val data = AppService.dynamicLikeAdd(
                LinkedHashMap<String, Any>().apply {
                    put("issueId", id)
                    put("type", type)
                }
            )
            likeView.isEnabled = true
            if (data.code == 200) {
                when (type) {
                    0 -> {
                        entity?.isLike = true
                        val likeNum = entity?.likeNum ?: 0
                        // A like adds one, with null treated as 0. For example, null or 0 becomes
                        // 1, and 7 becomes 8.
                        entity?.likeNum = if (likeNum == 0) 1 else likeNum.plus(1)
                        if (mDynamicEntity === entity) likeView.bindData(true, entity?.likeNum ?: 0, true)
                        // After a like, and only if the row still shows this entity, a popup is
                        // anchored to the like view, offset `dip(70)` left and `dip(130)` up. Its
                        // second callback opens the comment popup and bumps the local comment
                        // count, e.g. 3 becomes 4.
                        if (mDynamicEntity === entity) PopupWindowManager
                            .showLikeWindow(
                                activity,
                                1,
                                entity?.id ?: 0L,
                                entity?.userId ?: 0L,
                                {
                                    PopupWindowCompat.showAsDropDown(
                                        it,
                                        likeView,
                                        -activity.dip(70),
                                        -activity.dip(130),
                                        Gravity.START
                                    )
                                }
                            ) {
                                PopupWindowManager.showCommentPopup(
                                    activity as BaseActivity, it,
                                    mBinding.mTvComment
                                )
                                var remarkNum = entity?.remarkNum ?: 0
                                remarkNum++
                                entity?.remarkNum = remarkNum
                                // The count on the entity is raised even when the holder was
                                // rebound; only the label update is skipped.
                                if (mDynamicEntity === entity) mBinding.mTvComment.text = "$remarkNum"
                            }
                    }

                    1 -> {
                        entity?.isLike = false
                        val likeNum = entity?.likeNum ?: 0
                        // An unlike subtracts one but never goes below zero. For example, 5
                        // becomes 4, and 0 or null becomes 0.
                        entity?.likeNum = if (likeNum < 1) 0 else likeNum.minus(1)
                        if (mDynamicEntity === entity) likeView.bindData(false, entity?.likeNum ?: 0)
                    }
                }
            }
        }, {
            // The error path only re-enables the view; the entity and the counters stay unchanged.
            likeView.isEnabled = true
        })
    }

    private fun textColor666(txt: String) =
        SpannableString(txt).apply {
            // Colors the whole text grey (#666666). The span covers index 0 to the text's length.
            val span = ForegroundColorSpan(Color.parseColor("#666666"))
            setSpan(span, 0, txt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    //撤回
    internal fun recall(productId: Long, productType: Int) {
        // Fire-and-forget: the response is not read, and neither the entity nor the views change
        // afterwards.
        HttpToolkit.executeRequest(activity) {
            AppService.listByUserRecall(productId, productType)
        }
    }

}
