/*
 * Binds one posted work item into a FeedPostBinding row and wires the row's tap actions. bind
 * stores the Work in mWork and sets texts, visibility and Glide image loads from its escortListVo;
 * unless isOther is set, it also shows owner controls chosen by the review status. The listeners
 * are installed once in init and read mWork only when tapped, so they act on whichever work was
 * bound last. They open detail, edit, copy or top-purchase screens, or send requests through
 * HttpToolkit. startCountdown creates the CountDownTimer held in mCountdown, and stopCountdown or
 * release cancels it and clears the field.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ui.binding.FeedPostBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.AdapterMineHomePageWorks
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.bean.TopData
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import com.pelsalio.moyu.module.top.TopPurchaseActivity
import com.pelsalio.moyu.utils.ClipboardUtils
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CenterDialog
import com.pelsalio.moyu.widget.dialog.comment.CommentDialog
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import org.jetbrains.anko.startActivity
import com.pelsalio.moyu.ext.dip

class WorkViewHolder(val activity: BaseActivity, val mBinding: FeedPostBinding, pAdapter: AdapterMineHomePageWorks, private val isOther: Boolean) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Held as a plain adapter, so the delete handler checks for AdapterMineHomePageWorks before calling
     * showDeleteDialog.
     */
    private val pAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> = pAdapter
    /**
     * Written by bind and read by every click handler at tap time, so each handler registered once
     * in init follows the item currently shown in this holder.
     */
    var mWork: Work? = null
    /**
     * Timer created by startCountdown and cancelled and cleared by stopCountdown or release; null
     * when no countdown is running.
     */
    private var mCountdown: CountDownTimer? = null

    fun bind(work: Work) {
        mWork = work
        // mWork is assigned before this early return, so a work without escortListVo still changes
        // what the click handlers act on, while none of the views below are touched.
        val escortListVo = work.escortListVo ?: return
        mBinding.mTvTime.text = work.createTimeStr
        // goneEndMargin is the end margin ConstraintLayout applies when the view mTvComment's end
        // is constrained to is GONE, so it is 7dp for other users' items and 29dp for the owner's.
        val ctlParams = mBinding.mTvComment.layoutParams as ConstraintLayout.LayoutParams
        if(isOther){
            mBinding.mIvState.visibility = View.INVISIBLE
            mBinding.mIvDelete.visibility = View.GONE
            mBinding.mIvRecall.visibility = View.GONE
            mBinding.mIvCopy.visibility = View.GONE
            mBinding.mGroupButton.visibility = View.VISIBLE
            ctlParams.goneEndMargin = activity.dip(7)
        }else {
            ctlParams.goneEndMargin = activity.dip(29)
            // Each status picks a state icon and decides whether the overlay, the button group,
            // the edit icon and the reason text show; status 2 is the only case that shows the
            // reason text and can show the edit icon, and a status outside 0..3 leaves those views
            // as the previous bind set them.
            when (escortListVo.status) {
                0 -> {
                    mBinding.mIvState.setImageResource(DrawableIds.r_shz)
                    mBinding.mViewState.visibility = View.VISIBLE
                    mBinding.mGroupButton.visibility = View.GONE
                    mBinding.mIvEdit.visibility = View.GONE
                    mBinding.mTvReason.visibility = View.GONE
                }
                1 -> {
                    mBinding.mIvState.setImageResource(DrawableIds.r_ytg)
                    mBinding.mViewState.visibility = View.GONE
                    mBinding.mGroupButton.visibility = View.VISIBLE
                    mBinding.mIvEdit.visibility = View.GONE
                    mBinding.mTvReason.visibility = View.GONE
                }
                2 -> {
                    mBinding.mIvState.setImageResource(DrawableIds.r_wtg)
                    mBinding.mViewState.visibility = View.VISIBLE
                    mBinding.mGroupButton.visibility = View.GONE
                    mBinding.mTvReason.text = "未通过原因：" + work.rejectReason
                    mBinding.mTvReason.visibility = View.VISIBLE
                    mBinding.mIvEdit.visibility = if (work.isEdit == 1) View.VISIBLE else View.GONE
                }
                3 -> {
                    mBinding.mIvState.setImageResource(DrawableIds.r_ysx)
                    mBinding.mViewState.visibility = View.GONE
                    mBinding.mGroupButton.visibility = View.GONE
                    mBinding.mIvEdit.visibility = View.GONE
                    mBinding.mTvReason.visibility = View.GONE
                }
            }
            mBinding.mIvState.visibility = View.VISIBLE
            mBinding.mIvDelete.visibility = View.VISIBLE
            // Recall, copy and set-top icons each show only for one specific server flag value:
            // recallStatus 2, isCopy 1 and isShowTop 1.
            mBinding.mIvRecall.visibility = if (work.recallStatus == 2) View.VISIBLE else View.GONE
            mBinding.mIvCopy.visibility = if (work.isCopy == 1) View.VISIBLE else View.GONE
            mBinding.mIvSettingTop.visibility = if (work.isShowTop == 1) View.VISIBLE else View.GONE
        }

        //  处理封面
        val list = escortListVo.escortFiles
        // Only the first file is used as the cover; with no files, both the cover and the video
        // icon become INVISIBLE, so they still keep their layout space.
        if (!list.isNullOrEmpty()) {
            when (list[0].type) {
                1  -> {
                    // 视频：本次加载使用取帧配置，并显示播放图标
                    val requestManager = Glide.with(mBinding.mIvImg)
                    // For type 1, the config from EscortCallbacks.newConfig() is merged with the
                    // same 161x162dp size and 9 corner rounding used for images, and the play icon
                    // is then shown over it.
                    val videoOptions = EscortCallbacks.newConfig().apply(RequestOptions().override(activity.dip(161), activity.dip(162)).transform(CenterCrop(), RoundedCornerTransform(9)))
                    requestManager.load(MediaFileUtils.toFullUrl(list[0].url)).apply(videoOptions).into(mBinding.mIvImg)
                    mBinding.mIvVideo.visibility = View.VISIBLE
                }
                else ->{
                    Glide.with(mBinding.mIvImg)
                        .load(MediaFileUtils.toFullUrl(list[0].url))
                        .override(activity.dip(161), activity.dip(162))
                        .transform(CenterCrop(), RoundedCornerTransform(9))
                        .into(mBinding.mIvImg)
                    mBinding.mIvVideo.visibility = View.INVISIBLE
                }
            }
            mBinding.mIvImg.visibility = View.VISIBLE
        } else {
            mBinding.mIvVideo.visibility = View.INVISIBLE
            mBinding.mIvImg.visibility = View.INVISIBLE
        }
        mBinding.mTvContent.text = escortListVo.title ?: ""
        mBinding.mTvTopic.text = escortListVo.topicNameText ?: ""

        if (!escortListVo.cityDesc.isNullOrBlank()) {
            mBinding.mTvAddress.text = escortListVo.cityDesc
            mBinding.mTvAddress.visibility = View.VISIBLE
        } else {
            mBinding.mTvAddress.visibility = View.INVISIBLE
        }
        if (!escortListVo.timeDesc.isNullOrBlank()) {
            mBinding.mTvTimeRange.text = escortListVo.timeDesc
            mBinding.mTvTimeRange.visibility = View.VISIBLE
        } else {
            // The text is cleared as well as hidden because the set-top handler reads
            // mTvTimeRange's text, so a stale value would otherwise be sent for a work without
            // timeDesc.
            mBinding.mTvTimeRange.text = ""
            mBinding.mTvTimeRange.visibility = View.INVISIBLE
        }
        // Both the action group and the coupon image are hidden first so that exactly one of them
        // is made visible by the branch below.
        mBinding.mGroupAction.visibility = View.GONE
        mBinding.mIvCoupon.visibility = View.GONE
        // Styles 1 and 2 differ only in text colour and both use listSetImg and listSetStr; style
        // 3 shows the creator's photo and name instead; any other value, including null, shows
        // only the coupon image loaded from listSetImg.
        when (escortListVo.listShowStyle) {
            1 -> {
                Glide.with(mBinding.mIvAction)
                    .load(MediaFileUtils.toFullUrl(escortListVo.listSetImg)).override(activity.dip(16), activity.dip(16))
                    .centerInside()
                    .into(mBinding.mIvAction)
                mBinding.mTvAction.text = escortListVo.listSetStr ?: ""
                mBinding.mTvAction.setTextColor(Color.parseColor("#26A1FF"))
                mBinding.mGroupAction.visibility = View.VISIBLE
            }
            2 -> {
                Glide.with(mBinding.mIvAction)
                    .load(MediaFileUtils.toFullUrl(escortListVo.listSetImg)).override(activity.dip(16), activity.dip(16))
                    .centerInside()
                    .into(mBinding.mIvAction)
                mBinding.mTvAction.text = escortListVo.listSetStr ?: ""
                mBinding.mTvAction.setTextColor(Color.parseColor("#F66725"))
                mBinding.mGroupAction.visibility = View.VISIBLE
            }
            3 -> {
                Glide.with(mBinding.mIvAction)
                    .load(MediaFileUtils.toFullUrl(escortListVo.userBaseVo?.photo))
                    .override(activity.dip(16), activity.dip(16))
                    .transform(CenterCrop(), CenterInside())
                    .into(mBinding.mIvAction)
                mBinding.mTvAction.text = escortListVo.userBaseVo?.name ?: ""
                mBinding.mTvAction.setTextColor(Color.parseColor("#666666"))
                mBinding.mGroupAction.visibility = View.VISIBLE
            }
            else ->{
                Glide.with(mBinding.mIvCoupon)
                    .load(MediaFileUtils.toFullUrl(escortListVo.listSetImg))
                    .fitCenter()
                    .into(mBinding.mIvCoupon)
                mBinding.mIvCoupon.visibility = View.VISIBLE
            }
        }

        // A null likeNum is passed as 0.
        mBinding.mLikeView.bindData(escortListVo.isLike == 1, escortListVo.likeNum ?: 0)

        // A comment count of null or 0 leaves the label empty rather than showing "0".
        if (escortListVo.commentNum != null && escortListVo.commentNum != 0) {
            mBinding.mTvComment.text = escortListVo.commentNum.toString()
        } else {
            mBinding.mTvComment.text = ""
        }
        // The seal image is loaded at 69x69dp and its group is shown only when sealUrl has
        // non-blank text.
        if(!escortListVo.sealUrl.isNullOrBlank()){
            Glide.with(mBinding.mIvMatte).load(MediaFileUtils.toFullUrl(escortListVo.sealUrl)).override(activity.dip(69), activity.dip(69)).centerInside()
                .into(mBinding.mIvMatte)
            mBinding.mGroupMatte.visibility = View.VISIBLE
        }else{
            mBinding.mGroupMatte.visibility = View.GONE
        }

    }
    init {
        // Every handler below is registered through setThrottledClickListener with the same 500
        // interval, and most return without action while no work with an id is bound.
        itemView.setThrottledClickListener({
            val id = mWork?.id ?: return@setThrottledClickListener
            IntentNavigator.openAccompanyDetail(activity, id, mWork?.escortListVo?.type)
        }, 500L)
        mBinding.mIvSettingTop.setThrottledClickListener({
            // TopData is built from the current work: the first file's url as image, the first end
            // city, sceneType 2, and the time string taken from the label that bind filled, so
            // this handler depends on bind having run for this work.
            val data = TopData()
            data.id = mWork?.escortListVo?.id
            data.content = mWork?.escortListVo?.remark
            data.img = mWork?.escortListVo?.escortFiles?.getOrNull(0)?.url
            data.endCity = mWork?.escortListVo?.escortEndCities?.getOrNull(0)?.city
            data.time = mBinding.mTvTimeRange.text.toString()
            data.sceneType = 2
            activity.startActivity<TopPurchaseActivity>("topData" to data)
        }, 500L)
        mBinding.mIvEdit.setThrottledClickListener({
            val id = mWork?.id ?: return@setThrottledClickListener
            activity.startActivity<PublishTogetherActivity>("id" to id)
        }, 500L)
        mBinding.mIvDelete.setThrottledClickListener({
            val id = mWork?.id ?: return@setThrottledClickListener
            // The adapter is held under the RecyclerView.Adapter type, so this check is needed
            // before deleteWork can be called; layoutPosition passes the row's current position in
            // the layout.
            if (this.pAdapter is AdapterMineHomePageWorks) {
                this.pAdapter.deleteWork(id, layoutPosition, 1)
            }
        }, 500L)
        mBinding.mIvShare.setThrottledClickListener({
            val id = mWork?.id ?: return@setThrottledClickListener
            HttpToolkit.executeRequest(activity) {
                getShareTemplate(id)
            }
        }, 500L)
        mBinding.mLikeView.setThrottledClickListener({
            val id = mWork?.id ?: return@setThrottledClickListener
            val view = mBinding.mLikeView
            // The like view is disabled before the request is sent; only the error callback here
            // turns it back on.
            view.isEnabled = false
            HttpToolkit.executeRequestWithError(activity, {
                accompanyLikeClick(id, view)
            }, {
                view.isEnabled = true
            })
        }, 500L)
        mBinding.mTvComment.setThrottledClickListener({
            val id = mWork?.id ?: return@setThrottledClickListener
            // Opens the comment dialog for this work, passing the creator id, or 0 when it is
            // missing, and query type 2.
            CommentDialog.newInstance(CommentQuery(id, mWork?.escortListVo?.createUserId ?: 0L, 2)).show(activity.supportFragmentManager, "")
        }, 500L)
        // Returning true consumes the long press, so copying the title does not also fire the
        // click that opens the detail.
        mBinding.mTvContent.setOnLongClickListener {
            mWork?.escortListVo?.title?.let { title ->
                ClipboardUtils.copyAndToast(activity, title)
            }
            true
        }
        mBinding.mTvContent.setThrottledClickListener({
            // 打开详情
            mBinding.root.callOnClick()
        }, 500L)
        mBinding.mTvReason.setThrottledClickListener({
            // Tapping the reason text opens customer service when logged in; otherwise it shows a
            // toast and goes to login.
            if (SharePrefData.isLogin) {
                CustomerServiceLauncher.startCustomerService(activity)
            } else {
                EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", activity)
            }
        }, 500L)
        mBinding.mIvRecall.setThrottledClickListener({
            val id = mWork?.id ?: return@setThrottledClickListener
            // The recall is sent only after confirmation; cancelling does nothing.
            CenterDialog(activity, "操作确认", true, "确认是否撤回内容", "取消", "确认", object : CenterDialog.DialogListener {
                override fun onCancelClick() {
                }

                // Only the confirm button triggers the recall.
                override fun onConfirmClick(dialog: CenterDialog) {
                    recall(id)
                }
            }).show()
        }, 500L)
        mBinding.mIvCopy.setThrottledClickListener({
            val id = mWork?.id ?: return@setThrottledClickListener
            // Records a tracking point, then opens the publish screen with the work id and isCopy
            // set to true.
            PointTracker.track("my_fabu_fuzhi_click", activity)
            val intent = Intent(activity, PublishTogetherActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("isCopy", true)
            activity.startActivity(intent)
        }, 500L)
    }

    /**
     * Sends the recall request for the given id with the fixed argument 5; the result is handled
     * inside HttpToolkit.executeRequest and its block.
     */
    fun recall(id: Long) {
        HttpToolkit.executeRequest(activity) {
            accompanyRecall(id, 5)
        }
    }

    /**
     * 开启倒计时
     */
    fun startCountdown() {
        val placementTime = mWork?.placementTime ?: 0L
        // The countdown runs only for the owner's own works with status 1 whose placementTime lies
        // in the future; a missing placementTime counts as 0 and so also hides the group.
        if (placementTime <= System.currentTimeMillis() || isOther || mWork?.escortListVo?.status != 1) {
            mBinding.mGroupCountdown.visibility = View.GONE
            return
        }
        // Remaining time is measured once here; after that the timer ticks every 1000 ms until it
        // reaches zero.
        val millis = placementTime - System.currentTimeMillis()
        mCountdown = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The group is hidden until the first tick, so it never shows with blank values.
                if (mBinding.mGroupCountdown.visibility != View.VISIBLE) {
                    mBinding.mGroupCountdown.visibility = View.VISIBLE
                }
                val seconds = millisUntilFinished / 1000
                val dayValue = (seconds / (60 * 60 * 24)).toString()
                // Hours wrap at 24 only when at least one day remains: 90061 s gives 1 day, 1 h, 1
                // min and 1 s, while 7322 s gives day 0 and 2 h, 2 min, 2 s, because the hour is
                // then seconds / 3600.
                val hourValue =
                    if (dayValue == "0") (seconds / (60 * 60)).toString() else (((seconds % (60 * 60 * 24)) / (60 * 60))).toString()
                val minuteValue = ((seconds % (60 * 60)) / 60).toString()
                val secondValue = (seconds % 60).toString()
                mBinding.mTvDayValue.text = dayValue
                mBinding.mTvHourValue.text = hourValue
                mBinding.mTvMinuteValue.text = minuteValue
                mBinding.mTvSecondValue.text = secondValue
            }

            override fun onFinish() {
                // When the placement time is reached, the countdown group is hidden.
                mBinding.mGroupCountdown.visibility = View.GONE
            }
        }.also { it.start() }
    }

    /**
     * 停止倒计时
     */
    fun stopCountdown() {
        // Cancelling before clearing the field stops later onTick calls from writing into a
        // binding that may by then show another work.
        mCountdown?.cancel()
        mCountdown = null
    }

    /**
     * 停止倒计时
     */
    fun release() {
        // Does the same as stopCountdown: cancels any running timer and clears the field.
        mCountdown?.cancel()
        mCountdown = null
    }

}
