/*
 * Binds one Work into a post card and wires the card's tap actions. bind stores the work in mWork
 * and fills the views from its issueListVo. The listeners, set once in init, read mWork at tap
 * time, so they act on whichever item was bound last. isOther chooses between the visitor layout
 * and the owner layout, which adds a review-state badge and edit and delete controls. The share,
 * comment, like and reason taps first check SharePrefData.isLogin and call
 * EscortCallbacks.showToastAndLogin instead when the user is not logged in.
 */
package com.pelsalio.moyu.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.PostItemBinding
import app.ids.DrawableIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.AdapterMineHomePageWorks
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.ShareDialog
import com.pelsalio.moyu.widget.dialog.comment.CommentDialog
import com.pelsalio.moyu.ext.dip

class WorkViewHolder3(
    val activity: BaseActivity,
    val mBinding: PostItemBinding,
    pAdapter: AdapterMineHomePageWorks,
    private val isOther: Boolean,
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Holds the last bound item and stays null until bind runs. Every listener returns early while
     * it, or the id that listener needs, is null.
     */
    var mWork: Work? = null
    private val pAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> = pAdapter

    fun bind(work: Work) {
        mWork = work
        mBinding.apply {
            val issueListVo = work.issueListVo
            // When issueListVo is null, no view in the card is updated, so the card keeps whatever
            // the holder showed before.
            issueListVo?.let { issue ->
                mTvTime.text = work.createTimeStr ?: ""
                mTvFoldContent.setText(issue.info ?: "")
                // Visitors see the action buttons. The state icon is INVISIBLE rather than GONE,
                // so it still takes its layout space.
                if (this@WorkViewHolder3.isOther) {
                    mIvState.visibility = View.INVISIBLE
                    mIvDelete.visibility = View.GONE
                    mGroupButton.visibility = View.VISIBLE
                } else {
                    // The draft flag is checked before the review state, so a draft shows the
                    // draft badge and the edit group whatever its state value is.
                    if (work.isDraft == true) {
                        mIvState.setImageResource(DrawableIds.r_cg)
                        mGroupButton.visibility = View.GONE
                        mGroupEdit.visibility = View.VISIBLE
                        mTvReason.text = ""
                        mViewState.visibility = View.VISIBLE
                    } else when(issue.state) {
                        0 -> {
                            mIvState.setImageResource(DrawableIds.r_ytg)
                            mGroupButton.visibility = View.VISIBLE
                            mGroupEdit.visibility = View.GONE
                            mViewState.visibility = View.GONE
                        }
                        1 -> {
                            mIvState.setImageResource(DrawableIds.r_wtg)
                            mGroupButton.visibility = View.GONE
                            mGroupEdit.visibility = View.VISIBLE
                            mTvReason.text = "未通过原因：" + work.rejectReason
                            mViewState.visibility = View.VISIBLE
                        }
                        2 -> {
                            mIvState.setImageResource(DrawableIds.r_shz)
                            mGroupButton.visibility = View.GONE
                            mGroupEdit.visibility = View.GONE
                            mTvReason.text = ""
                            mViewState.visibility = View.VISIBLE
                        }
                    }
                    mIvState.visibility = View.VISIBLE
                    mIvDelete.visibility = View.VISIBLE
                }
                // The cover is decoded at 177 by 238 dp, converted through dip, then
                // center-cropped and given rounded corners of 12.
                Glide.with(mIvImg)
                    .load(MediaFileUtils.toFullUrl(issue.coverUrl))
                    .override(activity.dip(177), activity.dip(238))
                    .transform(CenterCrop(), RoundedCornerTransform(12))
                    .into(mIvImg)
                // A null like flag counts as not liked, and a null count counts as 0.
                mLikeView.bindData(issue.isLike == true, issue.likeNum ?: 0)
                // Zero comments show an empty label instead of "0", and a null count also gives
                // "". A count of 5 shows "5".
                if (issue.remarkNum == 0) {
                    mTvComment.text = ""
                } else {
                    mTvComment.text = (issue.remarkNum ?: "").toString()
                }
            }

        }
    }

    init {
        mBinding.root.setThrottledClickListener({
            val id = mWork?.id ?: return@setThrottledClickListener
            // The detail page URL carries the work id and the stored token as query parameters.
            val mDetailUrl =
                "https://www.travel-app.example/travels/detail?id=" + id + "&token=" + SharePrefData.mToken
            MoYuWebActivity.start(
                activity,
                mDetailUrl
            )
        }, 500L)
        mBinding.mIvEdit.setThrottledClickListener({
            val id = mWork?.id ?: return@setThrottledClickListener
            // The edit link is built from a relative path plus the id and the token.
            val mDetailUrl = "travels/edit?id=" + id + "&token=" + SharePrefData.mToken
            MoYuWebActivity.start(
                activity,
                "" + mDetailUrl
            )
        }, 500L)
        mBinding.mIvDelete.setThrottledClickListener({
            val workId =
                mWork?.id ?: return@setThrottledClickListener
            if (pAdapter is AdapterMineHomePageWorks) {
                // The adapter position is read from layoutPosition at tap time, not at bind.
                pAdapter.deleteWork(workId, layoutPosition, 0)
            }
        }, 500L)
        mBinding.mIvShare.setThrottledClickListener({
            // Not logged in: prompt instead of opening the dialog
            if (!SharePrefData.isLogin) {
                EscortCallbacks.showToastAndLogin(ToastHelper, "", activity)
                return@setThrottledClickListener
            }
            mWork?.issueListVo?.let {
                ShareDialog(it, activity).show()
            }
        }, 500L)
        mBinding.mTvComment.setThrottledClickListener({
            if (!SharePrefData.isLogin) {
                EscortCallbacks.showToastAndLogin(ToastHelper, "", activity)
                return@setThrottledClickListener
            }
            mWork?.issueListVo?.let {
                // The comment dialog needs both the issue id and its author id, and a missing one
                // cancels the tap.
                val id = it.id ?: return@setThrottledClickListener
                val userId = it.userId ?: return@setThrottledClickListener
                val mQuery = CommentQuery(id, userId, 0)
                val dialog = CommentDialog.newInstance(mQuery)
                dialog.show(activity.supportFragmentManager, "")
            }
        }, 500L)
        mBinding.mLikeView.setThrottledClickListener({
            if (!SharePrefData.isLogin) {
                EscortCallbacks.showToastAndLogin(ToastHelper, "", activity)
                return@setThrottledClickListener
            }
            // The request uses the work's own id, while the current liked flag is read from
            // issueListVo.
            val issueId =
                mWork?.id ?: return@setThrottledClickListener
            val liked =
                mWork?.issueListVo?.isLike == true
            // The like view is disabled before the request so further taps are ignored. Only the
            // error callback shown here re-enables it, and likeClick receives the view and this
            // holder.
            mBinding.mLikeView.isEnabled = false
            HttpToolkit.executeRequestWithError(activity, {
                // The second argument is 1 when the work is already liked and 0 otherwise.
                likeClick(issueId, if (liked) 1 else 0, mBinding.mLikeView, this@WorkViewHolder3) },
                { mBinding.mLikeView.isEnabled = true }
            )
        }, 500L)
        mBinding.mTvReason.setThrottledClickListener({
            if (!SharePrefData.isLogin) {
                EscortCallbacks.showToastAndLogin(ToastHelper, "", activity)
                return@setThrottledClickListener
            }
            // Tapping the reason line opens customer service.
            CustomerServiceLauncher.startCustomerService(activity)
        }, 500L)
    }
}
