/*
 * A RecyclerView view holder that shows one Work in an item row and handles that row's clicks. The
 * click listeners are set once in init and read mWork only when a click happens, so they always
 * act on whatever bindData stored last. bindData sets which controls show, based on isOther and
 * the post status, then fills in media, text, the action row, likes and the seal. The adapter must
 * call onViewAttachedToWindow to start the placement countdown, and call onViewDetachedFromWindow
 * or onViewRecycled to stop it. likeClick sends a request and then updates the Work it captured,
 * redrawing only if the holder still shows that Work.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterMineHomePageWorks
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.bean.TopData
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.databinding.ItemViewMoyuUserAccompanyBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.top.TopPurchaseActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CommandParsing
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RongImToolkit
import com.pelsalio.moyu.utils.UiLaunch
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.PopupWindowManager
import com.pelsalio.moyu.widget.dialog.CenterUniversalDialog
import android.app.Dialog
import base.BaseActivity
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentDialog
import org.jetbrains.anko.startActivity

/**
 * pAdapter is used only to delete, and only when it is an AdapterMineHomePageWorks. isOther set to
 * true hides the owner's controls and turns off the countdown.
 */
class MoYuUserAccompanyHolder(
    val activity: AppCompatActivity,
    val mBinding: ItemViewMoyuUserAccompanyBinding,
    private val pAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private val isOther: Boolean = false
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * This is null until the first bindData call, so every click handler that needs an id does
     * nothing before then.
     */
    var mWork: Work? = null

    /**
     * Each holder has at most one running timer. It is cleared on detach or recycle so it stops
     * writing into a row that now shows another Work.
     */
    private var mCountdown: CountDownTimer? = null

    init {
        mBinding.root.onPreventDoubleClick({
            mWork?.id?.let {
                UiLaunch.openAccompanyDetail(activity, it, mWork?.escortListVo?.type)
            }
        })
        // The time field is copied from the on-screen mTvTimeRange text, not from the Work itself.
        // If timeDesc was blank, bindData has set that text to empty.
        mBinding.mIvSettingTop.onPreventDoubleClick({
            activity.startActivity<TopPurchaseActivity>(
                "topData" to TopData().also {
                    it.id = mWork?.escortListVo?.id
                    it.content = mWork?.escortListVo?.remark
                    it.img = mWork?.escortListVo?.escortFiles?.firstOrNull()?.url
                    it.endCity = mWork?.escortListVo?.escortEndCities?.firstOrNull()?.city
                    it.time = mBinding.mTvTimeRange.text.toString()
                    it.sceneType = 2
                }
            )
        })
        mBinding.mIvEdit.onPreventDoubleClick({
            mWork?.id?.let {
                activity.startActivity<PublishTogetherActivity>("id" to it)
            }
        })
        // layoutPosition is read at click time, so the adapter gets the row's current position. If
        // the adapter is any other type, the tap does nothing.
        mBinding.mIvDelete.onPreventDoubleClick({
            mWork?.id?.let {
                if (pAdapter is AdapterMineHomePageWorks) {
                    pAdapter.deleteWork(it, layoutPosition, 1)
                }
            }
        })
        mBinding.mIvShare.onPreventDoubleClick({
            mWork?.id?.let {
                getShareTemplate(it)
            }
        })
        mBinding.mLikeView.onPreventDoubleClick({
            mWork?.id?.let {
                likeClick(it, mBinding.mLikeView)
            }
        })
        // A missing createUserId is sent as 0, and the third query argument is always 2 here.
        mBinding.mTvComment.onPreventDoubleClick({
            mWork?.id?.let {
                BottomCommentDialog.getInstance(
                    CommentQuery(
                        it,
                        mWork?.escortListVo?.createUserId ?: 0,
                        2
                    )
                ).show(activity.supportFragmentManager, "")
            }
        })

        //复制内容
        mBinding.mTvContent.setOnLongClickListener {
            // Returning true consumes the long press, so the short-tap handler below does not also
            // fire after a copy.
            mWork?.escortListVo?.title?.let {
                CommandParsing.copyContentToClipboard(activity, it)
            }
            true
        }
        // Forwarding to the root click makes a tap on the content text open the same detail screen
        // as a tap anywhere else on the row.
        mBinding.mTvContent.onPreventDoubleClick({
            mBinding.root.callOnClick()
        })

        mBinding.mTvReason.onPreventDoubleClick({
            LoginManager.isLogin(activity) {
                RongImToolkit.startKefu(activity)
            }
        })

        // The dialog's cancel button does nothing. Only the confirm button sends the recall
        // request, with product type 5.
        mBinding.mIvRecall.onPreventDoubleClick({
            mWork?.id?.let {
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
                            recall(it, 5)
                        }
                    }
                ).show()
            }
        })
        // This differs from the edit button only in the extra isCopy flag and the analytics point
        // posted first; both open PublishTogetherActivity with the same id.
        mBinding.mIvCopy.onPreventDoubleClick({
            mWork?.id?.let {
                CommonUtil.postPoint("my_fabu_fuzhi_click", activity)
                activity.startActivity(
                    Intent(activity, PublishTogetherActivity::class.java)
                        .putExtra("id", it)
                        .putExtra("isCopy", true)
                )
            }
        })
    }

    /**
     * If escortListVo is null, nothing except mWork is updated, so the views keep whatever the
     * previous bind put in them.
     */
    fun bindData(work: Work) {
        mWork = work
        work.escortListVo?.also {
            mBinding.mTvTime.text = work.createTimeStr

            // The cast needs mTvComment's parent to be a ConstraintLayout. goneEndMargin only
            // takes effect when the view that mTvComment's end is constrained to is GONE. The
            // margin is 7 dip for other users and 29 dip for the owner.
            val layoutParams = mBinding.mTvComment.layoutParams as ConstraintLayout.LayoutParams
            if (isOther) {
                //他人
                mBinding.mIvState.visibility = View.INVISIBLE
                mBinding.mIvDelete.visibility = View.GONE
                mBinding.mIvRecall.visibility = View.GONE
                mBinding.mIvCopy.visibility = View.GONE
                mBinding.mGroupButton.visibility = View.VISIBLE
                layoutParams.goneEndMargin = activity.dip(7)
            } else {
                //自己
                layoutParams.goneEndMargin = activity.dip(29)
                // A status outside 0–3 matches no branch, so the state image, mViewState,
                // mGroupButton, mIvEdit and mTvReason are left as they were.
                when (it.status) {
                    0 -> {
                        //审核
                        mBinding.mIvState.setImageResource(R.drawable.r_shz)
                        mBinding.mViewState.visibility = View.VISIBLE
                        mBinding.mGroupButton.visibility = View.GONE
                        mBinding.mIvEdit.visibility = View.GONE
                        mBinding.mTvReason.visibility = View.GONE
                    }
                    1 -> {
                        //上架
                        mBinding.mIvState.setImageResource(R.drawable.r_ytg)
                        mBinding.mViewState.visibility = View.GONE
                        mBinding.mGroupButton.visibility = View.VISIBLE
                        mBinding.mIvEdit.visibility = View.GONE
                        mBinding.mTvReason.visibility = View.GONE
                    }
                    2 -> {
                        //驳回
                        mBinding.mIvState.setImageResource(R.drawable.r_wtg)
                        mBinding.mViewState.visibility = View.VISIBLE
                        mBinding.mGroupButton.visibility = View.GONE
                        mBinding.mTvReason.text = "未通过原因：${work.rejectReason}"
                        mBinding.mTvReason.visibility = View.VISIBLE
                        // Only a rejected post whose isEdit is 1 shows the edit button.
                        mBinding.mIvEdit.visibility = if (work.isEdit == 1) View.VISIBLE else View.GONE
                    }
                    3 -> {
                        //下架
                        mBinding.mIvState.setImageResource(R.drawable.r_ysx)
                        mBinding.mViewState.visibility = View.GONE
                        mBinding.mGroupButton.visibility = View.GONE
                        mBinding.mIvEdit.visibility = View.GONE
                        mBinding.mTvReason.visibility = View.GONE
                    }
                }
                // These lines run for every status, after the branch above, so the state icon and
                // delete button always show for the owner.
                mBinding.mIvState.visibility = View.VISIBLE
                mBinding.mIvDelete.visibility = View.VISIBLE
                mBinding.mIvRecall.visibility = if (work.recallStatus == 2) View.VISIBLE else View.GONE
                mBinding.mIvCopy.visibility = if (work.isCopy == 1) View.VISIBLE else View.GONE
                mBinding.mIvSettingTop.visibility = if (work.isShowTop == 1) View.VISIBLE else View.GONE
            }

            if (it.escortFiles.isNullOrEmpty()) {
                mBinding.mIvVideo.visibility = View.INVISIBLE
                mBinding.mIvImg.visibility = View.INVISIBLE
            } else {
                // A first file whose type is not 1 is loaded as an image. Type 1 is treated as
                // video: a frame is shown and the play icon is made visible.
                if (it.escortFiles?.get(0)?.type != 1) {
                    val options = RequestOptions()
                        .override(activity.dip(161), activity.dip(162))
                        .transform(CenterCrop(), GlideRoundTransform(activity, 9))
                    Glide.with(mBinding.mIvImg)
                        .load(
                            MediaToolkit.completionUrl(
                                it.escortFiles?.get(
                                    0
                                )?.url
                            )
                        )
                        .apply(options)
                        .into(mBinding.mIvImg)
                    mBinding.mIvVideo.visibility = View.INVISIBLE
                } else {
                    // Glide's frame() takes microseconds, so 1000000 takes the video frame at the
                    // one-second mark.
                    val options = RequestOptions()
                        .frame(1000000)
                        .apply(
                            RequestOptions()
                                .override(activity.dip(161), activity.dip(162))
                                .transform(CenterCrop(), GlideRoundTransform(activity, 9))
                        )
                    Glide.with(mBinding.mIvImg)
                        .load(
                            MediaToolkit.completionUrl(
                                it.escortFiles?.get(
                                    0
                                )?.url
                            )
                        )
                        .apply(options)
                        .into(mBinding.mIvImg)
                    mBinding.mIvVideo.visibility = View.VISIBLE
                }
                mBinding.mIvImg.visibility = View.VISIBLE
            }
            mBinding.mTvContent.text = if (it.title.isNullOrEmpty()) "" else it.title
            mBinding.mTvTopic.text = if (it.topicNameText.isNullOrEmpty()) "" else it.topicNameText
            if (!it.cityDesc.isNullOrBlank()) {
                mBinding.mTvAddress.text = it.cityDesc
                mBinding.mTvAddress.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the address's space in the layout, so nearby
                // views do not shift.
                mBinding.mTvAddress.visibility = View.INVISIBLE
            }

            if (!it.timeDesc.isNullOrBlank()) {
                mBinding.mTvTimeRange.text = it.timeDesc
                mBinding.mTvTimeRange.visibility = View.VISIBLE
            } else {
                mBinding.mTvTimeRange.text = ""
                mBinding.mTvTimeRange.visibility = View.INVISIBLE
            }

            // Both views are hidden before the when, so exactly one of the action group or the
            // coupon image ends up visible.
            mBinding.mGroupAction.visibility = View.GONE
            mBinding.mIvCoupon.visibility = View.GONE
            // Styles 1 and 2 differ only in text color. Style 3 shows the creator's photo, cropped
            // to a circle, and the creator's name. Any other value, null included, shows the
            // coupon image.
            when (it.listShowStyle) {
                1 -> {
                    Glide.with(mBinding.mIvAction)
                        .load(MediaToolkit.completionUrl(it.listSetImg))
                        .override(activity.dip(16))
                        .centerCrop()
                        .into(mBinding.mIvAction)

                    mBinding.mTvAction.text = it.listSetStr ?: ""
                    mBinding.mTvAction.setTextColor(Color.parseColor("#26A1FF"))
                    mBinding.mGroupAction.visibility = View.VISIBLE
                }
                2 -> {
                    Glide.with(mBinding.mIvAction)
                        .load(MediaToolkit.completionUrl(it.listSetImg))
                        .override(activity.dip(16))
                        .centerCrop()
                        .into(mBinding.mIvAction)

                    mBinding.mTvAction.text = it.listSetStr ?: ""
                    mBinding.mTvAction.setTextColor(Color.parseColor("#F66725"))
                    mBinding.mGroupAction.visibility = View.VISIBLE
                }
                3 -> {
                    //用户
                    Glide.with(mBinding.mIvAction)
                        .load(MediaToolkit.completionUrl(it.userBaseVo?.photo))
                        .override(activity.dip(16))
                        .transform(CenterCrop(), CircleCrop())
                        .into(mBinding.mIvAction)

                    mBinding.mTvAction.text = it.userBaseVo?.name ?: ""
                    mBinding.mTvAction.setTextColor(Color.parseColor("#666666"))

                    mBinding.mGroupAction.visibility = View.VISIBLE
                }
                else -> {
                    //优惠券
                    Glide.with(mBinding.mIvCoupon)
                        .load(MediaToolkit.completionUrl(it.listSetImg))
                        .fitCenter()
                        .into(mBinding.mIvCoupon)

                    mBinding.mIvCoupon.visibility = View.VISIBLE
                }
            }

            //点赞、评论
            mBinding.mLikeView.bindData(
                it.isLike == 1,
                it.likeNum ?: 0
            )
            // A null or zero comment count shows empty text instead of "0".
            mBinding.mTvComment.text =
                if (it.commentNum == null || it.commentNum == 0)
                    ""
                else
                    it.commentNum.toString()

            //是否展示印章
            if (it.sealUrl.isNullOrBlank().not()) {
                // The seal group shows only when sealUrl has non-blank text.
                Glide.with(mBinding.mIvMatte)
                    .load(MediaToolkit.completionUrl(it.sealUrl))
                    .override(activity.dip(69))
                    .centerCrop()
                    .into(mBinding.mIvMatte)

                mBinding.mGroupMatte.visibility = View.VISIBLE
            } else {
                mBinding.mGroupMatte.visibility = View.GONE
            }
        }
    }

    /**
     * A countdown starts only when placementTime is in the future, the list is the owner's own,
     * and the status is 1. For example, 90,061,000 ms left gives time 90061 s: 1 day, 90061 %
     * 86400 / 3600 = 1 hour, 90061 % 3600 / 60 = 1 minute and 1 second.
     */
    fun onViewAttachedToWindow() {
        val placementTime = mWork?.placementTime ?: 0L

        if (placementTime > System.currentTimeMillis() && isOther.not()) {
            if (mWork?.escortListVo?.status == 1) {
                //placementTime 晚于当前时间时显示倒计时
                val countdown = placementTime - System.currentTimeMillis()
                mCountdown =
                    object : CountDownTimer(countdown, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // The group is revealed on the first tick, not when the timer starts,
                            // and stays visible until onFinish.
                            if (mBinding.mGroupCountdown.visibility != View.VISIBLE)
                                mBinding.mGroupCountdown.visibility = View.VISIBLE
                            val time          = millisUntilFinished / 1000
                            val dayText       = (time / 86400).toString()

                            // With fewer than 86400 s left, time / 3600 and time % 86400 / 3600
                            // give the same hour, so both branches agree.
                            val hourVal       = if (dayText == "0")
                                                    time / 3600
                                                else
                                                    time % 86400 / 3600

                            val minuteVal     = time % 3600 / 60
                            val secondVal     = time % 60

                            mBinding.mTvDayValue.text       = dayText
                            mBinding.mTvHourValue.text      = hourVal.toString()
                            mBinding.mTvMinuteValue.text    = minuteVal.toString()
                            mBinding.mTvSecondValue.text    = secondVal.toString()
                        }

                        override fun onFinish() {
                            mBinding.mGroupCountdown.visibility = View.GONE
                        }
                    }
                mCountdown?.start()
                // Returning early skips the hide below, which runs in every other case.
                return
            }
        }
        mBinding.mGroupCountdown.visibility = View.GONE
    }

    /**
     * Cancelling here and in onViewRecycled keeps a timer from firing into a view whose holder has
     * been rebound to another Work.
     */
    fun onViewDetachedFromWindow() {
        mCountdown?.cancel()
        mCountdown = null
    }

    fun onViewRecycled() {
        mCountdown?.cancel()
        mCountdown = null
    }

    /**
     * The request sends scene 1 and the work id through HttpToolkit with this activity.
     */
    private fun getShareTemplate(mId: Long) {
        HttpToolkit.executeRequest(activity) {
            AppService.getShareTemplate(1, mId)
        }
    }

    /**
     * productType is given by the caller, and the recall dialog in init passes 5.
     */
    fun recall(productId: Long, productType: Int) {
        HttpToolkit.executeRequest(activity) {
            AppService.listByUserRecall(productId, productType)
        }
    }

    /**
     * work holds the Work seen at tap time. If the holder is rebound while the request runs, the
     * result still updates that object, and the identity checks below keep the new row from being
     * redrawn. The like view stays disabled until either callback enables it again, which blocks
     * repeat taps.
     */
    private fun likeClick(id: Long, likeView: MoYuLikeView) {
        val work = mWork
        likeView.isEnabled = false
        HttpToolkit.executeRequestWithError(activity, {
            val map = LinkedHashMap<String, Any>()
            // isLike == 1 means the post is already liked, so the request asks to undo it (type
            // 1). Otherwise it asks to like (type 0).
            val type = mWork?.escortListVo?.isLike == 1 //0喜欢 1取消喜欢
            map["issueId"] = id
            map["type"] = if (type) 1 else 0
            map["sceneType"] = 4

            val it = AppService.likeAdd(map)
            likeView.isEnabled = true
            // Any code other than 200 leaves the Work and the view unchanged, except that the view
            // has already been enabled again.
            if (it.code == 200) {
                if (type) {
                    //取消喜欢
                    work?.escortListVo?.isLike = 0
                    val likeNum = work?.escortListVo?.likeNum ?: 0
                    // The count floors at zero: unliking with likeNum 0 keeps 0, and 5 becomes 4.
                    work?.escortListVo?.likeNum = if (likeNum < 1) 0 else (likeNum - 1)
                    if (mWork === work) likeView.bindData(
                        false,
                        work?.escortListVo?.likeNum!!
                    )
                } else {
                    //喜欢
                    work?.escortListVo?.isLike = 1
                    // A null likeNum counts as 0, so the first like sets it to 1.
                    work?.escortListVo?.likeNum = (work?.escortListVo?.likeNum ?: 0) + 1
                    if (mWork === work) likeView.bindData(
                        true,
                        work?.escortListVo?.likeNum!!,
                        true
                    )
                    // After a like, a popup is anchored to the like view, shifted 70 dip left and
                    // 130 dip up. Its second callback receives a value, opens the comment popup
                    // with it, and adds one to the stored comment count.
                    PopupWindowManager.showLikeWindow(
                        activity,
                        2,
                        work?.escortListVo?.id ?: 0,
                        work?.escortListVo?.createUserId ?: 0,
                        { pw ->
                            PopupWindowCompat.showAsDropDown(
                                pw, likeView,
                                -activity.dip(70),
                                -activity.dip(130),
                                Gravity.START
                            )
                        },
                        {
                            PopupWindowManager.showCommentPopup(
                                activity as BaseActivity,
                                it,
                                mBinding.mTvComment
                            )
                            // For example, a comment count of 3 becomes 4. The text is updated
                            // only when this holder still shows the same Work.
                            val commentNum = (work?.escortListVo?.commentNum ?: 0) + 1
                            work?.escortListVo?.commentNum = commentNum
                            if (mWork === work) mBinding.mTvComment.text = commentNum.toString()
                        }
                    )
                }
            }
        }, {
            // On a failed request, only the like view is enabled again. isLike and likeNum stay as
            // they were.
            likeView.isEnabled = true
        })
    }
}
