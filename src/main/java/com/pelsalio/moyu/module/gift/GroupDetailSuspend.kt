/*
 * Fetches a bargain chat group by its group number and writes the result into the host activity's
 * state and views. It stores the group data and fills a view flipper with one inflated row per
 * success record. It then shows the minimum initial price and branches on the group status and on
 * whether a bargain order exists. For an active group with a future end time, it builds the nested
 * countdown timer, hands it to the activity and starts it. The timer shows the remaining time each
 * second and switches the screen to the finished state when it runs out.
 */
package com.pelsalio.moyu.module.gift

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import de.hdodenhof.circleimageview.CircleImageView

internal class GroupDetailSuspend(
    private val groupNo: String, private val activity: InviteFriendsGiftActivity
) {

    suspend fun load() {
        val resp = MoyuApiService.getBargainChatGroup(groupNo)
        // Any code other than 200 leaves the screen unchanged, because there is no else branch.
        if (resp.code == 200) {
            val groupActivity = resp.data
            // The activity receives the data even when it is null, before any view is touched.
            activity.setGroupActivity(groupActivity)
            val vos = groupActivity?.successVos
            // With a null or empty list, the flipper keeps its existing rows and its visibility is
            // not changed.
            if (!vos.isNullOrEmpty()) {
                // Old rows are cleared first, so calling load again does not duplicate entries.
                activity.mBinding.mViewFlipper.removeAllViews()
                vos.forEach { v ->
                    val add = activity.layoutInflater.inflate(
                        LayoutIds.view_group_activity_success_user, null
                    )
                    // The three text views are asserted non-null and throw if the layout lacks
                    // them; the avatar view is passed to Glide without a check.
                    val mTvTime = add.findViewById<TextView>(ViewIds.mTvTime)!!
                    val mTvAddCash = add.findViewById<TextView>(ViewIds.mTvAddCash)!!
                    val mTvContent = add.findViewById<TextView>(ViewIds.mTvContent)!!
                    val mCivUserIcon = add.findViewById<CircleImageView>(ViewIds.mCivUserIcon)
                    Glide.with(activity).load(MediaFileUtils.toFullUrl(v.user?.photo)).centerCrop()
                        .into(mCivUserIcon)
                    mTvTime.text = DateUtils.formatDotDateNullable(v.createTime)
                    mTvAddCash.text = "+${PriceUtils.round(v.price)}元"
                    mTvContent.text = v.desc ?: ""
                    activity.mBinding.mViewFlipper.addView(add)
                }
                activity.mBinding.mViewFlipper.setAutoStart(true)
                activity.mBinding.mViewFlipper.startFlipping()
                activity.mBinding.mViewFlipper.visibility = View.VISIBLE
            }
            // The price label and the activity's minimum price are set even when the group data is
            // null.
            activity.mBinding.mTvCash.text = "${PriceUtils.round(groupActivity?.minInitialPrice)}"
            activity.setMinInitialPrice(groupActivity?.minInitialPrice)
            // Only status 1 counts as active; any other status, or a null group, goes to the
            // finished branch.
            if (groupActivity != null && groupActivity.status == 1) {
                // The timer length is the end time minus the current time in milliseconds. For
                // example, an end time 90,000 ms ahead gives a 90,000 ms timer that ticks every
                // 1000 ms.
                if (groupActivity.endTime != null && groupActivity.endTime!! > System.currentTimeMillis()) {
                    activity.setCountDownTimer(
                        GroupCountdownTimer(
                            activity, groupActivity.endTime!! - System.currentTimeMillis()
                        )
                    )
                    activity.countDownTimer?.start()
                }
                // With no bargain order, the start view and tip are shown and a bargain is loaded
                // by group id; a null id loads nothing.
                if (groupActivity.bargainOrder == null) {
                    activity.mBinding.mSvgViewStart.visibility = View.VISIBLE
                    activity.mBinding.mTvTip.visibility = View.VISIBLE
                    groupActivity.id?.let { id ->
                        activity.loadBargain(id.toLong())
                    }
                } else {
                    // Invite records are loaded by the order id in a separate request, independent
                    // of the order status below.
                    groupActivity.bargainOrder?.let { bor ->
                        bor.id?.let { id ->
                            HttpToolkit.executeRequest(activity) {
                                InviteFriendsRecordsLoader(id.toLong(), activity).load()
                            }
                        }
                        // Status 0 shows the remaining amount and the progress; status 4 shows the
                        // start view with a full progress bar; other statuses change none of these
                        // views.
                        if (bor.status == 0) {
                            activity.setSurplusPrice(bor.surplusPrice)
                            activity.mBinding.mTvPeopleNum.text =
                                "仅差${PriceUtils.formatDecimal(bor.surplusPrice)}元"
                            activity.updateProgress(bor.surplusPrice, bor.price)
                            activity.mBinding.mSvgView.visibility = View.VISIBLE
                        } else if (bor.status == 4) {
                            activity.mBinding.mSvgViewStart.visibility = View.VISIBLE
                            activity.mBinding.mProgressBar.progress = 100
                            activity.mBinding.mProgressBar.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                //否则代表结束了
                activity.mBinding.mIvFinish.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Counts down from the given milliseconds with a 1000 ms tick.
     */
    class GroupCountdownTimer(private val activity: InviteFriendsGiftActivity, millis: Long) :
        CountDownTimer(millis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            if (activity.mBinding.mTvFailureTime.visibility != View.VISIBLE) {
                activity.mBinding.mTvFailureTime.visibility = View.VISIBLE
            }
            // Milliseconds are cut to whole seconds before formatting; for example, 90,500 ms
            // becomes 90.
            EscortCallbacks.setConcatText(
                DateUtils.formatDuration((millisUntilFinished / 1000)), "现金失效",
                activity.mBinding.mTvFailureTime
            )
        }

        /**
         * INVISIBLE hides both views but keeps their layout space, while the finished image is
         * shown.
         */
        override fun onFinish() {
            activity.mBinding.mSvgView.visibility = View.INVISIBLE
            activity.mBinding.mSvgViewStart.visibility = View.INVISIBLE
            activity.mBinding.mIvFinish.visibility = View.VISIBLE
        }
    }
}
